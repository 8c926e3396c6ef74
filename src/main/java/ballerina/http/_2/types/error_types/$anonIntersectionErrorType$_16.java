/*
 * Holds one shared BErrorType, t, which the static initializer creates with only its name and
 * m0.m0. The first get() call completes it under TypeInitializer's global type-initializing lock.
 * That call sets t's detail type and its type-id set, then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and sets
 * the flags, after which later get() calls return at once.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_16 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_16() {}

    static {
        t = new BErrorType("$anonIntersectionErrorType$_16", m0.m0);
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
        // A thread that holds the lock while this type is mid-setup gets the partly built t back,
        // so a recursive lookup ends here instead of running setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_16.t;
                    type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)
                    );
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // ListenerError and PayloadValidationError are flagged true,
                    // PayloadBindingError and Error false.
                    typeIdSet.add(m0.m0, "ListenerError", true);
                    typeIdSet.add(m0.m0, "PayloadValidationError", true);
                    typeIdSet.add(m0.m0, "PayloadBindingError", false);
                    typeIdSet.add(m0.m0, "Error", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_16::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
