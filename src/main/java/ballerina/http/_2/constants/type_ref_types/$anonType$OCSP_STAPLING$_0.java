/*
 * Creates on first use a type reference to a single-value finite type built from the string
 * constant s523.s, then applies annotations to it. Concurrent callers take turns on
 * TypeInitializer's global lock inside get(). The initializing thread may re-enter and receive the
 * partly built object, and loadAnnotations, run via TypeInitializer, marks the type complete.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.strings.s523;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OCSP_STAPLING$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private $anonType$OCSP_STAPLING$_0() {}

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$OCSP_STAPLING$_0", m0.m0, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on lock() while another built the type finds initialized true
            // here if loadAnnotations has already run, and skips rebuilding.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$OCSP_STAPLING$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s523.s);
                type.setReferredType(new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$OCSP_STAPLING$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // initialized is written before initializing is cleared, so the fast path in get() is open
        // before the re-entrant path closes.
        initialized = true;
        initializing = false;
    }
}
