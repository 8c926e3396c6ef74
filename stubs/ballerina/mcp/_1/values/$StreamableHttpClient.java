// Stand-in for the module ballerina.mcp._1 (not available here): its Streamable HTTP client, handing on to
// the MCP Java SDK for the protocol. A failure of the server or of the protocol is returned as an error.
package ballerina.mcp._1.values;

import ballerina.mcp._1.constants.type_ref_types.CallToolResult;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.modelcontextprotocol.client.McpClient;
import io.modelcontextprotocol.client.McpSyncClient;
import io.modelcontextprotocol.client.transport.HttpClientStreamableHttpTransport;
import io.modelcontextprotocol.json.McpJsonMapper;
import io.modelcontextprotocol.json.jackson2.JacksonMcpJsonMapper;
import io.modelcontextprotocol.spec.McpSchema;

import java.net.URI;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

public class $StreamableHttpClient extends AbstractObjectValue implements BObject {
    private static final McpJsonMapper JSON = new JacksonMcpJsonMapper(new ObjectMapper());
    private URI serverUrl;
    private McpSyncClient client;

    public $StreamableHttpClient(Type type) {
        super(type);
    }

    /**
     * $init$ takes the server URL (a malformed one is an error); initialize the client info and does the
     * protocol's handshake; listTools gives {tools: [{name, description, inputSchema}]}; callTool takes
     * CallToolParams.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$" -> {
                try {
                    serverUrl = URI.create(((BString) args[0]).getValue());
                } catch (IllegalArgumentException e) {
                    return new ErrorValue(StringUtils.fromString("malformed URL: " + args[0]));
                }
                return null;
            }
            case "initialize" -> {
                MapValue<BString, Object> info = (MapValue<BString, Object>) args[0];
                HttpClientStreamableHttpTransport transport = HttpClientStreamableHttpTransport
                        .builder(serverUrl.getScheme() + "://" + serverUrl.getRawAuthority())
                        .endpoint(serverUrl.getRawPath().isEmpty() ? "/" : serverUrl.getRawPath())
                        .jsonMapper(JSON).build();
                client = McpClient.sync(transport).requestTimeout(Duration.ofSeconds(30))
                        .clientInfo(new McpSchema.Implementation(info.get(StringUtils.fromString("name")).toString(),
                                info.get(StringUtils.fromString("version")).toString()))
                        .build();
                return send(client::initialize, null);
            }
            case "listTools" -> {
                // The result is typed here as a map of json, whereas the module's listTools
                // returns its ListToolsResult record type.
                return send(client::listTools, new BMapType(PredefinedTypes.TYPE_JSON, false));
            }
            case "callTool" -> {
                MapValue<BString, Object> params = (MapValue<BString, Object>) args[0];
                Object arguments = params.get(StringUtils.fromString("arguments"));
                return send(() -> client.callTool(new McpSchema.CallToolRequest(
                        params.get(StringUtils.fromString("name")).toString(),
                        arguments == null ? Map.of() : (Map<String, Object>) ValueConverter.plain(arguments))),
                        CallToolResult.get());
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /** The SDK's answer as a value of the type (none when the type is null), or the error it raised. */
    private static Object send(Supplier<Object> request, Type type) {
        try {
            Object result = request.get();
            return type == null ? null : ValueConverter.convert(JSON.convertValue(result, Map.class), type);
        } catch (RuntimeException e) {
            return new ErrorValue(StringUtils.fromString(e.getMessage() == null ? e.toString() : e.getMessage()));
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
