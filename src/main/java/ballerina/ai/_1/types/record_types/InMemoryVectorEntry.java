/*
 * Builds the closed runtime record type for one stored entry of an in-memory vector store: a
 * string id, an embedding typed by Vector and a chunk typed by Chunk.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Vector;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A row of the in-memory vector store: id, dense embedding and chunk.
 */
public class InMemoryVectorEntry {
    /**
     * Sealed, so an entry holds only id, embedding and chunk.
     */
    public static final BRecordType t = new BRecordType("InMemoryVectorEntry", "InMemoryVectorEntry", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 1L));
        // The embedding's type comes from Vector.get(), a type reference kept in the constants
        // package, instead of a float array written out here.
        fields.put("embedding", new BField(Vector.get(), "embedding", 1L));
        fields.put("chunk", new BField(Chunk.get(), "chunk", 1L));
        t.setFields(fields);
    }

    private InMemoryVectorEntry() {
    }

    public static BRecordType get() {
        return t;
    }
}
