/*
 * Describes the MarkdownChunker object type at runtime. Its three fields are maxChunkSize,
 * maxOverlapSize and a MarkdownChunkStrategy value, in insertion order, and its methods are
 * Chunker's method signatures. get returns that descriptor.
 */
package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.union_types.MarkdownChunkStrategy;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

/**
 * The MarkdownChunker class: a Chunker whose three fields its chunk hands to chunkMarkdownDocument.
 */
public class MarkdownChunker {
    public static final BObjectType t = new BObjectType("MarkdownChunker", m0.m0, 1L);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("maxChunkSize", new BField(PredefinedTypes.TYPE_INT, "maxChunkSize", 0L));
        fields.put("maxOverlapSize", new BField(PredefinedTypes.TYPE_INT, "maxOverlapSize", 0L));
        fields.put("strategy", new BField(MarkdownChunkStrategy.get(), "strategy", 0L));
        t.setFields(fields);
        // Takes Chunker's method array as it stands; the call to Chunker.get() initialises that
        // class before methodTypes is read.
        t.setMethods(Chunker.get().methodTypes);
    }

    private MarkdownChunker() {
    }

    public static BObjectType get() {
        return t;
    }
}
