/*
 * Builds the runtime record type for a record with optional headers and body fields and an anydata
 * rest field, and returns one shared BRecordType through get(). get() adds the fields through
 * addFields and sets TYPE_ANYDATA as the rest type while TypeInitializer's global lock is held. It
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

public class $anonType$_9 {

    /**
     * Only loadAnnotations sets this, and only then does get() skip the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Has no fields or rest type until get() finishes its build.
     */
    public static final BRecordType t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; anydata...; |}", "$anonType$_9", m0.m0, 0x801L, false, 6);

    private $anonType$_9() {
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
        // If the thread holding the lock calls get() again mid-build, the unfinished t is returned
        // rather than triggering another build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that two threads arriving together do not both build the
            // field map.
            if (!initialized) {
                initializing = true;
                BRecordType type = t;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                // Extra members beyond headers and body must be anydata values.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_9::loadAnnotations);
            }
        } finally {
            // Unlocking in finally means a failure while building fields does not leave the global
            // lock held.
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
        // headers gets a map type constrained by t0.get(); body and headers carry the same flag
        // value.
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 0x4000001001L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 0x4000001001L));
    }
}
