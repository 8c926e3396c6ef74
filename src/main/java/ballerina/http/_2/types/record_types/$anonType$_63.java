/*
 * Builds the runtime record type for an empty, readonly-intersected closed record and returns one
 * shared BRecordType through get(). get() installs an empty field map and a null rest type while
 * holding TypeInitializer's global lock. It then registers loadAnnotations, which processes
 * annotations and sets the initialized flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_63 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The flag argument differs from the non-readonly records in these files, and the boolean is
     * true, matching the null rest type.
     */
    public static final BRecordType t = new BRecordType("record {| |} & readonly", "$anonType$_63", m0.m0, 0x820L, true, 6);

    private $anonType$_63() {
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
        // Re-entry on the lock-holding thread while the build is in progress returns t without
        // starting another build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, because another thread may have finished the build in the
            // meantime.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // The field map is empty because the record declares no members at all.
                type.setFields(fields);
                // The descriptor declares no rest field, so none is set.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_63::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
