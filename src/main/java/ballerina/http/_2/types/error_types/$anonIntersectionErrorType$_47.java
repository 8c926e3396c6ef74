/*
 * Completes, on first use, the error type t called "$anonIntersectionErrorType$_47" by setting its
 * detail type from $anonType$_40 and a set of seven type ids. get() runs this setup under
 * TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK, then gives loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies annotation data to t and sets
 * initialized, which is what later get() calls test to return without locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_40;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_47 {
    /**
     * Volatile because get() reads it without holding the lock while loadAnnotations may write it
     * from another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonIntersectionErrorType$_47() {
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
            if (initialized) {
                return t;
            }
            initializing = true;
            // The detail type is fetched only now, after initializing is raised, so a lookup that
            // leads back here on this thread ends at the earlier recursion check.
            t.setDetailType($anonType$_40.get());
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m0.m0, "ResourceDispatchingError", true);
            typeIdSet.add(m8.m8, "NotAcceptableError", true);
            typeIdSet.add(m8.m8, "StatusCodeError", false);
            typeIdSet.add(m0.m0, "ListenerError", false);
            typeIdSet.add(m8.m8, "4XXStatusCodeError", false);
            typeIdSet.add(m0.m0, "Error", false);
            typeIdSet.add(m0.m0, "RequestDispatchingError", false);
            t.setTypeIdSet(typeIdSet);

            TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_47::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Exists as soon as the class is loaded, before get() attaches its detail type and ids, which
     * is why a nested call can return it partly built.
     */
    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_47",
            m0.m0);
}
