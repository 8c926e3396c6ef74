/*
 * Builds one runtime record type lazily. The static block creates t with only its name and
 * descriptor, in which headers and body are optional. The first get() call fills in the fields and
 * the rest-field type. It does so under TypeInitializer's global lock and then registers
 * loadAnnotations, which applies the annotation data to t and is the only place that sets
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t0;
import ballerina.http._2.constants.union_types.t94;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_38 {
    /**
     * Volatile because get() reads it without the lock, and the write made in loadAnnotations must
     * be visible to other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t;

    static {
        t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; (xml|anydata[]|map<anydata>)...; |}", "$anonType$_38", m0.m0, 2049L, false, 6);
    }

    private $anonType$_38() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the type as built so far
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have completed the build
                // while this one was blocked.
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap map = new LinkedHashMap();
                    // The LinkedHashMap keeps insertion order, so the record's fields are headers,
                    // then body.
                    addFields(map);
                    t.setFields(map);
                    t.restFieldType = t94.get();
                    TypeInitializer.loadTypeAnnotations($anonType$_38::loadAnnotations);
                }
            } finally {
                // Unlocking in finally frees the lock if any step throws; initialized stays false
                // in that case, so a later call rebuilds.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877911041L));
        linkedHashMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }
}
