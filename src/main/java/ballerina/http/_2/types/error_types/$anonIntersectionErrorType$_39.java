/*
 * Supplies a single error type built on first use. get() sets its detail type from
 * $anonType$_32.get() and attaches seven type ids: the first two added with true and the other
 * five with false. The work runs under the global type lock, and the type counts as finished only
 * once loadAnnotations has run via TypeInitializer.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.modules.m8;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_32;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_39 {

	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_39() {
	}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

	/**
	 * Has three outcomes: a finished type is returned without locking, and a partly built t is
	 * returned to the thread already building it. Otherwise the caller locks, builds t if that is
	 * still needed, and returns it.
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
                // If this nested get() comes back into this class, that call receives t before its
                // detail type or ids are set.
                t.setDetailType($anonType$_32.get());
                BTypeIdSet set = new BTypeIdSet();
                set.add(m8.m8, "NotFoundError", true);
                set.add(m0.m0, "ResourceDispatchingError", true);
                set.add(m8.m8, "StatusCodeError", false);
                set.add(m0.m0, "ListenerError", false);
                set.add(m8.m8, "4XXStatusCodeError", false);
                set.add(m0.m0, "Error", false);
                set.add(m0.m0, "RequestDispatchingError", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_39::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		t = new BErrorType("$anonIntersectionErrorType$_39",m0.m0);
	}
}
