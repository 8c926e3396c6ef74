/*
 * Lazily builds one shared type reference whose target is a finite type holding a single string
 * value, then attaches annotation data. get() guards construction with the shared
 * type-initializing lock and two volatile flags, and the loadAnnotations callback it registers,
 * not get() itself, marks the type built.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s344;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@link BTypeReferenceType} represents $anonType$URL_TYPE_4$_0 type in ballerina.
 */
public class $anonType$URL_TYPE_4$_0 {

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$URL_TYPE_4$_0", m0.m0, 6, true);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$URL_TYPE_4$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Same-thread re-entry during construction gets the unfinished object instead of building
        // it a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished while this one
            // waited.
            if (initialized) {
                return type;
            }

            initializing = true;
            // One-member insertion-ordered set, so the finite type admits exactly one value.
            Set<Object> values = new LinkedHashSet<>();
            values.add(s344.s);
            type.setReferredType(new BFiniteType("$anonType$URL_TYPE_4$_0", "URL_TYPE_4", values, 6));
            TypeInitializer.loadTypeAnnotations($anonType$URL_TYPE_4$_0::loadAnnotations);
            return type;

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * initialized is set before initializing is cleared, so once building has started the two
     * flags never read false together.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
