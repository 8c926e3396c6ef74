/*
 * Gives a single static type reference for the finite type made of the one value 305, filled on
 * the first call to get. The build runs once under the runtime's global type lock, and
 * loadAnnotations, passed to TypeInitializer, processes annotation data and ends the in-progress
 * state.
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

/**
 * {@link $anonType$REDIRECT_USE_PROXY_305$_0} represents a Type Reference type in Ballerina.
 *
 */
public class $anonType$REDIRECT_USE_PROXY_305$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The object returned by every call to get; its referred type is set in place rather than
     * replaced.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$REDIRECT_USE_PROXY_305$_0", m0.m0, 6, true);

    private $anonType$REDIRECT_USE_PROXY_305$_0() {}

    public static BTypeReferenceType get() {
        // Lock-free once loadAnnotations has run.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> set = new LinkedHashSet<>();
                set.add(305l);
                type.setReferredType(
                        new BFiniteType("$anonType$REDIRECT_USE_PROXY_305$_0",
                        "REDIRECT_USE_PROXY_305",
                        set,
                        6));
                // Until this callback runs, initialized stays false and later calls keep taking
                // the lock.
                TypeInitializer.loadTypeAnnotations($anonType$REDIRECT_USE_PROXY_305$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set after processAnnotations so the fast path follows annotation processing.
        initialized = true;
        initializing = false;
    }

}
