/*
 * Holds one shared Ballerina record type, whose descriptor lists optional headers and body fields
 * plus a rest field, and finishes building it on first use. The static initializer creates the
 * bare BRecordType with its descriptor and module. get() later fills in the field map and
 * rest-field type under the runtime's global type-initializing lock, then passes loadAnnotations
 * to TypeInitializer. The two volatile flags let callers skip the lock once loading is done, and
 * give a nested call on the locking thread the half-built type instead of a second build.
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

public class $anonType$_19 {

    private $anonType$_19() {}

    /**
     * Set to true only inside loadAnnotations, after annotation processing. From then on get()
     * returns t at its first check without taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t;

    static {
        // Only the shell is made here: no fields and no rest type, so t is incomplete until get()
        // has run.
        BRecordType t1 = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; (xml|anydata[]|map<anydata>)...; |}", "$anonType$_19", m0.m0, 2049L,
                                        false, 6);
        t = t1;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public  static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished the build while
            // this one waited.
            if (initialized) {
                return t;
            }
            // Raised before the nested type lookups below, so any call that reaches get() again on
            // this thread returns t through the re-entrant branch.
            initializing = true;
            BRecordType t2 = t;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t2.setFields(fields);

            t2.restFieldType = t94.get();
            TypeInitializer.loadTypeAnnotations($anonType$_19::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Each build creates a new map type for headers, with its constraint taken from t0.get().
        // Both fields use the same flag value.
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }
}
