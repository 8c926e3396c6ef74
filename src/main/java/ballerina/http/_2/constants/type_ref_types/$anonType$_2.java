/*
 * Provides a once-built type reference whose target is the record type $anonType$_2 from the
 * record_types package, fetched through that class's get(). Construction happens under the shared
 * type-initializing lock. No annotation callback is registered, so get() marks the type built
 * directly.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$_2 type in ballerina.
 */
public class $anonType$_2 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$_2", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$_2() {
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
            // Another thread may have completed construction while this one was blocked on lock().
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$_2.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;

        } finally {
            // Released in finally so a failure while fetching the record type does not leave the
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
