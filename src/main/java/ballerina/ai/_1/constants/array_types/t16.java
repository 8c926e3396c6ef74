package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.Chunk;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Chunk[]: the chunks a chunker returns and an embedding provider takes.
 */
public class t16 {
    public static final BArrayType t = new BArrayType(Chunk.get());

    private t16() {
    }
}
