/*
 * Builds tools from OpenAPI specs and runs them through the HTTP service toolkit end to end. Setup
 * starts the runtime host and a JDK HttpServer on a free localhost port that echoes each request
 * back as JSON. Each spec is written to the temp directory with its URL token replaced by that
 * server's address, then parsed into a service URL and tools that initialise a toolkit. A tool's
 * caller is run with an HttpInput converted from JSON, so assertions read from the echoed body
 * exactly what the server received. Further tests cover parameter serialisation styles, each HTTP
 * method, error answers and spec errors.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.error_types.HttpServiceToolKitError;
import ballerina.ai._1.types.error_types.InvalidReferenceError;
import ballerina.ai._1.types.error_types.MissingHttpParameterError;
import ballerina.ai._1.types.error_types.UnsupportedMediaTypeError;
import ballerina.ai._1.types.error_types.UnsupportedOpenApiVersion;
import ballerina.ai._1.types.error_types.UnsupportedSerializationError;
import ballerina.ai._1.types.object_types.HttpServiceToolKit;
import ballerina.ai._1.types.record_types.HttpInput;
import ballerina.ai._1.values.$HttpServiceToolKit;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import example.Host;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Tools from OpenAPI specs the test writes, run through the HTTP service toolkit against a service on localhost. */
class HttpServiceToolKitTest {
    private static final Strand STRAND = new Strand();
    /**
     * One Jackson mapper writes the server's echo and reads the JSON inputs the tests give.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Served for paths ending in /xml; its DOCTYPE names an external DTD file.
     */
    private static final String PET_XML = "<!DOCTYPE pet SYSTEM \"pet.dtd\"><pet><name>Rex</name></pet>";
    /**
     * The server, its base URL and the temp directory are all set once in start and shared by
     * every test.
     */
    private static HttpServer service;
    private static String url;
    private static Path dir;

    /** The service answers with what it got (method, raw path and query, headers, body), as JSON. */
    @BeforeAll
    static void start(@TempDir Path tmp) throws Exception {
        dir = tmp;
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
        // Port 0 lets the OS pick a free port, and backlog 0 takes the system default.
        service = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        service.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, Object> echo = new LinkedHashMap<>();
            echo.put("method", exchange.getRequestMethod());
            // The raw path and query keep the toolkit's percent-encoding, so a test can compare it
            // exactly, e.g. /v1/pets/7?tags=a%20b,c.
            echo.put("uri", path + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
            // Only these three headers are echoed; getFirst gives null for one that was not sent.
            for (String h : List.of("X-Trace", "Cookie", "Content-Type")) {
                echo.put(h, exchange.getRequestHeaders().getFirst(h));
            }
            echo.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean xml = path.endsWith("/xml");
            byte[] answer = xml ? PET_XML.getBytes() : JSON.writeValueAsBytes(echo);
            exchange.getResponseHeaders().add("Content-Type", xml ? "application/xml" : "application/json");
            exchange.getResponseHeaders().add("X-Answer", "yes");
            // /missing answers 404 but still sends the echo, so a test can read the body of an
            // error status.
            int status = path.endsWith("/missing") ? 404 : 200;
            // A length of -1 sends no body, which HEAD requires; the checkPets test then expects a
            // nil body.
            if (exchange.getRequestMethod().equals("HEAD")) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.sendResponseHeaders(status, answer.length);
                exchange.getResponseBody().write(answer);
            }
            exchange.close();
        });
        service.start();
        // The port is read only after the server is bound, and the URL is what replaces the URL
        // token in each spec.
        url = "http://localhost:" + service.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        service.stop(0);
    }

    private static final String SPEC = """
            {"openapi": "3.0.1", "servers": [{"url": "{base}/v1", "variables": {"base": {"default": "URL"}}}],
             "paths": {
              "/pets/{petId}": {
               "parameters": [{"$ref": "#/components/parameters/PetId"}],
               "get": {"operationId": "getPet", "summary": "Get a pet", "parameters": [
                 {"name": "tags", "in": "query", "style": "form", "explode": false, "schema": {"type": "array", "items": {"type": "string"}}},
                 {"name": "X-Trace", "in": "header", "schema": {"type": "string"}},
                 {"name": "session", "in": "cookie", "schema": {"type": "string"}}]},
               "put": {"operationId": "updatePet", "requestBody": {"$ref": "#/components/requestBodies/Pet"}},
               "patch": {"operationId": "renamePet", "requestBody": {"content": {"text/plain": {"schema": {"type": "string"}}}}},
               "delete": {"operationId": "deletePet"}},
              "/pets": {
               "post": {"operationId": "addPet", "requestBody": {"content": {"application/x-www-form-urlencoded": {"schema": {"$ref": "#/components/schemas/Pet"}}}}},
               "head": {"operationId": "checkPets"}, "options": {"operationId": "petOptions"}},
              "/search/{label}/{matrix}": {"get": {"operationId": "search", "parameters": [
                 {"name": "label", "in": "path", "style": "label", "schema": {"type": "array", "items": {"type": "integer"}}},
                 {"name": "matrix", "in": "path", "style": "matrix", "explode": true, "schema": {"type": "array", "items": {"type": "integer"}}},
                 {"name": "ids", "in": "query", "style": "spaceDelimited", "explode": false, "schema": {"type": "array", "items": {"type": "integer"}}},
                 {"name": "codes", "in": "query", "style": "pipeDelimited", "explode": false, "schema": {"type": "array", "items": {"type": "string"}}},
                 {"name": "filter", "in": "query", "style": "deepObject", "schema": {"type": "object"}},
                 {"name": "page", "in": "query", "schema": {"type": "object"}},
                 {"name": "color", "in": "query", "schema": {"type": "array", "items": {"type": "string"}}}]}},
              "/xml": {"get": {"operationId": "getXml"}},
              "/missing": {"get": {"operationId": "getMissing"}}},
             "components": {
              "parameters": {"PetId": {"name": "petId", "in": "path", "required": true, "description": "The pet", "schema": {"type": "integer"}}},
              "requestBodies": {"Pet": {"content": {"application/json": {"schema": {"$ref": "#/components/schemas/Pet"}}}}},
              "schemas": {"Pet": {"type": "object", "required": ["name"], "properties": {
                "name": {"type": "string", "description": "Its name"}, "born": {"type": "string", "format": "date"}}}}}}
            """;

    /**
     * The file name's extension picks the parser, so .json and .yaml parse while .txt gives
     * UnsupportedSerializationError. The default additional-info flags are used, which leave out
     * descriptions. The result is a record or an error value.
     */
    private static Object extract(String spec, String file) throws Exception {
        Path path = Files.writeString(dir.resolve(file), spec.replace("URL", url));
        return openapi_utils.extractToolsFromOpenApiSpecFile(STRAND, StringUtils.fromString(path.toString()),
                openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags(STRAND));
    }

    /** The toolkit built from the spec's service URL and tools. */
    private static BObject toolkit(String spec, String file) throws Exception {
        // The cast assumes extraction succeeded; a spec error would fail here with a
        // ClassCastException.
        MapValue apiSpec = (MapValue) extract(spec, file);
        BObject toolkit = new $HttpServiceToolKit(HttpServiceToolKit.get());
        // init returns nil on success, so asserting null stops the test at a failing init instead
        // of at a later call.
        assertEquals(null, toolkit.call(STRAND, "init", apiSpec.get(StringUtils.fromString("serviceUrl")),
                apiSpec.get(StringUtils.fromString("tools"))));
        return toolkit;
    }

    /** The spec's tools, as the toolkit hands them out, by name. */
    private static Map<String, MapValue> tools(String spec, String file) throws Exception {
        // LinkedHashMap keeps getTools' order, which the key-order assertion depends on.
        ArrayValue configs = (ArrayValue) toolkit(spec, file).call(STRAND, "getTools");
        Map<String, MapValue> byName = new LinkedHashMap<>();
        for (int i = 0; i < configs.size(); i++) {
            MapValue config = (MapValue) configs.get(i);
            byName.put(config.get(StringUtils.fromString("name")).toString(), config);
        }
        return byName;
    }

    /** Runs the tool's caller with the HttpInput the LLM would give. */
    private static Object run(MapValue tool, String json) throws Exception {
        // The JSON is read into a Java Map first, then converted to the HttpInput record type the
        // caller takes; the caller is a function value called with the strand and its arguments.
        Object input = ValueConverter.convert(JSON.readValue(json, Map.class), HttpInput.get());
        return ((FPValue<Object[], Object>) tool.get(StringUtils.fromString("caller"))).call(new Object[]{STRAND, input});
    }

    /**
     * Walks nested maps key by key; a missing key gives null, and any further step after it throws
     * a NullPointerException.
     */
    private static Object field(Object value, String... path) {
        for (String key : path) {
            value = ((MapValue) value).get(StringUtils.fromString(key));
        }
        return value;
    }

    @Test
    void toolsFromJsonAndYamlSpecsCallTheService() throws Exception {
        Map<String, MapValue> tools = tools(SPEC, "spec.json");
        // Within a path, tools do not follow the spec's order of methods: deletePet comes before
        // renamePet, although the spec lists patch before delete.
        assertEquals(List.of("getPet", "updatePet", "deletePet", "renamePet", "addPet", "checkPets", "petOptions", "search",
                "getXml", "getMissing"), List.copyOf(tools.keySet()));
        MapValue getPet = tools.get("getPet");
        assertEquals("Get a pet", field(getPet, "description").toString());
        // The path is a const fixed to the operation's template, and petId keeps its integer type
        // although it is declared only at path level through a $ref.
        MapValue input = (MapValue) field(getPet, "parameters", "properties", "httpInput", "properties");
        assertEquals("/pets/{petId}", field(input, "path", "const").toString());
        assertEquals("integer", field(input, "parameters", "properties", "petId", "type").toString());
        // Through the tool store, with the arguments an LLM gives (the path is the tool's constant).
        Object output = field(ToolTest.execute(ToolTest.store(toolkit(SPEC, "spec.json")), "getPet", Map.of("httpInput",
                Map.of("parameters", Map.of("petId", 7, "tags", List.of("a b", "c"), "X-Trace", "t-1", "session", "s1")))), "value");
        assertEquals(200L, field(output, "code"));
        assertEquals("yes", field(output, "headers", "x-answer").toString());
        assertEquals("GET", field(output, "body", "method").toString());
        // The /v1 comes from the server URL; tags is form style without explode, so its items are
        // joined by commas, and the space in "a b" is sent as %20.
        assertEquals("/v1/pets/7?tags=a%20b,c", field(output, "body", "uri").toString());
        assertEquals("t-1", field(output, "body", "X-Trace").toString());
        // A cookie parameter travels in the Cookie header as name=value.
        assertEquals("session=s1", field(output, "body", "Cookie").toString());

        // The YAML server URL has no /v1, so the expected path is just /pets/3.
        String yaml = """
                openapi: 3.0.0
                servers:
                  - url: URL
                paths:
                  /pets/{petId}:
                    get:
                      operationId: getPet
                      parameters:
                        - {name: petId, in: path, schema: {type: integer}}
                """;
        // run skips the tool store and calls the caller directly with the HttpInput.
        Object answer = run(tools(yaml, "spec.yaml").get("getPet"), "{\"path\": \"/pets/{petId}\", \"parameters\": {\"petId\": 3}}");
        assertEquals("/pets/3", field(answer, "body", "uri").toString());
    }

    @Test
    void parametersAreSerialisedInTheirStyles() throws Exception {
        Object output = run(tools(SPEC, "spec.json").get("search"), "{\"path\": \"/search/{label}/{matrix}\", \"parameters\": {"
                + "\"label\": [1, 2], \"matrix\": [3, 4], \"ids\": [5, 6], \"codes\": [\"x\", \"y/z\"],"
                + " \"filter\": {\"kind\": \"dog\", \"age\": 2}, \"page\": {\"n\": 1, \"size\": 10}, \"color\": [\"red\", \"blue\"]}}");
        // label gives ".1,2"; matrix with explode repeats ";matrix=" for each item; spaceDelimited
        // joins with %20; pipeDelimited joins with | sent as %7C, with the "/" in "y/z" as %2F;
        // deepObject sends filter[kind] with the brackets encoded; the object page, form style and
        // exploded by default, sends its keys without its own name; color repeats the name for
        // each item.
        assertEquals("/v1/search/.1,2/;matrix=3;matrix=4?ids=5%206&codes=x%7Cy%2Fz&filter%5Bkind%5D=dog&filter%5Bage%5D=2"
                + "&n=1&size=10&color=red&color=blue", field(output, "body", "uri").toString());
        // Each style on its own, as getPathForQueryParam is given them.
        MapValueImpl<Object, Object> object = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        object.put(StringUtils.fromString("r"), 1L);
        object.put(StringUtils.fromString("g"), StringUtils.fromString("a&b"));
        // Form style without explode writes the name, then keys and values joined by commas; the
        // "&" is encoded as %26 so it cannot split the query.
        assertEquals("p=r,1,g,a%26b", http_utils.getFormStyleRequest(STRAND, StringUtils.fromString("p"), object, false).getValue());
        // Simple style leaves out the parameter name.
        assertEquals("r,1,g,a%26b", http_utils.getSimpleStyleParams(STRAND, StringUtils.fromString("p"), object).getValue());
        assertEquals("%22q%22", http_utils.getEncodedUri(STRAND, StringUtils.fromString("\"q\"")).getValue());
    }

    @Test
    void eachMethodSendsItsRequest() throws Exception {
        Map<String, MapValue> tools = tools(SPEC, "spec.json");
        // The body schema comes from the requestBodies $ref, whose only media type is
        // application/json.
        Object put = run(tools.get("updatePet"), "{\"path\": \"/pets/{petId}\", \"parameters\": {\"petId\": 1},"
                + " \"requestBody\": {\"name\": \"Rex\"}}");
        assertEquals(List.of("PUT", "application/json", "{\"name\":\"Rex\"}"), echoed(put));
        Object post = run(tools.get("addPet"), "{\"path\": \"/pets\", \"requestBody\": {\"name\": \"Rex Jr\", \"born\": \"2020-01-02\"}}");
        // The form body joins fields with "&" and encodes the space as %20, not "+"; the date
        // string is sent unchanged.
        assertEquals(List.of("POST", "application/x-www-form-urlencoded", "name=Rex%20Jr&born=2020-01-02"), echoed(post));
        Object patch = run(tools.get("renamePet"), "{\"path\": \"/pets/{petId}\", \"parameters\": {\"petId\": 1}, \"requestBody\": \"Max\"}");
        // A text/plain body is sent as the raw string, with no JSON quotes.
        assertEquals(List.of("PATCH", "text/plain", "Max"), echoed(patch));
        Object delete = run(tools.get("deletePet"), "{\"path\": \"/pets/{petId}\", \"parameters\": {\"petId\": 1}}");
        assertEquals("DELETE", field(delete, "body", "method").toString());
        assertEquals("OPTIONS", field(run(tools.get("petOptions"), "{\"path\": \"/pets\"}"), "body", "method").toString());
        Object head = run(tools.get("checkPets"), "{\"path\": \"/pets\"}");
        // For HEAD the server sends no body, so the output has a 200 code and a nil body.
        assertEquals(200L, field(head, "code"));
        assertEquals(null, field(head, "body"));
        // The request body's schema, from a $ref, with a date's pattern; descriptions only when asked for.
        MapValue body = (MapValue) field(tools.get("addPet"), "parameters", "properties", "httpInput", "properties", "requestBody");
        // The date format is turned into a pattern, while the name's description is dropped under
        // the default flags.
        assertEquals("^\\d{4}-\\d{2}-\\d{2}$", field(body, "properties", "born", "pattern").toString());
        assertEquals(null, field(body, "properties", "name", "description"));
        // The flags record starts from its defaults, with only extractDescription switched on.
        MapValueImpl flags = openapi_utils.$OpenApiSpecVisitor_$init$_additionalInfoFlags(STRAND);
        flags.put(StringUtils.fromString("extractDescription"), true);
        // This parses the JSON spec directly instead of a file; its URL token is left unreplaced,
        // since only the tool schemas are read.
        Object described = openapi_utils.extractToolsFromOpenApiJsonSpec(STRAND, (MapValueImpl) ValueConverter.convert(
                JSON.readValue(SPEC, Map.class), new BMapType(PredefinedTypes.TYPE_JSON, false)), flags);
        // In this tool record, parameters are keyed by name, unlike the httpInput schema that the
        // toolkit's tools carry.
        MapValue tool = (MapValue) ((ArrayValue) field(described, "tools")).get(0);
        // The description is found through the path-level $ref into components.
        assertEquals("The pet", field(tool, "parameters", "petId", "schema", "description").toString());
    }

    /**
     * The method, Content-Type and raw body the server received, in that order.
     */
    private static List<String> echoed(Object output) {
        return List.of(field(output, "body", "method").toString(), field(output, "body", "Content-Type").toString(),
                field(output, "body", "body").toString());
    }

    @Test
    void errorAnswersAndMissingParameters() throws Exception {
        Map<String, MapValue> tools = tools(SPEC, "spec.json");
        Object missing = run(tools.get("getMissing"), "{\"path\": \"/missing\"}");
        // A 404 is an ordinary output with its code, not an error value, and its body is still
        // parsed.
        assertEquals(404L, field(missing, "code"));
        assertEquals("GET", field(missing, "body", "method").toString());
        // The XML names a DTD that only the server has: the answer is still read, as no DTD is fetched.
        assertEquals(PET_XML, field(run(tools.get("getXml"), "{\"path\": \"/xml\"}"), "body").toString());
        // Leaving out the required path parameter petId gives this error rather than a request
        // with the template unfilled.
        assertError(MissingHttpParameterError.get(), run(tools.get("getPet"), "{\"path\": \"/pets/{petId}\"}"));
        // A spec path that is no valid URL path (it holds a space) gives an error, not a crash.
        Map<String, MapValue> spaced = tools(SPEC.replace("\"/xml\"", "\"/x ml\""), "spaced.json");
        assertError(HttpServiceToolKitError.get(), run(spaced.get("getXml"), "{\"path\": \"/x ml\"}"));
    }

    @Test
    void specErrors() throws Exception {
        // A swagger 2.0 document is rejected by version.
        assertError(UnsupportedOpenApiVersion.get(), extract("{\"swagger\": \"2.0\", \"paths\": {}}", "v2.json"));
        assertError(UnsupportedSerializationError.get(), extract(SPEC, "spec.txt"));
        // Points the Pet schema references at a Cat schema the spec does not define.
        assertError(InvalidReferenceError.get(), extract(SPEC.replace("#/components/schemas/Pet\"}}}}}", "#/components/schemas/Cat\"}}}}}"), "ref.json"));
        // The text/plain body of renamePet becomes image/png.
        assertError(UnsupportedMediaTypeError.get(), extract(SPEC.replace("text/plain", "image/png"), "media.json"));
    }

    private static void assertError(BErrorType type, Object value) {
        // The value's string form is the failure message, so an unexpected error shows its text.
        assertTrue(TypeChecker.checkIsType(value, type), String.valueOf(value));
    }
}
