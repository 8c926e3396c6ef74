package ballerina.ai._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The defaults of the short-term memory stores: the size of an InMemoryShortTermMemoryStore, and the
 * count of removeChatInteractiveMessages, which removes all of a session's interactive messages.
 */
public class short_term_memory_store {
    private short_term_memory_store() {
    }

    public static Object $InMemoryShortTermMemoryStore_$init$_size(Strand strand) {
        return 10L;
    }

    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_init_size(Strand strand) {
        return 10L;
    }

    public static Object $InMemoryShortTermMemoryStore_InMemoryShortTermMemoryStore_removeChatInteractiveMessages_count(
            Strand strand, BString key) {
        return Long.MAX_VALUE;
    }

    public static Object $ShortTermMemoryStore_ShortTermMemoryStore_removeChatInteractiveMessages_count(Strand strand, BString key) {
        return Long.MAX_VALUE;
    }
}
