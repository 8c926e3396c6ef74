/*
 * Supplies a type reference whose target, the same-named record type in the record_types package,
 * is set on the first call to get(). Construction runs under the shared type-initializing lock
 * with volatile initialized and initializing flags. There is no annotation step, so get() marks
 * completion directly before releasing the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$certValidation$ListenerSecureSocket$_0 type in ballerina.
 */
public class $anonType$certValidation$ListenerSecureSocket$_0 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$certValidation$ListenerSecureSocket$_0", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$certValidation$ListenerSecureSocket$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Lets recursion on the building thread return the partly built reference instead of
        // constructing it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$certValidation$ListenerSecureSocket$_0.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;

        } finally {
            // The finally block releases the lock even when resolving the record type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
