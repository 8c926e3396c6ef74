/*
 * Holds one lazily built error type. The first get() sets the detail type from $anonType$_34.get()
 * and seven type ids (two added with true, five with false), then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. State is shared through two volatile flags and the
 * runtime's global type lock. Together these decide whether a caller returns at once, returns t
 * half built, or builds it.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_34;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_41 {

	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_41() {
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
            // Skips setup when another thread finished the type while this one waited for the
            // lock, so setup does not run twice.
            if (!initialized) {
                initializing = true;
                t.setDetailType($anonType$_34.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "ResourceDispatchingError", true);
                set.add(m8.m8, "BadRequestError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                // The set is filled completely before it is attached, so t is never given a partly
                // built id set.
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_41::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		t = new BErrorType("$anonIntersectionErrorType$_41",m0.m0);
	}
}
