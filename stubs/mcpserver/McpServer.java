// Stand-in for an MCP server (a host, not available here): serves the protocol's JSON-RPC messages over
// Streamable HTTP (POST /mcp, answered as application/json) on localhost, with three tools that compute
// their results from their arguments.
package mcpserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tools: add (a + b), divide (a / b; dividing by zero is a tool error result) and reverse (text reversed).
 * Start: see README (exec:exec with mcpserver.McpServer and the port).
 */
public class McpServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Map<String, Object> NUMBERS = Map.of("type", "object", "required", List.of("a", "b"),
            "properties", Map.of("a", Map.of("type", "number"), "b", Map.of("type", "number")));
    private static final List<Map<String, Object>> TOOLS = List.of(
            Map.of("name", "add", "description", "Adds two numbers", "inputSchema", NUMBERS),
            Map.of("name", "divide", "description", "Divides a by b", "inputSchema", NUMBERS),
            Map.of("name", "reverse", "description", "Reverses a text", "inputSchema", Map.of("type", "object",
                    "required", List.of("text"), "properties", Map.of("text", Map.of("type", "string")))));

    private McpServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9091);
        System.out.println("MCP server stand-in on http://localhost:" + server.getAddress().getPort() + "/mcp");
    }

    /** Serves on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mcp", McpServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            // No stream of server messages is offered.
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<?, ?> message = JSON.readValue(exchange.getRequestBody(), Map.class);
        if (message.get("id") == null) {
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("jsonrpc", "2.0");
        reply.put("id", message.get("id"));
        Map<?, ?> params = message.get("params") instanceof Map<?, ?> p ? p : Map.of();
        switch (String.valueOf(message.get("method"))) {
            // The client's protocolVersion is echoed back unchecked, whereas the protocol has a
            // server that does not support the requested version answer with one it does support.
            case "initialize" -> reply.put("result", Map.of("protocolVersion", params.get("protocolVersion"),
                    "capabilities", Map.of("tools", Map.of()), "serverInfo", Map.of("name", "mcp-server", "version", "1.0.0")));
            case "tools/list" -> reply.put("result", Map.of("tools", TOOLS));
            case "tools/call" -> {
                Map<?, ?> arguments = params.get("arguments") instanceof Map<?, ?> a ? a : Map.of();
                Object result = call(String.valueOf(params.get("name")), arguments);
                reply.put(result instanceof Map ? "result" : "error", result instanceof Map ? result
                        : Map.of("code", -32602, "message", result));
            }
            // Here ping also gets Method not found, while the protocol has servers answer ping
            // with an empty result.
            default -> reply.put("error", Map.of("code", -32601, "message", "Method not found: " + message.get("method")));
        }
        byte[] body = JSON.writeValueAsBytes(reply);
        // Every reply is one application/json body without an Mcp-Session-Id header; Streamable
        // HTTP servers may instead answer with an event stream and assign a session.
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** A tool's result (its content and whether it failed), or the message of a protocol error. */
    private static Object call(String tool, Map<?, ?> arguments) {
        String text;
        try {
            switch (tool) {
                case "add" -> text = format(number(arguments, "a") + number(arguments, "b"));
                case "divide" -> {
                    if (number(arguments, "b") == 0) {
                        return Map.of("content", List.of(Map.of("type", "text", "text", "Cannot divide by zero")), "isError", true);
                    }
                    text = format(number(arguments, "a") / number(arguments, "b"));
                }
                case "reverse" -> text = new StringBuilder(String.valueOf(arguments.get("text"))).reverse().toString();
                default -> {
                    return "Unknown tool: " + tool;
                }
            }
        } catch (RuntimeException e) {
            return "Invalid arguments for tool " + tool + ": " + e.getMessage();
        }
        return Map.of("content", List.of(Map.of("type", "text", "text", text)), "isError", false);
    }

    private static String format(double number) {
        return number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number);
    }

    private static double number(Map<?, ?> arguments, String name) {
        return ((Number) arguments.get(name)).doubleValue();
    }
}
