/*
 * Lazily fills in the error type t with Detail as its detail type, inside TypeInitializer's global
 * lock on first demand, and leaves completion to loadAnnotations, handed over through
 * TypeInitializer.loadTypeAnnotations. Later calls return t without locking once that callback has
 * run.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.type_ref_types.Detail;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$RemoteServerError$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("$anonType$RemoteServerError$_0", m0.m0);

    private $anonType$RemoteServerError$_0() {
    }

    public static void loadAnnotations() {
        // Annotation data is applied to t before the flags change, so a lock-free reader never
        // sees initialized true ahead of the annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }

        // Reentrant call on the thread doing setup: returning here avoids running setup a second
        // time from within itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                t.setDetailType(Detail.get());

                TypeInitializer.loadTypeAnnotations($anonType$RemoteServerError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
