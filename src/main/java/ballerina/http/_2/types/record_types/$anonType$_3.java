/*
 * Creates on first use a runtime record type with no named fields whose rest fields hold anydata
 * values. get() returns t when initialized is set. Otherwise, under the global type lock, it gives
 * t an empty field map and the anydata rest type, then hands loadAnnotations to TypeInitializer,
 * the only place that sets initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_3 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| anydata...; |}", "$anonType$_3", m0.m0, 2049, false, 6);

    private $anonType$_3() {
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread already building the type gets it as it stands
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BRecordType bRecordType = t;
                    // Left empty because this record has no named fields; all its entries are rest
                    // fields, typed by the next line.
                    bRecordType.setFields(new LinkedHashMap<>());
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    TypeInitializer.loadTypeAnnotations($anonType$_3::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Set only after annotations are processed, so the unlocked check in get() never returns t
        // before that.
        initialized = true;
        initializing = false;
    }
}
