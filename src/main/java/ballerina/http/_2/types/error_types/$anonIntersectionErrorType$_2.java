/*
 * Builds the single BErrorType t on demand, after the static initializer names it and ties it to
 * m0.m0. The first get() call, under TypeInitializer's global lock, gives t a map detail type
 * constrained by the Cloneable union and a three-id type-id set. It then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, which applies $annotation_data.v and marks t ready.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_2 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BErrorType t;

    private $anonIntersectionErrorType$_2() {}

    static {
        // Created before any get() runs, so t is never null, even when a recursive get() returns
        // it before its detail type and ids are set.
        t = new BErrorType("$anonIntersectionErrorType$_2", m0.m0);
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
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    BErrorType type = $anonIntersectionErrorType$_2.t;
                    type.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)
                    );
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    // ClientError and HeaderNotFoundError are flagged true, Error false.
                    typeIdSet.add(m0.m0, "ClientError", true);
                    typeIdSet.add(m0.m0, "HeaderNotFoundError", true);
                    typeIdSet.add(m0.m0, "Error", false);
                    type.setTypeIdSet(typeIdSet);
                }
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_2::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, whatever the setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
