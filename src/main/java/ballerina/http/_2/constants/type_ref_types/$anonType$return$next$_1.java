/*
 * Provides a singleton type reference, completed on the first call to get(), whose target is the
 * record type $anonType$return$next$_1 in the record_types package. Building happens under the
 * shared type-initializing lock. With no annotation step, get() sets both volatile flags before
 * unlocking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$return$next$_1 type in ballerina.
 */
public class $anonType$return$next$_1 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$return$next$_1", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$return$next$_1() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Other threads that see initializing must still wait for the lock; only the builder
        // itself may return early.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$return$next$_1.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;

        } finally {
            // Unlock sits in finally so a failure while resolving the target does not leave the
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
