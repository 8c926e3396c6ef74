/*
 * Builds an open runtime record type with one optional mimeType string and anydata for every other
 * key.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The open record of a document's or chunk's metadata: an optional mimeType, and any other anydata
 * entries.
 */
public class Metadata {
    public static final BRecordType t = new BRecordType("Metadata", "Metadata", m0.m0, 1L, false, 0);

    static {
        // Only mimeType is named, and it is optional, so a value may leave it out and still fit.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", BField.OPTIONAL));
        t.setFields(fields);
        // The rest type is anydata and not json, so extra entries may hold values json cannot,
        // such as xml or tables.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private Metadata() {
    }

    public static BRecordType get() {
        return t;
    }
}
