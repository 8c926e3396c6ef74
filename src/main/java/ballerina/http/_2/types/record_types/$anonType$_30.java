/*
 * Lazily assembles the runtime record type described by t's type string, with optional headers and
 * body fields and a rest-field type. get() is the entry point: a set initialized flag returns t at
 * once. Otherwise the global type lock guards a single build that fills t in place and ends by
 * passing loadAnnotations to TypeInitializer. loadAnnotations is the step that sets initialized
 * and clears initializing.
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

public class $anonType$_30 {
    private static volatile boolean initialized;
    /**
     * True from the start of a build until loadAnnotations clears it; it stays true if the build
     * throws before then.
     */
    private static volatile boolean initializing;
    public static final BRecordType t = new BRecordType("record {| map<(string|string[])> headers?; anydata body?; (xml|anydata[]|map<anydata>)...; |}", "$anonType$_30", m0.m0, 2049, false, 6);

    private static void addFields(LinkedHashMap linkedHashMap) {
        linkedHashMap.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877911041L));
        linkedHashMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private $anonType$_30() {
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
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    addFields(linkedHashMap);
                    bRecordType.setFields(linkedHashMap);
                    // Resolved after setFields, so t already carries its named fields if this
                    // lookup calls back into get().
                    t.restFieldType = t94.get();
                    TypeInitializer.loadTypeAnnotations($anonType$_30::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        // The re-entrant path also ends here and receives t while its build is still in progress.
        return t;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
