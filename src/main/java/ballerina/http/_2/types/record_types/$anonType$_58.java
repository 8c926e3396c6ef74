/*
 * Provides a shared record type with no declared fields that accepts any anydata fields as rest
 * fields. get() sets an empty field map and the anydata rest type once under the global
 * type-initializing lock. It then hands loadAnnotations to TypeInitializer, which processes
 * annotations and marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_58 {

    private $anonType$_58() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| anydata...; |}", "$anonType$_58", m0.m0, 2049L,
            false, 6);

    static public void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType rt = t;
                // There is no addFields step, but an empty map is still set so that the type has a
                // field map rather than none.
                rt.setFields(new LinkedHashMap<>());
                // With no declared fields, the rest type alone decides which fields a value may
                // hold.
                rt.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$_58::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
