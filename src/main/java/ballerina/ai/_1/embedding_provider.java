package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t13;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.types.record_types.TextDocument;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The embedding provider's helpers: which chunks it can embed, and the lambdas its queries map with.
 */
public class embedding_provider {
    private embedding_provider() {
    }

    /** Whether every chunk is a TextChunk or a TextDocument, the only kinds the model service embeds. */
    public static boolean isAllTextChunks(Strand strand, ArrayValue chunks) {
        for (int i = 0; i < chunks.size(); i++) {
            if (!$lambda$_0(strand, (MapValueImpl) chunks.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** chunk => chunk is TextChunk|TextDocument */
    public static boolean $lambda$_0(Strand strand, MapValueImpl chunk) {
        return TypeChecker.checkIsType(chunk, TextChunk.get()) || TypeChecker.checkIsType(chunk, TextDocument.get());
    }

    /** item => item.embedding, as float[]: one embedding of the service's answer. */
    public static Object $lambda$_1(Strand strand, MapValueImpl item) {
        return ValueConverter.convert(item.get(StringUtils.fromString("embedding")), t13.t);
    }

    /** chunk => chunk.content */
    public static Object $lambda$_2(Strand strand, MapValueImpl chunk) {
        return chunk.get(StringUtils.fromString("content"));
    }
}
