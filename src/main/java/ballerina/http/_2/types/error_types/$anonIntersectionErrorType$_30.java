/*
 * Gives the shared error type t its detail type and ids on the first call to get(): the detail
 * comes from $anonType$_23.get(), and seven ids are added, four under m0.m0 and three under m8.m8,
 * only the first passed true. Setup runs under the global type lock; loadAnnotations, handed to
 * TypeInitializer, processes annotations and then marks the type ready.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_23;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_30 {
    private $anonIntersectionErrorType$_30() {
    }


    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_30", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // Fast path: once loadAnnotations has run, no lock is taken.
        if (initialized) {
            return t;
        }
        // Without this, the setup thread re-entering through a nested get() would rebuild t while
        // it is half built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_23.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "InternalListenerAuthzError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", false);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m8.m8, "ForbiddenError", false);
                typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                typeIdSet.add(m0.m0, "ListenerAuthError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_30::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
