/*
 * Lazily builds the structure of the shared error type t: under the global type lock, get() sets
 * the detail type from $anonType$_25.get(), adds four ids under m0.m0 with only the first passed
 * true, and registers loadAnnotations with TypeInitializer. Once that callback runs, initialized
 * is true and later calls return t without locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_25;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_32 {
    private $anonIntersectionErrorType$_32() {
    }


    private static volatile boolean initialized = false;

    /**
     * Read only together with the lock-owner check, so another thread seeing it true still waits
     * on the lock.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_32", m0.m0);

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
                t.setDetailType($anonType$_25.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ClientRequestError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "ApplicationResponseError", false);
                t.setTypeIdSet(typeIdSet);
                // Registered last, after the detail type and ids are in place on t.
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_32::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failing nested get() does not keep later type setups
            // blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
