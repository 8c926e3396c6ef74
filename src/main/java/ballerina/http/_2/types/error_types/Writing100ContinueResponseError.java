/*
 * Provides the Writing100ContinueResponseError error type, built bare at class load and completed
 * on the first get(). Completion runs once under the global type lock: a map detail type over
 * Cloneable values, then ids with this name as primary and ListenerError, Error and
 * OutboundResponseError as secondary. Annotation loading goes last through TypeInitializer, which
 * sets the ready flag.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Writing100ContinueResponseError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Writing100ContinueResponseError() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // After loadAnnotations has run, every call returns here without locking.
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Threads that miss both checks wait here while another finishes setup.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The re-check stops a waiting thread from repeating setup that another thread has
            // completed.
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Writing100ContinueResponseError", true);
                typeIdSet.add(m0.m0, "ListenerError", false);
                typeIdSet.add(m0.m0, "Error", false);
                typeIdSet.add(m0.m0, "OutboundResponseError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Writing100ContinueResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t;

    static {
        t = new BErrorType("Writing100ContinueResponseError", m0.m0);
    }
}
