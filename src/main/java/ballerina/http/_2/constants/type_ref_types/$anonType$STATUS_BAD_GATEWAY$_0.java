/*
 * Builds, on first use, the finite type behind a shared type reference; its value space is the
 * single long 502. Callers reach the finished reference through get(), which uses the initialized
 * flag as a fast path and the global lock for the one-time setup. The setup ends by registering
 * loadAnnotations, and that method is where readiness is finally recorded.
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

public class $anonType$STATUS_BAD_GATEWAY$_0 {
    private static volatile boolean initialized;
    /**
     * Set true before building and cleared only in loadAnnotations. Together with the
     * lock-ownership check in get(), it tells a nested call on the building thread apart from a
     * call on another thread, which must wait for the lock instead.
     */
    private volatile static boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$STATUS_BAD_GATEWAY$_0", m0.m0, 6, true);
    private $anonType$STATUS_BAD_GATEWAY$_0() {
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
                valueSpace.add(502L);
                typeRef.setReferredType(new BFiniteType("$anonType$STATUS_BAD_GATEWAY$_0", "STATUS_BAD_GATEWAY", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$STATUS_BAD_GATEWAY$_0::loadAnnotations);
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
