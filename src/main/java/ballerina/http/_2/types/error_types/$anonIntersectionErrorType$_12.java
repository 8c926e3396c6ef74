/*
 * Builds the error type t on first request. Under TypeInitializer's global lock, get() sets its
 * detail type to a newly made map type over Cloneable and adds three type ids, then passes
 * loadAnnotations to TypeInitializer. The thread doing the build can call get() again and receive
 * t as it stands, which avoids recursion. Other threads take the fast path only after
 * loadAnnotations has set initialized.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_12 {

    /**
     * Read outside the lock, hence volatile; written only in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    /**
     * True only between the start of the build and loadAnnotations.
     */
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_12() {

    }

    /**
     * Order matters: annotations go onto t before it is published as initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_12", m0.m0);

    public static BErrorType get() {
        if (initialized) {
            return $anonIntersectionErrorType$_12.t;
        }
        // The lock-ownership test keeps other threads from seeing the unfinished t.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonIntersectionErrorType$_12.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked inside the lock in case a competing thread has already finished.
            if (!initialized) {
                initializing = true;

                BErrorType errType = $anonIntersectionErrorType$_12.t;

                // The Cloneable-constrained map type is made fresh for this error type.
                errType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                // Three ids; PayloadBindingError and ListenerError are passed true, and Error is
                // passed false.
                BTypeIdSet errTypeIdSet = new BTypeIdSet();
                errTypeIdSet.add(m0.m0, "PayloadBindingError", true);
                errTypeIdSet.add(m0.m0, "ListenerError", true);
                errTypeIdSet.add(m0.m0, "Error", false);
                errType.setTypeIdSet(errTypeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_12::loadAnnotations);
            }
        } finally {
            // The finally block releases the lock on both success and failure.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonIntersectionErrorType$_12.t;
    }
}
