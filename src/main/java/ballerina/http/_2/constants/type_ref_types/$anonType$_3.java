/*
 * Builds on first request a type reference that refers to the record type $anonType$_3, then
 * records it as initialized. The volatile initialized flag gives a lock-free fast path. All
 * construction runs under the shared type-initializing lock, and both flags are set inside get()
 * because no annotation callback is involved.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$_3 type in ballerina.
 */
public class $anonType$_3 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$_3", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$_3() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entry from the same thread mid-construction returns the partial reference rather than
        // building it twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$_3.get());
            // Called with no callback; the two lines after it are what mark the type built.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
