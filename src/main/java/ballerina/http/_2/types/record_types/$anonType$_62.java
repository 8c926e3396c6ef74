/*
 * Builds the runtime record type for a closed record with two required boolean fields,
 * nilAsOptionalField and absentAsNilableType, and returns the single BRecordType through get().
 * Under TypeInitializer's global lock, get() adds the two fields through addFields. It leaves the
 * rest type null and registers loadAnnotations. That callback processes annotations and is the
 * only code that sets the initialized flag.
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

public class $anonType$_62 {

    /**
     * The fast path in get() relies on this flag; loadAnnotations sets it once annotations are
     * processed.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The boolean argument is true, matching the null restFieldType that get() assigns later.
     */
    public static final BRecordType t = new BRecordType("record {| boolean nilAsOptionalField; boolean absentAsNilableType; |}", "$anonType$_62", m0.m0, 0x800L, true, 6);

    private $anonType$_62() {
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
        // A nested call on the lock-holding thread during the build returns the partly filled t
        // instead of repeating the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // The descriptor lists only named fields, so no rest-field type is set.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_62::loadAnnotations);
            }
        } finally {
            // Releasing in finally keeps the global lock from staying held if field construction
            // fails.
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
        // The two fields share TYPE_BOOLEAN and a flag value; the LinkedHashMap keeps them in
        // descriptor order.
        fields.put("nilAsOptionalField", new BField(PredefinedTypes.TYPE_BOOLEAN, "nilAsOptionalField", 0x100L));
        fields.put("absentAsNilableType", new BField(PredefinedTypes.TYPE_BOOLEAN, "absentAsNilableType", 0x100L));
    }
}
