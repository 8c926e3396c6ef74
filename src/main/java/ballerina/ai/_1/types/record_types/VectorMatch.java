/*
 * Builds the open runtime record type for a vector search match at class load. It has an optional
 * id, a required chunk whose type comes from Chunk, a similarity score, and anydata for any other
 * field.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A vector entry found by a query, with its similarity score; the embedding is among the anydata fields.
 */
public class VectorMatch {
    /**
     * The false argument leaves the record open, and the static block then sets anydata as the
     * rest field type.
     */
    public static final BRecordType t = new BRecordType("VectorMatch", "VectorMatch", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", BField.OPTIONAL));
        fields.put("chunk", new BField(Chunk.get(), "chunk", 1L));
        // similarityScore is a float with no range set by this type.
        fields.put("similarityScore", new BField(PredefinedTypes.TYPE_FLOAT, "similarityScore", 1L));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private VectorMatch() {
    }

    public static BRecordType get() {
        return t;
    }
}
