/*
 * Builds the shared record type for a record with no declared fields whose every entry must match
 * the anydata rest type. The static initializer makes the bare type. get() completes it once under
 * the global type-initializing lock and then hands loadAnnotations to TypeInitializer, which flips
 * the volatile flags. Lookups before or during that step go through the same checks as the other
 * anonymous record types.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_2 {

    private $anonType$_2() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t;

    static {
        BRecordType t1 = new BRecordType("record {| anydata...; |}", "$anonType$_2", m0.m0, 2049L,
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
            // Checked again after locking because another thread may have completed the type while
            // this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;
            BRecordType t2 = t;
            // The map stays empty because this record declares no fields, so every key is judged
            // only by restFieldType below.
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

            t2.setFields(fields);

            // Set directly from a predefined constant, so no nested type lookup happens during
            // this build.
            t2.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations($anonType$_2::loadAnnotations);
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
