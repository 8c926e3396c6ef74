/*
 * Sets up, on demand, the finite type behind a shared type reference; the type's single member is
 * the long 201. Fast-path, re-entry and locked checks in get() decide whether to build. The build
 * step sets the referred type and defers annotation processing and the final readiness flag to
 * loadAnnotations through TypeInitializer.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$STATUS_CREATED$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_CREATED$_0", m0.m0, 6, true);
    private $anonType$STATUS_CREATED$_0() {
    }
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call from this thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The local alias refers to the same static object, so setting its referred type
                // changes what every earlier holder of the reference sees.
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                // Long member; with a single element the finite type admits only this value.
                valueSpace.add(201L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_CREATED$_0", "STATUS_CREATED", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_CREATED$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type );
        initialized = true;
        initializing = false;
    }
}
