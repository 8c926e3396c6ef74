/*
 * Builds a sealed runtime record type that pairs a chunk with a float similarity score. The chunk
 * type comes from another package's Chunk.get().
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Chunk;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A chunk that a retriever found for a query, with its similarity score.
 */
public class QueryMatch {
    public static final BRecordType t = new BRecordType("QueryMatch", "QueryMatch", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Chunk is taken from constants.type_ref_types rather than from this package, and calling
        // its get() initialises that class first.
        fields.put("chunk", new BField(Chunk.get(), "chunk", 1L));
        // The score is a float; this type places no range on it.
        fields.put("similarityScore", new BField(PredefinedTypes.TYPE_FLOAT, "similarityScore", 1L));
        t.setFields(fields);
    }

    private QueryMatch() {
    }

    public static BRecordType get() {
        return t;
    }
}
