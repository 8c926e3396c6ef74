/*
 * Completes an error type on first request, with detail type $anonType$_33.get() and eight type
 * ids: three added with true and five with false. get() serialises this under the global type lock
 * shared with the other error-type classes. The volatile flags let later readers skip the lock and
 * let a nested call on the building thread receive t early.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_33;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_40 {

	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_40() {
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
                t.setDetailType($anonType$_33.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m8.m8, "NotFoundError", true);
                set.add(m0.m0, "ResourceDispatchingError", true);
                set.add(m0.m0, "InternalError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(set);
                // initialized is not set here; it waits for TypeInitializer to call
                // loadAnnotations, so until then other callers still enter the locked block.
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_40::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		// The name string and m0.m0 are fixed at class load; everything else is filled in by
		// get().
		t = new BErrorType("$anonIntersectionErrorType$_40",m0.m0);
	}
}
