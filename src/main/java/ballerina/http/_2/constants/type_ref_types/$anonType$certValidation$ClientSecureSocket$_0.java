/*
 * Lazily links a type reference to the record type of the same name in the record_types package,
 * fetched through that class's get(). A volatile flag provides the fast path and the shared
 * type-initializing lock serializes construction. get() sets both flags itself, since no
 * annotation callback is registered.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$certValidation$ClientSecureSocket$_0 type in ballerina.
 */
public class $anonType$certValidation$ClientSecureSocket$_0 {

    /**
     * Holds no target until get() first runs; every return from get() hands out this one instance.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$certValidation$ClientSecureSocket$_0", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$certValidation$ClientSecureSocket$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after lock() because a thread that waited may find construction
            // already finished.
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$certValidation$ClientSecureSocket$_0.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
