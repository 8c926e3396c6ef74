/*
 * Resolves on demand a type reference to the same-named record type in the record_types package
 * and caches it. The first unlocked check of the volatile initialized flag is the fast path.
 * Otherwise the shared type-initializing lock is taken, the target is set, and both flags are
 * updated inside get() because no annotation callback is used.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$mutualSsl$ListenerSecureSocket$_0 type in ballerina.
 */
public class $anonType$mutualSsl$ListenerSecureSocket$_0 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$mutualSsl$ListenerSecureSocket$_0", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$mutualSsl$ListenerSecureSocket$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Only the lock holder may take this shortcut; other threads that see initializing must
        // wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$mutualSsl$ListenerSecureSocket$_0.get());
            TypeInitializer.loadTypeAnnotations();
            // Setting initialized first means a reader never observes both flags false once
            // building has started.
            initialized = true;
            initializing = false;
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
