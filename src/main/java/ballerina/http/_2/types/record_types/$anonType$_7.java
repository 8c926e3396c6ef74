/*
 * Builds the runtime record type for a record with optional headers and body fields and an anydata
 * rest field, and returns one shared BRecordType through get(). get() fills the fields through
 * addFields and sets the rest type to TYPE_ANYDATA while holding TypeInitializer's global lock. It
 * then registers loadAnnotations, which processes annotations and sets the initialized flag.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_7 {

    /**
     * Written only in loadAnnotations; once it is true, the lock is skipped on every later get().
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Its field map and rest type stay unset until get() runs its build.
     */
    public static final BRecordType t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; anydata...; |}", "$anonType$_7", m0.m0, 0x801L, false, 6);

    private $anonType$_7() {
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
        // A nested get() on the lock-holding thread mid-build returns t immediately, which avoids
        // a recursive rebuild.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished initialization
            // between the unlocked check and the lock.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Any member beyond headers and body must be anydata, as the descriptor says.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_7::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building the fields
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
        // headers is a map type whose constraint comes from t0.get(). Both fields use the same
        // flag value, which differs from that of required fields elsewhere in these files.
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 0x4000001001L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 0x4000001001L));
    }
}
