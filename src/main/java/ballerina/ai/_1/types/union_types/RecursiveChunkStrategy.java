package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

/**
 * The strategies of recursive text chunking, from the coarsest separator to the finest: each member is
 * the singleton of a constant whose value is its name.
 */
public class RecursiveChunkStrategy {
    public static final BUnionType t = new BUnionType("RecursiveChunkStrategy", m0.m0, 0, true, 0);

    static {
        Type[] members = singletons("PARAGRAPH", "LINE", "SENTENCE", "WORD", "CHARACTER");
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private RecursiveChunkStrategy() {
    }

    /** The singleton types of the named constants, each a string of its name. */
    static Type[] singletons(String... names) {
        Type[] members = new Type[names.length];
        for (int i = 0; i < names.length; i++) {
            members[i] = new BFiniteType(names[i], names[i], Set.of(StringUtils.fromString(names[i])), 0);
        }
        return members;
    }

    public static BUnionType get() {
        return t;
    }
}
