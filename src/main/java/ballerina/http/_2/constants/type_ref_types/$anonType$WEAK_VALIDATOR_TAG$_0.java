/*
 * Provides a lazily constructed type reference whose referred type is a finite type containing one
 * string constant, with annotation data processed afterward. Construction runs under the shared
 * type-initializing lock, guarded by volatile initialized and initializing flags. It completes
 * only when loadAnnotations, registered through TypeInitializer, runs.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s40;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@link BTypeReferenceType} represents $anonType$WEAK_VALIDATOR_TAG$_0 type in ballerina.
 */
public class $anonType$WEAK_VALIDATOR_TAG$_0 {

    /**
     * Single instance per class; get() mutates it in place by setting its referred type rather
     * than replacing it.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$WEAK_VALIDATOR_TAG$_0", m0.m0, 6, true);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$WEAK_VALIDATOR_TAG$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Without this check, a nested call on the same thread would pass the reentrant lock and
        // repeat construction.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }

            initializing = true;
            // The set keeps insertion order and holds one element, giving the finite type a single
            // allowed value.
            Set<Object> values = new LinkedHashSet<>();
            values.add(s40.s);
            type.setReferredType(new BFiniteType("$anonType$WEAK_VALIDATOR_TAG$_0", "WEAK_VALIDATOR_TAG",
                                                 values, 6));
            TypeInitializer.loadTypeAnnotations($anonType$WEAK_VALIDATOR_TAG$_0::loadAnnotations);
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Processes annotation data against the type, then marks it built; clearing initializing last
     * keeps at least one flag true once building has begun.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
