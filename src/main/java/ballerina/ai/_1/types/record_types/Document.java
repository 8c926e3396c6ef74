/*
 * Gives the open record type that every document must fit: a string type field, a Metadata record
 * carrying BField.OPTIONAL, and any other anydata entries through the rest field type. Chunk
 * declares the same shape under its own name.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The open record every document is: its type, optional metadata and any other anydata entries.
 */
public class Document {
    public static final BRecordType t = new BRecordType("Document", "Document", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 1L));
        fields.put("metadata", new BField(Metadata.get(), "metadata", BField.OPTIONAL));
        t.setFields(fields);
        // The anydata rest type lets a document carry extra keys, such as its content, beside type
        // and metadata.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private Document() {
    }

    public static BRecordType get() {
        return t;
    }
}
