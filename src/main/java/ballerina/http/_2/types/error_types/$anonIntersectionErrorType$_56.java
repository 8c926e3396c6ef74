/*
 * Lazily fills in the error type t. The static initializer names it, and get() sets its detail
 * type from $anonType$_49 and five type ids while holding the global type-initializing lock. It
 * then passes loadAnnotations to TypeInitializer, which flips initialized so later calls return
 * straight away.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_49;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_56 {

    public static final BErrorType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Only static members are used; no instances are made.
     */
    private $anonIntersectionErrorType$_56() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Lock-free fast path once annotations are loaded; the next branch serves same-thread
        // reentry during the build.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                // May reenter this get() on the same thread; initializing, already true, makes
                // that call return t early.
                t.setDetailType($anonType$_49.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // PayloadBindingStatusCodeClientError is the one id added with true; the other
                // four use false.
                typeIdSet.add(m0.m0, "PayloadBindingStatusCodeClientError", true);
                typeIdSet.add(m0.m0, "PayloadBindingError", false);
                typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", false);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_56::loadAnnotations);
            }
        } finally {
            // Runs on every path through the try, including a throw from the detail type lookup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static {
        t = new BErrorType("$anonIntersectionErrorType$_56", m0.m0);
    }
}
