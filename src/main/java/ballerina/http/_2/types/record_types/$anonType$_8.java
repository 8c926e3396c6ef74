/*
 * Builds the runtime record type for a record with optional headers and body fields and a rest
 * field whose type comes from t94.get(). get() returns the same BRecordType every time. Under
 * TypeInitializer's global lock, get() fills the fields through addFields, sets the rest type and
 * registers loadAnnotations. That callback processes annotations and is the only place where the
 * type is marked as initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t0;
import ballerina.http._2.constants.union_types.t94;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_8 {

    /**
     * Set only in loadAnnotations; while it is false, callers of get() serialize on the global
     * lock.
     */
    private static volatile boolean initialized;
    /**
     * Marks a build in progress, so a nested get() by the thread that holds the lock can return
     * early.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; (xml|anydata[]|map<anydata>)...; |}", "$anonType$_8", m0.m0, 0x801L, false, 6);

    private $anonType$_8() {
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
        // Returns the partly built t to the same thread during a build, for example when t0.get()
        // or t94.get() leads back to this record.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have done the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // The rest type is resolved inside the lock, after the field map has been
                // installed.
                type.restFieldType = t94.get();
                TypeInitializer.loadTypeAnnotations($anonType$_8::loadAnnotations);
            }
        } finally {
            // The finally block releases the global lock even if resolving a type throws.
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
        // The map constraint for headers comes from t0.get(); headers and body share one flag
        // value.
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 0x4000001001L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 0x4000001001L));
    }
}
