/*
 * Lazily fills in the shared error type t: get() takes its detail type from $anonType$_21.get()
 * and builds a seven-id set, four under m0.m0 and three under m8.m8, with only the first passed
 * true, before handing loadAnnotations to TypeInitializer. A global type lock and the volatile
 * initialized and initializing flags coordinate threads and recursive calls.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_21;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_28 {
    private $anonIntersectionErrorType$_28() {
    }


    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load with its name and m0.m0, but holds no detail type or ids until get()
     * finishes setup.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_28", m0.m0);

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
        // A thread that finds setup unfinished waits here until the setup thread releases the
        // lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_21.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ListenerAuthzError", true);
                typeIdSet.add(m8.m8, "StatusCodeError", false);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m8.m8, "ForbiddenError", false);
                typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
                typeIdSet.add(m0.m0, "ListenerAuthError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_28::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
