/*
 * Builds the runtime record type for an empty, readonly-intersected closed record and hands one
 * BRecordType to every caller of get(). While holding TypeInitializer's global lock, get() sets an
 * empty field map and no rest type. It then registers loadAnnotations, which processes annotations
 * and marks the type as initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_64 {

    /**
     * Becomes true only inside loadAnnotations; until then get() always goes through the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_64", m0.m0, 0x820L, true, 6);

    private $anonType$_64() {
    }

    /**
     * Loads the annotations of this type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the type, initializing it if it has not been initialized yet.
     *
     * @return the record type
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A nested get() on the thread already holding the lock returns t mid-build instead of
        // building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked a second time under the lock so that a build finished by another thread is
            // not repeated.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // An empty map, since the record has no fields.
                type.setFields(fields);
                // Left null because the descriptor has no rest field.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_64::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
