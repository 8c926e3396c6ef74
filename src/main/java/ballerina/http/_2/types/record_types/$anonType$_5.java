/*
 * Provides a shared open record type with two optional fields, headers (a map) and body (anydata),
 * plus anydata rest fields. get() completes the type once under the global type-initializing lock
 * by adding the fields and the rest type. It then registers loadAnnotations with TypeInitializer,
 * which processes annotations and marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_5 {

    private $anonType$_5() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType(
        "record {| map<(string|string[])> headers?; anydata body?; anydata...; |}",
        "$anonType$_5", m0.m0, 2049L, false, 6);

    static public void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Same-thread re-entry during setup returns t as it stands instead of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType rt = t;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                rt.setFields(fields);
                rt.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_5::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // The map's value type comes from calling t0.get() rather than reading a static field, so
        // that call runs while this thread already holds the global lock.
        fields.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877911041L));
        // Both fields are marked optional with ? in the type text, so a value of this type may
        // lack either key.
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

}
