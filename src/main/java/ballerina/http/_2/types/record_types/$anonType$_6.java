/*
 * Builds the runtime record type for a record with optional headers and body fields and a rest
 * field, once, and returns the same BRecordType object to every caller of get(). get() fills the
 * field map through addFields, sets the rest-field type from t94.get() and registers
 * loadAnnotations with TypeInitializer. Only loadAnnotations marks the type as initialized, after
 * it has processed the annotations. All building happens while TypeInitializer's global lock is
 * held.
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

public class $anonType$_6 {

    /**
     * Set only in loadAnnotations; once it is true, get() returns t without taking the lock.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of a build until loadAnnotations runs, so a nested get() on the thread
     * that holds the lock can return early.
     */
    private static volatile boolean initializing;
    /**
     * Created at class load with no fields and no rest type; callers should reach it through get()
     * so those parts are filled in first.
     */
    public static final BRecordType t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; (xml|anydata[]|map<anydata>)...; |}", "$anonType$_6", m0.m0, 0x801L, false, 6);

    private $anonType$_6() {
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
        // A nested get() on the same thread during the build, such as when a field type leads back
        // to this record, returns the partly built t instead of starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // between the unlocked check above and taking the lock.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = t94.get();
                TypeInitializer.loadTypeAnnotations($anonType$_6::loadAnnotations);
            }
        } finally {
            // The unlock is in finally, so an exception while building fields still releases the
            // global lock.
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
        // Both fields use the same flag value, and the map constraint for headers comes from
        // t0.get().
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 0x4000001001L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 0x4000001001L));
    }
}
