/*
 * Lazily completes one error type held in t: the first get() call takes TypeInitializer's global
 * lock, gives t a detail type mapping to Cloneable values and an id set of four names, then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. The two volatile flags let later calls
 * skip the lock once setup is done, and let a nested call on the locking thread return t early.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046value._0.types.union_types.Cloneable;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_8 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonIntersectionErrorType$_8", m0.m0);

    private $anonIntersectionErrorType$_8() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // initialized is set only here, so get() keeps entering the lock until this callback has
        // run.
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }

        // A nested get() from this thread during setup, such as one reached while building a
        // detail type, returns the half-built t instead of running setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                t.setDetailType(new BMapType(Cloneable.get(), false));

                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "ListenerError", true);
                typeIdSet.add(m0.m0, "HeaderValidationError", true);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "HeaderBindingError", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_8::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
