/*
 * Supplies the error type t, whose first get() sets its detail type from $anonType$_24 and an id
 * set of ApplicationResponseError, ClientError and Error while TypeInitializer's global lock is
 * held. The callback loadAnnotations then records completion, after which get() returns t without
 * locking.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.record_types.$anonType$_24;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ApplicationResponseError {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Same instance returned on every path of get(), whether or not setup has finished.
     */
    public static final BErrorType t = new BErrorType("ApplicationResponseError", m0.m0);

    private ApplicationResponseError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        // Reset here so the reentrant shortcut in get() no longer applies after completion;
        // initialized already covers it.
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

                t.setDetailType($anonType$_24.get());

                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The type's own name is the one id flagged true; ClientError and Error are added
                // with false.
                typeIdSet.add(m0.m0, "ApplicationResponseError", true);
                typeIdSet.add(m0.m0, "ClientError", false);
                typeIdSet.add(m0.m0, "Error", false);
                t.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations(ApplicationResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
