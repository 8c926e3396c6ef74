// Stand-in for the model service behind wso2ProviderConfig (a hosted LLM, not available here): answers
// POST .../chat and POST .../embeddings on localhost, computing its reply from the request.
package modelservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * When tools are offered and no tool result follows the last user message, it calls the chosen (or
 * first) tool with arguments built from the tool's parameter schema and the user's words; otherwise it
 * answers with the last tool result, or else the user's words. Embeddings are computed from the words of
 * each text (see vector). A request without a bearer token gets 401. Start: see README (exec:exec with modelservice.ModelService and the port).
 */
public class ModelService {
    private static final ObjectMapper JSON = new ObjectMapper();

    private ModelService() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9090);
        System.out.println("model service stand-in on http://localhost:" + server.getAddress().getPort());
    }

    /** Serves on this machine's loopback address; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ModelService::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String path = exchange.getRequestURI().getPath();
        boolean embeddings = path.endsWith("/embeddings");
        if (!"POST".equals(exchange.getRequestMethod()) || !path.endsWith("/chat") && !embeddings) {
            status = 404;
            reply = Map.of("message", "no resource " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        } else if (auth == null || !auth.matches("Bearer \\S+")) {
            status = 401;
            reply = Map.of("message", "a bearer token is required");
        } else {
            try {
                Map<?, ?> request = JSON.readValue(exchange.getRequestBody(), Map.class);
                reply = embeddings ? embed(request) : answer(request);
            } catch (IOException | RuntimeException e) {
                status = 400;
                reply = Map.of("message", "bad request: " + e.getMessage());
            }
        }
        byte[] body = JSON.writeValueAsBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static Map<String, Object> answer(Map<?, ?> request) {
        List<?> messages = (List<?>) request.get("messages");
        int lastUser = -1;
        for (int i = 0; i < messages.size(); i++) {
            if ("user".equals(((Map<?, ?>) messages.get(i)).get("role"))) {
                lastUser = i;
            }
        }
        String words = lastUser < 0 ? "" : text(((Map<?, ?>) messages.get(lastUser)).get("content"));
        Object toolResult = null;
        boolean toolAnswered = false;
        for (int i = lastUser + 1; i < messages.size(); i++) {
            Map<?, ?> message = (Map<?, ?>) messages.get(i);
            if ("function".equals(message.get("role"))) {
                toolAnswered = true;
                toolResult = message.get("content");
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        List<?> tools = request.get("tools") instanceof List<?> l ? l : List.of();
        if (!tools.isEmpty() && !toolAnswered) {
            Map<?, ?> tool = (Map<?, ?>) tools.get(0);
            Object chosen = request.get("toolChoice") instanceof Map<?, ?> choice ? choice.get("name") : null;
            for (Object t : tools) {
                if (((Map<?, ?>) t).get("name").equals(chosen)) {
                    tool = (Map<?, ?>) t;
                }
            }
            Map<String, Object> call = new LinkedHashMap<>();
            call.put("id", "call_" + messages.size());
            call.put("name", tool.get("name"));
            Object parameters = tool.get("parameters");
            call.put("arguments", parameters == null ? Map.of() : build((Map<?, ?>) parameters, words));
            reply.put("content", null);
            reply.put("toolCalls", List.of(call));
        } else {
            reply.put("content", toolAnswered ? String.valueOf(toolResult) : words);
        }
        return reply;
    }

    /** {"data": [{"embedding": [...]}, ...]}, one embedding for each text of the request's input. */
    static Map<String, Object> embed(Map<?, ?> request) {
        List<Object> data = new ArrayList<>();
        for (Object text : (List<?>) request.get("input")) {
            data.add(Map.of("embedding", vector(text.toString())));
        }
        return Map.of("data", data);
    }

    /**
     * A text's words hashed into 64 dimensions, counted and scaled to length 1: the same text gives the
     * same vector, and texts that share words lie close.
     */
    static double[] vector(String text) {
        double[] vector = new double[64];
        Matcher word = Pattern.compile("[\\p{L}\\p{N}]+").matcher(text.toLowerCase());
        while (word.find()) {
            vector[Math.floorMod(word.group().hashCode(), vector.length)]++;
        }
        double norm = 0;
        for (double v : vector) {
            norm += v * v;
        }
        for (int i = 0; norm > 0 && i < vector.length; i++) {
            vector[i] /= Math.sqrt(norm);
        }
        return vector;
    }

    /** The text of a message's content: a string, or the text parts of a list of content parts. */
    private static String text(Object content) {
        if (content instanceof List<?> parts) {
            StringBuilder sb = new StringBuilder();
            for (Object part : parts) {
                if (part instanceof Map<?, ?> p && p.get("text") != null) {
                    sb.append(p.get("text"));
                }
            }
            return sb.toString();
        }
        return content == null ? "" : content.toString();
    }

    /**
     * A value of the JSON schema built from the words: an object's property from the words after its
     * name (up to a comma, semicolon or full stop) where they name it, else from all the words.
     */
    static Object build(Map<?, ?> schema, String words) {
        if (schema.get("anyOf") instanceof List<?> options && !options.isEmpty()) {
            return build((Map<?, ?>) options.get(0), words);
        }
        if (schema.containsKey("const")) {
            return schema.get("const");
        }
        if (schema.get("enum") instanceof List<?> values && !values.isEmpty()) {
            return values.get(0);
        }
        Object type = schema.get("type");
        if (type instanceof List<?> types) {
            type = types.isEmpty() ? null : types.get(0);
        }
        if ("object".equals(type)) {
            Map<String, Object> value = new LinkedHashMap<>();
            if (schema.get("properties") instanceof Map<?, ?> properties) {
                for (Map.Entry<?, ?> property : properties.entrySet()) {
                    Matcher named = Pattern.compile("(?i)\\b" + Pattern.quote(property.getKey().toString())
                            + "\\b\\s*(?:is|=|:)?\\s*([^,;.]+)").matcher(words);
                    value.put(property.getKey().toString(),
                            build((Map<?, ?>) property.getValue(), named.find() ? named.group(1).trim() : words));
                }
            }
            return value;
        }
        if ("array".equals(type)) {
            List<Object> value = new ArrayList<>();
            value.add(build(schema.get("items") instanceof Map<?, ?> items ? items : Map.of(), words));
            return value;
        }
        if ("integer".equals(type) || "number".equals(type)) {
            Matcher number = Pattern.compile("-?\\d+" + ("number".equals(type) ? "(\\.\\d+)?" : "")).matcher(words);
            return !number.find() ? null : "integer".equals(type) ? (Object) Long.parseLong(number.group())
                    : (Object) Double.parseDouble(number.group());
        }
        if ("boolean".equals(type)) {
            return words.toLowerCase().matches("(?s).*\\b(true|yes)\\b.*");
        }
        if ("null".equals(type)) {
            return null;
        }
        return words;
    }
}
