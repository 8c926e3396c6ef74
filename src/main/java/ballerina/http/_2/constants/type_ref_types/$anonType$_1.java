/*
 * Lazily resolves a type reference to the record type of the same simple name in the record_types
 * package. Unlike the annotated variants, get() registers no annotation callback and sets both
 * volatile flags itself while still holding the shared type-initializing lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * {@link BTypeReferenceType} represents $anonType$_1 type in ballerina.
 */
public class $anonType$_1 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$_1", m0.m0, 6, false);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$_1() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // A nested call on the same thread during construction receives the reference before its
        // target is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.http._2.types.record_types.$anonType$_1.get());
            TypeInitializer.loadTypeAnnotations();
            // initialized is written before initializing is cleared, so once building starts the
            // two never read false together.
            initialized = true;
            initializing = false;
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
