/*
 * Builds one runtime record type lazily. Its descriptor has four required fields,
 * fromDefaultStatusCodeMapping, statusCode, headers and body, and anydata as the rest type. The
 * static block creates t with only its name and descriptor. The first get() call fills in the
 * fields and sets the anydata rest type under TypeInitializer's global lock. It then registers
 * loadAnnotations, which applies the annotation data to t and is the only writer of initialized =
 * true.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.t0;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_46 {
    /**
     * Volatile because the fast path of get() reads it with no lock held, and loadAnnotations sets
     * it.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t;

    static {
        t = new BRecordType("record {| boolean fromDefaultStatusCodeMapping; int statusCode; map<string[]> headers; anydata body; anydata...; |}", "$anonType$_46", m0.m0, 2049L, false, 6);
    }

    private $anonType$_46() {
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
                // Re-tested under the lock, because a waiting thread may find the build already
                // done by another thread.
                if (!initialized) {
                    initializing = true;
                    LinkedHashMap map = new LinkedHashMap();
                    // The LinkedHashMap preserves insertion order, so the field order matches the
                    // descriptor.
                    addFields(map);
                    t.setFields(map);
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    TypeInitializer.loadTypeAnnotations($anonType$_46::loadAnnotations);
                }
            } finally {
                // Unlocking in finally releases the lock if a build step throws; initialized is
                // then still false, so a later call rebuilds.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap linkedHashMap) {
        // Each of the four fields uses the same flag value, different from the value the optional
        // fields in the neighbouring record types use.
        linkedHashMap.put("fromDefaultStatusCodeMapping", new BField(PredefinedTypes.TYPE_BOOLEAN, "fromDefaultStatusCodeMapping", 274877907201L));
        linkedHashMap.put("statusCode", new BField(PredefinedTypes.TYPE_INT, "statusCode", 274877907201L));
        linkedHashMap.put("headers", new BField(new BMapType(t0.t, false), "headers", 274877907201L));
        linkedHashMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877907201L));
    }
}
