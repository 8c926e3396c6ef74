/*
 * Holds a shared record type whose descriptor has a single optional httpActionErr field and an
 * anydata rest field, built lazily on first use. The static initializer creates the shell. Its
 * last constructor argument is 0, where the sibling record types pass 6. get() completes the type
 * once under the global type-initializing lock, adding the one field and the rest type, then
 * registers loadAnnotations with TypeInitializer. The volatile flags let completed lookups skip
 * the lock and give a re-entrant call the partial type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.t16;
import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_27 {

    private $anonType$_27() {}

    /**
     * Set true only by loadAnnotations. Until then, callers that are not re-entrant take the lock
     * in get().
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t;

    static {
        BRecordType t1 = new BRecordType("record {| error[] httpActionErr?; anydata...; |}", "$anonType$_27", m0.m0, 2049L,
                                        false, 0);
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
            // Checked again after locking, since the thread that held the lock may already have
            // completed the type.
            if (initialized) {
                return t;
            }
            // Raised before any field setup, so a nested get() on this thread returns t through
            // the re-entrant branch.
            initializing = true;
            BRecordType t2 = t;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t2.setFields(fields);

            t2.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations($anonType$_27::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The only declared field. Its type is the static field t16.t, read directly rather than
        // fetched through a get() call.
        fields.put("httpActionErr", new BField(t16.t, "httpActionErr", 274877911041L));
    }
}
