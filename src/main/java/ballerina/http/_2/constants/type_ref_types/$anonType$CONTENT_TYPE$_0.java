/*
 * Lazily builds a type reference whose referred type is a finite type holding only s136.s, then
 * attaches annotation data to it. get() does the build under the runtime's global
 * type-initialization lock and hands loadAnnotations to TypeInitializer. Only that callback marks
 * initialization done.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s136;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CONTENT_TYPE$_0 {

    private $anonType$CONTENT_TYPE$_0() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$CONTENT_TYPE$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Lets the thread that is already building types get the reference back without blocking
        // on itself; other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s136.s);
                typeRef.setReferredType(new BFiniteType("$anonType$CONTENT_TYPE$_0", "CONTENT_TYPE", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$CONTENT_TYPE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * The flags change only after annotations are processed, so the first check in get() never
     * returns a reference that is missing them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
