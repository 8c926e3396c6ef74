/*
 * Produces an error type once, on first demand, giving it detail type $anonType$_36.get() and
 * seven type ids: two added with true and five with false. The building thread holds the global
 * type lock, marks itself with initializing, and leaves completion to loadAnnotations via
 * TypeInitializer. Concurrent callers wait on the lock, and callers after completion return t
 * without it.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_36;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_43 {

	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_43() {
	}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

	/**
	 * Returns the same t in every branch. What differs is whether the caller locks and whether t
	 * is complete at that moment.
	 */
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
                t.setDetailType($anonType$_36.get());
                BTypeIdSet set = new BTypeIdSet();
                // A new set is built on each setup run; its two true entries are added first, then
                // the five false ones.
                set.add(m0.m0, "ResourceDispatchingError", true);
                set.add(m8.m8, "MethodNotAllowedError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_43::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		t = new BErrorType("$anonIntersectionErrorType$_43",m0.m0);
	}
}
