/*
 * Lazily resolves a type reference to the record type $anonType$return$next$_0 in the record_types
 * package. get() offers a volatile fast path and builds under the shared type-initializing lock.
 * It marks completion itself because no annotation callback is registered.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$return$next$_0 type in ballerina.
 */
public class $anonType$return$next$_0 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$return$next$_0", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$return$next$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Recursion on the building thread receives the reference before its target is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock may arrive after construction finished.
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$return$next$_0.get());
            TypeInitializer.loadTypeAnnotations();
            // initialized is set before initializing is cleared, so the flags are never both false
            // after building starts.
            initialized = true;
            initializing = false;
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
