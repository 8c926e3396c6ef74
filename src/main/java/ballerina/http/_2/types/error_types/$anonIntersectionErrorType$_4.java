/*
 * Builds, on first demand, an error type whose detail is a map type constrained by
 * Cloneable.get(). Its id set holds three entries, two added with true and one with false. As in
 * the other classes here, get() does the work under TypeInitializer's global lock and relies on
 * loadAnnotations, passed to TypeInitializer, to mark the type finished.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_4 {

	private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
	
	public final static BErrorType t;

	private $anonIntersectionErrorType$_4() {
	}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        // Cleared here rather than at the end of setup in get(), so initializing stays true until
        // the annotations have been applied.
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
                // A new BMapType is constructed on each run of this branch. It wraps the Cloneable
                // type instead of taking a ready-made detail type from another class's get().
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(m0.m0, "ListenerError", true);
                set.add(m0.m0, "HeaderBindingError", true);
                set.add(m0.m0, "Error", false);
                t.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_4::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

	static {
		t = new BErrorType("$anonIntersectionErrorType$_4",m0.m0);
	}
}
