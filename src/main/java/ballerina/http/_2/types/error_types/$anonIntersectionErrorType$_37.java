/*
 * Lazily completes an error type whose detail type is $anonType$_30.get() and whose id set holds
 * seven entries: two added with true and five with false. t is allocated when the class loads, and
 * get() takes the runtime's global type lock to finish it once. loadAnnotations, run through
 * TypeInitializer, then records the type as done.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_30;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_37 {

	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_37() {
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
            // Checked again after locking, because another thread may have completed setup and
            // annotations while this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_30.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "ServiceDispatchingError", true);
                set.add(m8.m8, "BadRequestError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_37::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		// Only the name and module are set here, so t is non-null from class load on. get() adds
		// the detail type and ids later, which is why the re-entrant path can return t before they
		// exist.
		t = new BErrorType("$anonIntersectionErrorType$_37",m0.m0);
	}
}
