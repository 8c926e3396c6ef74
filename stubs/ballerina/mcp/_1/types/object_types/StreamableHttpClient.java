// Stand-in for the module ballerina.mcp._1 (not available here): the type of its Streamable HTTP client.
package ballerina.mcp._1.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;

public class StreamableHttpClient {
    public static final BObjectType t = new BObjectType("StreamableHttpClient", new Module("ballerina", "mcp", "1"), 1L);

    private StreamableHttpClient() {
    }

    public static BObjectType get() {
        return t;
    }
}
