/*
 * Builds the markdown chunk strategy union once, at class initialization: its three string
 * singletons, then the recursive strategy union stored as one fourth member, not as its five
 * names.
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Arrays;

/**
 * The strategies of markdown chunking: its own three, coarsest first, then the recursive ones.
 */
public class MarkdownChunkStrategy {
    public static final BUnionType t = new BUnionType("MarkdownChunkStrategy", m0.m0, 0, true, 0);

    static {
        // Index 3 holds null after the copy until the next line fills it with the recursive union.
        Type[] members = Arrays.copyOf(RecursiveChunkStrategy.singletons(
                "MARKDOWN_HEADER", "CODE_BLOCK", "HORIZONTAL_LINE"), 4);
        members[3] = RecursiveChunkStrategy.get();
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private MarkdownChunkStrategy() {
    }

    public static BUnionType get() {
        return t;
    }
}
