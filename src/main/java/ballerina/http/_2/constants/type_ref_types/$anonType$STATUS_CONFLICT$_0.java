/*
 * Keeps a static type reference and, on the first get(), points it at a finite type that admits
 * the long 409. get() shares the global type lock with TypeInitializer and uses two volatile flags
 * to skip work. loadAnnotations processes annotations and records completion, and get() registers
 * it as the last setup step.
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

public class $anonType$STATUS_CONFLICT$_0 {
    private static volatile boolean initialized;
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_CONFLICT$_0", m0.m0, 6, true);
    /**
     * The constructor is private and empty, so the class is used only through its static get() and
     * loadAnnotations and is never instantiated from outside.
     */
    private $anonType$STATUS_CONFLICT$_0() {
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
                BTypeReferenceType typeRef = type;
                Set valueSpace = new LinkedHashSet();
                valueSpace.add(409L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_CONFLICT$_0", "STATUS_CONFLICT", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_CONFLICT$_0::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally, so the global lock is released even if construction of
            // the finite type fails.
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
