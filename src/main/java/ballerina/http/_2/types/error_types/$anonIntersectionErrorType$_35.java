/*
 * Builds a runtime error type once, on first demand: its detail type comes from
 * $anonType$_28.get() and its identity from seven type ids. The object t exists from class load,
 * empty, and get() fills it in under the runtime's global type lock. It then passes
 * loadAnnotations to TypeInitializer, and only that callback marks t finished.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_28;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_35 {

	/**
	 * Turns true only in loadAnnotations, so every get() call still takes the lock until that
	 * callback has run. Being volatile lets the unlocked check at the top of get() see the change.
	 */
	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_35() {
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
                // This nested get() runs while this thread holds the lock and initializing is set.
                // A lookup that comes back into this class therefore returns t instead of building
                // it again.
                t.setDetailType($anonType$_28.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m8.m8, "NotFoundError", true);
                set.add(m0.m0, "ServiceDispatchingError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_35::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		t = new BErrorType("$anonIntersectionErrorType$_35",m0.m0);
	}
}
