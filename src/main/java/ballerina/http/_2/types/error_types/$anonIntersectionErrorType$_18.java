/*
 * Provides the single BErrorType t, which the static initializer makes bare and the first get()
 * call finishes. Under TypeInitializer's global lock, get() sets the detail type from
 * $anonType$_14.get() and a nine-entry type-id set, then registers loadAnnotations through
 * TypeInitializer.loadTypeAnnotations. When loadAnnotations runs, it applies $annotation_data.v to
 * t and marks t initialized, after which get() returns without locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_14;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_18 {
    private static volatile boolean initialized;
    /**
     * True from the start of setup until loadAnnotations runs; together with lock ownership it
     * lets a re-entrant get() on the same thread return the partial t.
     */
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_18() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_18", m0.m0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_18.t;
                    type.setDetailType($anonType$_14.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // InternalPayloadValidationListenerError is the one id flagged true; the other
                    // eight, from m0.m0 and m8.m8, are flagged false.
                    typeIdSet.add(m0.m0, "InternalPayloadValidationListenerError", true);
                    typeIdSet.add(m0.m0, "PayloadBindingError", false);
                    typeIdSet.add(m0.m0, "ListenerError", false);
                    typeIdSet.add(m8.m8, "StatusCodeError", false);
                    typeIdSet.add(m0.m0, "InternalError", false);
                    typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    typeIdSet.add(m0.m0, "PayloadValidationError", false);
                    typeIdSet.add(m8.m8, "BadRequestError", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_18::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception from the detail-type or id setup cannot leave
            // other callers of the global lock blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
