/*
 * Creates one error type and fills it in lazily on the first get(). The detail type is taken from
 * $anonType$_29.get(), and eight type ids are attached: three added with true and five with false.
 * Setup runs under TypeInitializer's global lock. The finished flag is set only by
 * loadAnnotations, which setup hands to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_29;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_36 {

	private static volatile boolean initialized = false;

    /**
     * True from the start of setup until loadAnnotations clears it. Paired with the lock-holder
     * check, it marks a call made from inside this class's own setup.
     */
    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_36() {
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
        // A re-entrant call from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_29.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m8.m8, "NotFoundError", true);
                set.add(m0.m0, "InternalError", true);
                set.add(m0.m0, "ServiceDispatchingError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_36::loadAnnotations);
            }
        } finally {
            // Placed in finally so the lock is released even when a step above throws. In that
            // case initialized is still false, so a later call takes the lock and runs the setup
            // again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		t = new BErrorType("$anonIntersectionErrorType$_36",m0.m0);
	}
}
