/*
 * Builds the shared WritingOutboundRequestHeadersError type t on first demand and returns the same
 * object on every call. get has a lock-free exit once initialized is true. A second exit returns
 * the half-built t to the thread already building it, detected through the initializing flag and
 * the global reentrant lock. The full path runs under that lock, sets a map detail type and the
 * type ids, then registers loadAnnotations. Only loadAnnotations, run by TypeInitializer, clears
 * initializing and sets initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingOutboundRequestHeadersError {

    private WritingOutboundRequestHeadersError() {
    }

    /**
     * Volatile because get reads it without the lock, so a completed build must be visible to
     * other threads.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Fields are filled in place by get, so this single instance is what every caller shares,
     * finished or not.
     */
    public static final BErrorType t = new BErrorType("WritingOutboundRequestHeadersError", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread building the type gets it as it stands
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check inside the lock keeps two threads that both missed the fast path from
            // building the type twice.
            if (!initialized) {
                initializing = true;
                BErrorType errorType = t;
                // The detail is a map constrained to the Cloneable union type, fetched through
                // that type's own get.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "WritingOutboundRequestHeadersError", true);
                typeIdSet.add(m0.m0, "OutboundRequestError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                errorType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(WritingOutboundRequestHeadersError::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the global lock is released even if building the type
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }
}
