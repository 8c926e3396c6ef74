/*
 * Tests McpToolKit against an MCP server that McpServer.start runs on a free local port. The
 * toolkit is built as generated code builds it: the permitted-tools and info defaults come from
 * the module's default-value functions, and $init$ is called by name, with an error from init
 * returned in place of the kit. Tests read the tools the kit offers, their frozen state and their
 * parameter schema, then run their callers with CallToolParams. They also check the errors for an
 * unpermitted tool name, refused arguments, a stopped server and a malformed URL.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.object_types.McpToolKit;
import ballerina.ai._1.values.$McpToolKit;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;

import com.sun.net.httpserver.HttpServer;
import example.Host;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import mcpserver.McpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** McpToolKit against the MCP server stand-in: the tools it offers and their callers. */
class McpToolKitTest {
    private static final Strand STRAND = new Strand();
    private static HttpServer server;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // The shared server is started before the host; one test starts and stops its own second
        // server.
        server = McpServer.start(0);
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** A toolkit of the server's tools, built as a program builds it (the defaults where nothing is given). */
    private static Object toolkit(HttpServer server, List<String> permittedTools) {
        // The endpoint is /mcp on the server's bound port.
        BString url = s("http://localhost:" + server.getAddress().getPort() + "/mcp");
        // A null list stands for "not given" and takes the module default; otherwise the names are
        // converted to a Ballerina string[].
        Object permitted = permittedTools == null ? toolkit.$McpToolKit_$init$_permittedTools(STRAND, url)
                : ValueConverter.convert(permittedTools, new BArrayType(PredefinedTypes.TYPE_STRING));
        BObject kit = new $McpToolKit(McpToolKit.get());
        // The info default is computed from the URL and the permitted list that init also gets.
        // $init$ returns nil on success.
        Object error = kit.call(STRAND, "$init$", url, permitted, toolkit.$McpToolKit_$init$_info(STRAND, url, permitted));
        return error == null ? kit : error;
    }

    /**
     * The tool records are copied into a Java list in getTools' order.
     */
    private static List<MapValue<BString, Object>> tools(Object kit) {
        ArrayValue tools = (ArrayValue) ((BObject) kit).call(STRAND, "getTools");
        List<MapValue<BString, Object>> list = new ArrayList<>();
        for (int i = 0; i < tools.size(); i++) {
            list.add((MapValue<BString, Object>) tools.get(i));
        }
        return list;
    }

    private static List<String> names(Object kit) {
        return tools(kit).stream().map(tool -> tool.get(s("name")).toString()).toList();
    }

    /** Runs a tool's caller as the tool store does, with params as the tool's parameters describe them. */
    private static Object call(MapValue<BString, Object> tool, String name, Map<String, ?> arguments) {
        // The name is given apart from the tool, so a test can send a caller another tool's name.
        Object params = ValueConverter.convert(Map.of("name", name, "arguments", arguments), CallToolParams.get());
        return ((FPValue<Object[], Object>) tool.get(s("caller"))).call(new Object[]{STRAND, params});
    }

    private static String text(Object result) {
        // The text of the first item in the result's content array.
        return ((MapValue<?, ?>) ((ArrayValue) ((MapValue<?, ?>) result).get(s("content"))).get(0)).get(s("text")).toString();
    }

    @Test
    void offersThePermittedToolsAndCallsThemWithTheArguments() {
        Object kit = toolkit(server, List.of("add", "reverse"));
        assertEquals(List.of("add", "reverse"), names(kit));
        MapValue<BString, Object> add = tools(kit).get(0);
        // The tool records come back frozen, so they cannot be changed.
        assertTrue(add.isFrozen());
        assertEquals("Adds two numbers", add.get(s("description")).toString());
        // The caller takes params: the tool's name, and its arguments as the server's input schema says.
        assertEquals(Map.of("type", "object", "required", List.of("params"), "properties", Map.of("params", Map.of(
                "type", "object", "required", List.of("name", "arguments"), "properties", Map.of("name", Map.of("const", "add"),
                        "arguments", Map.of("type", "object", "required", List.of("a", "b"),
                                "properties", Map.of("a", Map.of("type", "number"), "b", Map.of("type", "number"))))))),
                ValueConverter.plain(add.get(s("parameters"))));
        // 2 + 40 comes back as the text "42".
        Object sum = call(add, "add", Map.of("a", 2, "b", 40));
        assertTrue(TypeChecker.checkIsType(sum, ballerina.mcp._1.constants.type_ref_types.CallToolResult.get()));
        assertEquals("42", text(sum));
        assertEquals("cba", text(call(tools(kit).get(1), "reverse", Map.of("text", "abc"))));
        // The tool store takes the toolkit's tools and runs one with the arguments an LLM gives.
        Object output = ToolTest.execute(ToolTest.store(kit), "add", Map.of("params", Map.of("name", "add", "arguments", Map.of("a", 1, "b", 2))));
        assertEquals("3", text(((MapValue<?, ?>) output).get(s("value"))));
    }

    @Test
    void offersAllToolsWhenNoneAreNamedAndCallsNoOtherTool() {
        // With none named, every server tool is offered in the server's order; naming only a tool
        // the server lacks gives an empty list, not an error.
        assertEquals(List.of("add", "divide", "reverse"), names(toolkit(server, null)));
        assertEquals(List.of(), names(toolkit(server, List.of("missing"))));
        MapValue<BString, Object> add = tools(toolkit(server, List.of("add"))).get(0);
        // The permit check uses the name in params, so the add tool's caller still refuses divide.
        ErrorValue unpermitted = assertInstanceOf(ErrorValue.class, call(add, "divide", Map.of("a", 1, "b", 2)));
        assertEquals("Tool 'divide' is not a permitted tool of the MCP server", unpermitted.getErrorMessage().toString());
        assertTrue(TypeChecker.checkIsType(unpermitted, ballerina.ai._1.constants.type_ref_types.Error.get()));
        // Even with every tool permitted, a name the server does not have is refused with the same
        // message.
        assertEquals("Tool 'nope' is not a permitted tool of the MCP server",
                ((ErrorValue) call(tools(toolkit(server, null)).get(0), "nope", Map.of())).getErrorMessage().toString());
    }

    @Test
    void givesBackAToolsErrorResult() {
        // Dividing by zero is reported inside a result with isError true, not as an error value.
        Object result = call(tools(toolkit(server, List.of("divide"))).get(0), "divide", Map.of("a", 1, "b", 0));
        assertEquals(true, ((MapValue<?, ?>) result).get(s("isError")));
        assertEquals("Cannot divide by zero", text(result));
    }

    @Test
    void givesAnErrorWhenTheServerIsDownOrInvalidArgumentsAreRefused() throws Exception {
        // A second server lets this test stop it without disturbing the shared one.
        HttpServer other = McpServer.start(0);
        MapValue<BString, Object> add = tools(toolkit(other, null)).get(0);
        // The string "two" for a number, with b left out, is refused and comes back with the
        // module's message.
        ErrorValue invalid = assertInstanceOf(ErrorValue.class, call(add, "add", Map.of("a", "two")));
        assertEquals("Failed to call the tool 'add' of the MCP server", invalid.getErrorMessage().toString());
        other.stop(0);
        // Once the server is stopped, a caller taken from it earlier fails too.
        assertInstanceOf(ErrorValue.class, call(add, "add", Map.of("a", 1, "b", 2)));
        // A new kit for the stopped server fails already in init.
        ErrorValue down = assertInstanceOf(ErrorValue.class, toolkit(other, null));
        assertEquals("Failed to initialize the MCP client", down.getErrorMessage().toString());
        assertTrue(TypeChecker.checkIsType(down, ballerina.ai._1.constants.type_ref_types.Error.get()));
        // The space in the host name makes the URL malformed.
        BString malformedUrl = s("http://local host/mcp");
        // Here the null permitted list goes straight to $init$ instead of taking the default.
        Object malformed = new $McpToolKit(McpToolKit.get()).call(STRAND, "$init$", malformedUrl, null,
                toolkit.$McpToolKit_$init$_info(STRAND, malformedUrl, null));
        assertEquals("Failed to initialize the MCP client", assertInstanceOf(ErrorValue.class, malformed).getErrorMessage().toString());
    }
}
