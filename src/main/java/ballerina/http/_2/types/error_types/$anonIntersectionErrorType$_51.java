/*
 * Lazily completes the error type t, "$anonIntersectionErrorType$_51" under m0.m0, with the detail
 * type from $anonType$_44 and three type ids. get() does the setup under TypeInitializer's global
 * lock, then hands loadAnnotations to TypeInitializer.loadTypeAnnotations, which applies
 * annotation data to t and sets initialized so that later calls return without locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_44;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_51 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_51() {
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

        // A recursive reference while this thread is still initializing gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked under the lock, since another thread may have finished setup while this
            // one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            t.setDetailType($anonType$_44.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            // One id is added with true, then two with false.
            typeIdSet.add(m0.m0, "StatusCodeResponseBindingError", true);
            typeIdSet.add(m0.m0, "ClientError", false);
            typeIdSet.add(m0.m0, "Error", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_51::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Exists from class load with only its name and m0.m0, so a nested get() can return it before
     * setup ends.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_51",
            m0.m0);
}
