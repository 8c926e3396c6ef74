package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

/**
 * The strategies of markdown chunking: its own three, coarsest first, then the recursive ones.
 */
public class MarkdownChunkStrategy {
    public static final BUnionType t = new BUnionType("MarkdownChunkStrategy", m0.m0, 0, true, 0);

    static {
        String[] names = {"MARKDOWN_HEADER", "CODE_BLOCK", "HORIZONTAL_LINE"};
        Type[] members = new Type[names.length + 1];
        for (int i = 0; i < names.length; i++) {
            members[i] = new BFiniteType(names[i], names[i], Set.of(StringUtils.fromString(names[i])), 0);
        }
        members[names.length] = RecursiveChunkStrategy.get();
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private MarkdownChunkStrategy() {
    }

    public static BUnionType get() {
        return t;
    }
}
