/*
 * Builds the runtime record type for a closed record with two required boolean fields,
 * nilAsOptionalField and absentAsNilableType, and returns one shared BRecordType through get().
 * get() takes TypeInitializer's global lock and fills the fields through addFields. It leaves the
 * rest type null and registers loadAnnotations, which processes annotations and sets the
 * initialized flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_61 {

    /**
     * Written only in loadAnnotations; while it is false, every get() call takes the global lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The boolean argument is true here, as in every record in these files whose restFieldType is
     * left null.
     */
    public static final BRecordType t = new BRecordType("record {| boolean nilAsOptionalField; boolean absentAsNilableType; |}", "$anonType$_61", m0.m0, 0x800L, true, 6);

    private $anonType$_61() {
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
        // When this thread already holds the lock and a build is under way, t is returned as it
        // stands, which stops a nested call from starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // No rest-field type is set, which matches the descriptor string: it lists only
                // the two named fields.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_61::loadAnnotations);
            }
        } finally {
            // The unlock is in finally, so the global lock is released even if building the fields
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Adds the fields of this type to given fields.
     *
     * @param fields the fields map of this type
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Both fields use TYPE_BOOLEAN with the same flag value; insertion into the LinkedHashMap
        // keeps the descriptor's field order.
        fields.put("nilAsOptionalField", new BField(PredefinedTypes.TYPE_BOOLEAN, "nilAsOptionalField", 0x100L));
        fields.put("absentAsNilableType", new BField(PredefinedTypes.TYPE_BOOLEAN, "absentAsNilableType", 0x100L));
    }
}
