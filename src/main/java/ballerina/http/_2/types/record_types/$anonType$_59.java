/*
 * Provides a shared read-only record type with no fields and no rest fields. get() sets an empty
 * field map and a null rest type under the global type-initializing lock. It then passes
 * loadAnnotations to TypeInitializer, which processes annotations and marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_59 {

    private $anonType$_59() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Unlike the open records in this package, the constructor gets a different flag value and
     * true, in line with the closed, readonly type text.
     */
    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_59", m0.m0, 2080L,
            true, 6);

    static public void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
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
                BRecordType rt = t;
                rt.setFields(new LinkedHashMap<>());
                // The rest type is null because the closed record {| |} admits no extra fields.
                rt.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_59::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
