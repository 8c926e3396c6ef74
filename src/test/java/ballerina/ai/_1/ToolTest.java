/*
 * Builds Ballerina function values by hand from FPValue and BFunctionType and asks the module's
 * tool functions for their configs and JSON schemas. It registers them in a ToolStore and runs
 * tool calls shaped the way an LLM returns them. The module is started once for the class, and the
 * shared STRAND goes to every call. store() and execute() wrap the store's $init$ and execute
 * methods, so each test compares returned records, error types and error messages directly.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.error_types.ToolExecutionError;
import ballerina.ai._1.types.error_types.ToolInvalidInputError;
import ballerina.ai._1.types.error_types.ToolInvalidOutputError;
import ballerina.ai._1.types.error_types.ToolNotFoundError;
import ballerina.ai._1.types.object_types.Context;
import ballerina.ai._1.types.object_types.ToolStore;
import ballerina.ai._1.types.record_types.LlmToolResponse;
import ballerina.ai._1.types.record_types.ToolConfig;
import ballerina.ai._1.types.record_types.ToolOutput;
import ballerina.ai._1.values.$ToolStore;

import example.Host;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Function tools handed to the tool store: their configs and schemas, and their execution. */
class ToolTest {
    /**
     * Passed as the strand argument to every module function and object method called in this
     * class.
     */
    static final Strand STRAND = new Strand();

    /**
     * Runs once before all tests: the module's functions and types are used only after Host.start,
     * and an empty Config.toml sets no configurable.
     */
    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    /**
     * Ballerina strings are BString values, so map keys and expected strings are built through
     * this.
     */
    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** A function value as a caller hands it in: args[0] is the strand, then the arguments. */
    static FPValue<Object[], Object> function(String name, Type returnType, Function<Object[], Object> body, Parameter... parameters) {
        // The same name goes to the function type and to the FPValue. The type's parameters and
        // return type are what getToolConfig turns into a schema.
        return new FPValue<>(body, new BFunctionType(null, parameters, null, returnType, 0L, name), name, false);
    }

    /**
     * A parameter without a default, so the generated schema lists it under required.
     */
    static Parameter parameter(String name, Type type) {
        return new Parameter(name, false, null, type);
    }

    /**
     * $init$ takes every tool in one array of any. It returns null on success and an error
     * otherwise, so a rejected set, such as two tools named add, gives null here instead of a
     * store.
     */
    static BObject store(Object... tools) {
        BObject store = new $ToolStore(ToolStore.get());
        Object error = store.call(STRAND, "$init$", new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of(tools)));
        return error == null ? store : null;
    }

    /** ToolStore.execute of a tool call as the LLM gives it, with the default Context. */
    static Object execute(BObject store, String name, Map<String, ?> arguments) {
        // ValueConverter turns the Java map into an LlmToolResponse record, so the Java ints in
        // arguments become Ballerina ints, which are Longs.
        MapValue<?, ?> action = (MapValue<?, ?>) ValueConverter.convert(Map.of("name", name, "arguments", arguments),
                LlmToolResponse.get());
        // The context argument comes from the module's default function for execute's context
        // parameter, as a call that leaves context out would get it.
        return store.call(STRAND, "execute", action, tool.$ToolStore_ToolStore_execute_context(STRAND, (MapValueImpl) action));
    }

    @Test
    void registersAndExecutesTheToolsHandedIn() {
        FPValue<Object[], Object> add = function("add", PredefinedTypes.TYPE_INT, a -> (Long) a[1] + (Long) a[2],
                parameter("a", PredefinedTypes.TYPE_INT), parameter("b", PredefinedTypes.TYPE_INT));
        // greeting is defaultable through $greet_greeting. When a call omits it, the body sees
        // null at a[2] and uses Hello, and greeting is left out of required in the schema.
        FPValue<Object[], Object> greet = function("greet", PredefinedTypes.TYPE_STRING,
                a -> s((a[2] == null ? "Hello" : a[2]) + ", " + a[1]),
                parameter("name", PredefinedTypes.TYPE_STRING), new Parameter("greeting", true, "$greet_greeting", PredefinedTypes.TYPE_STRING));

        MapValue<?, ?> addConfig = (MapValue<?, ?>) tool.getToolConfig(STRAND, add);
        assertEquals("add", addConfig.get(s("name")).toString());
        // Each int parameter maps to integer, and both appear under required because neither has a
        // default.
        assertEquals("{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"integer\"},\"b\":{\"type\":\"integer\"}},\"required\":[\"a\",\"b\"]}",
                addConfig.get(s("parameters")).toString());
        assertEquals("{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\"},\"greeting\":{\"type\":\"string\"}},\"required\":[\"name\"]}",
                ((MapValue<?, ?>) tool.getToolConfig(STRAND, greet)).get(s("parameters")).toString());

        BObject store = store(add, greet);
        // The tools map is keyed by function name and keeps the order in which the tools were
        // handed in.
        assertEquals(List.of("add", "greet"), List.of(((MapValue<?, ?>) store.get(s("tools"))).getKeys()).stream().map(Object::toString).toList());
        // 2 and 40 reach the body as Longs, so the ToolOutput value is 42L.
        MapValue<?, ?> sum = (MapValue<?, ?>) execute(store, "add", Map.of("a", 2, "b", 40));
        assertTrue(TypeChecker.checkIsType(sum, ToolOutput.get()));
        assertEquals(42L, sum.get(s("value")));
        assertEquals("Hello, Ann", ((MapValue<?, ?>) execute(store, "greet", Map.of("name", "Ann"))).get(s("value")).toString());
        // A greeting given in the call replaces the default Hello.
        assertEquals("Hi, Bo", ((MapValue<?, ?>) execute(store, "greet", Map.of("name", "Bo", "greeting", "Hi"))).get(s("value")).toString());
    }
    /** Each schema shape, the Context left out of the schema and handed in, a record's defaults filled. */
    @Test
    void schemasOfEachShapeAndTheContextParameter() {
        // x and z carry flag 1 and y carries OPTIONAL. z also gets a default of 7, so the schema
        // below requires only x, and the record argument arrives with z filled.
        BRecordType point = new BRecordType("Point", "Point", null, 1L, true, 0);
        // An ordered map keeps x, y and z in insertion order, which is the order the schema lists
        // them in.
        point.setFields(new LinkedHashMap<>(Map.of()));
        point.getFields().put("x", new BField(PredefinedTypes.TYPE_INT, "x", 1L));
        point.getFields().put("y", new BField(PredefinedTypes.TYPE_STRING, "y", BField.OPTIONAL));
        point.getFields().put("z", new BField(PredefinedTypes.TYPE_INT, "z", 1L));
        point.defaultValues.put("z", 7L);
        // The body joins every argument with a bar, reads the decimal's underlying value, and asks
        // the Context at a[11] for user, so the result string shows how each input reached the
        // function.
        FPValue<Object[], Object> all = function("all", PredefinedTypes.TYPE_STRING,
                a -> s(a[1] + "|" + a[2] + "|" + a[3] + "|" + ((DecimalValue) a[4]).value + "|" + a[5] + "|" + a[6] + "|" + a[7] + "|"
                        + a[8] + "|" + a[9] + "|" + a[10] + "|" + ((BObject) a[11]).call(STRAND, "get", s("user"))),
                parameter("s", PredefinedTypes.TYPE_STRING), parameter("i", PredefinedTypes.TYPE_INT),
                parameter("f", PredefinedTypes.TYPE_FLOAT), parameter("d", PredefinedTypes.TYPE_DECIMAL),
                parameter("b", PredefinedTypes.TYPE_BOOLEAN), parameter("r", point),
                parameter("list", new BArrayType(PredefinedTypes.TYPE_INT)), parameter("m", new BMapType(PredefinedTypes.TYPE_STRING, false)),
                parameter("u", new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_INT})),
                parameter("n", new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL})),
                parameter("ctx", Context.get()));
        // float and decimal both become number, and a map becomes an object with
        // additionalProperties. A string or int union becomes anyOf, while a union with nil
        // becomes a type array holding null. ctx, of type Context, appears in neither properties
        // nor required.
        assertEquals("{\"type\":\"object\",\"properties\":{\"s\":{\"type\":\"string\"},\"i\":{\"type\":\"integer\"},"
                + "\"f\":{\"type\":\"number\"},\"d\":{\"type\":\"number\"},\"b\":{\"type\":\"boolean\"},\"r\":{\"type\":\"object\","
                + "\"properties\":{\"x\":{\"type\":\"integer\"},\"y\":{\"type\":\"string\"},\"z\":{\"type\":\"integer\"}},\"required\":[\"x\"]},"
                + "\"list\":{\"type\":\"array\",\"items\":{\"type\":\"integer\"}},\"m\":{\"type\":\"object\",\"additionalProperties\":{\"type\":\"string\"}},"
                + "\"u\":{\"anyOf\":[{\"type\":\"string\"},{\"type\":\"integer\"}]},\"n\":{\"type\":[\"string\",\"null\"]}},"
                + "\"required\":[\"s\",\"i\",\"f\",\"d\",\"b\",\"r\",\"list\",\"m\",\"u\",\"n\"]}",
                ((MapValue<?, ?>) tool.getToolConfig(STRAND, all)).get(s("parameters")).toString());

        // The module's default function for executeTool's context parameter builds the Context; a
        // user value is stored on it for the tool to read back.
        BObject context = (BObject) tool.$executeTool_context(STRAND, all, null);
        context.call(STRAND, "set", s("user"), s("Ann"));
        // The inputs are plain Java values that the conversion below turns into json; r gives only
        // x.
        Map<String, Object> inputs = new LinkedHashMap<>(Map.of("s", "a", "i", 2, "f", 1.5, "d", 2.25, "b", true, "r", Map.of("x", 1),
                "list", List.of(1, 2), "m", Map.of("k", "v"), "u", 3));
        // Map.of rejects null values, so n is added on its own and reaches the tool as nil.
        inputs.put("n", null);
        // The inputs go in as a map of json, and the expected string shows each one arriving in
        // its parameter's declared type.
        MapValue<?, ?> result = (MapValue<?, ?>) tool.executeTool(STRAND, all, (MapValueImpl) ValueConverter.convert(inputs,
                new BMapType(PredefinedTypes.TYPE_JSON, false)), context);
        // r comes back as {"x":1,"z":7}: the record's default for z is filled while the optional y
        // stays absent, and Ann is the user read from the context.
        assertEquals("a|2|1.5|2.25|true|{\"x\":1,\"z\":7}|[1,2]|{\"k\":\"v\"}|3|null|Ann", result.get(s("result")).toString());
    }

    /** Unknown tools, missing or ill-typed arguments, failing tools, non-anydata results and taken names. */
    @Test
    void errorsComeBackAsNamed() {
        FPValue<Object[], Object> add = function("add", PredefinedTypes.TYPE_INT, a -> (Long) a[1] + (Long) a[2],
                parameter("a", PredefinedTypes.TYPE_INT), parameter("b", PredefinedTypes.TYPE_INT));
        // Returns an error value, which the store reports as a ToolExecutionError with this error
        // as its cause.
        FPValue<Object[], Object> fail = function("fail", PredefinedTypes.TYPE_ERROR,
                a -> new ErrorValue(s("no luck")));
        // Returns an object, which is not anydata, so the store reports a ToolInvalidOutputError.
        FPValue<Object[], Object> object = function("object", PredefinedTypes.TYPE_ANY, a -> store());
        BObject store = store(add, fail, object);

        Object unknown = execute(store, "sub", Map.of());
        assertTrue(TypeChecker.checkIsType(unknown, ToolNotFoundError.get()));
        // The message lists the registered names in the order in which they were handed in.
        assertEquals("Cannot find the tool 'sub'. Available tools: [add, fail, object]", ((ErrorValue) unknown).getErrorMessage().toString());
        // Only a is given, so the message names b as missing.
        Object missing = execute(store, "add", Map.of("a", 1));
        assertTrue(TypeChecker.checkIsType(missing, ToolInvalidInputError.get()));
        assertEquals("Missing required parameters: [b]", ((ErrorValue) missing).getErrorMessage().toString());
        // b is a string where an int is declared, so the input is refused.
        assertTrue(TypeChecker.checkIsType(execute(store, "add", Map.of("a", 1, "b", "two")), ToolInvalidInputError.get()));
        ErrorValue failed = (ErrorValue) execute(store, "fail", Map.of());
        assertTrue(TypeChecker.checkIsType(failed, ToolExecutionError.get()));
        // The tool's own error is kept as the cause with its message unchanged.
        assertEquals("no luck", failed.getErrorCause().getErrorMessage().toString());
        assertTrue(TypeChecker.checkIsType(execute(store, "object", Map.of()), ToolInvalidOutputError.get()));
        // Two tools with the same name make $init$ return an error, so store() gives null.
        assertNull(store(add, add));
    }

    /** An AgentTool annotation's schema: its const values are kept as constants and merged into the inputs; a toolkit's tools. */
    @Test
    void annotatedConstantsAndToolkitTools() {
        // Both parameters are plain strings; unit is fixed afterwards by the annotation's schema.
        FPValue<Object[], Object> weather = function("weather", PredefinedTypes.TYPE_STRING, a -> s(a[1] + " in " + a[2]),
                parameter("city", PredefinedTypes.TYPE_STRING), parameter("unit", PredefinedTypes.TYPE_STRING));
        ((BFunctionType) weather.getType()).annotations = ValueConverter.convert(Map.of("ballerina/ai:1:AgentTool", Map.of(
                "name", "getWeather", "description", "The weather of a city", "parameters", Map.of("type", "object",
                        "properties", Map.of("city", Map.of("type", "string"), "unit", Map.of("const", "C")),
                        "required", List.of("city", "unit")))), new BMapType(PredefinedTypes.TYPE_JSON, false));
        // The config is read from the AgentTool annotation set on the function type just above, so
        // the tool is named getWeather rather than weather.
        Object weatherConfig = tool.getToolConfig(STRAND, weather);
        // Every method call on this object returns a ToolConfig array holding weatherConfig, and
        // field reads give null. Handing it to the store in place of a function registers the
        // tools it lists.
        BObject toolkit = new AbstractObjectValue(null) {
            public Object call(Strand strand, String name, Object... args) {
                return new ArrayValueImpl(new BArrayType(ToolConfig.get()), List.of(weatherConfig));
            }

            public Object get(BString name) {
                return null;
            }

            public void set(BString name, Object value) {
            }
        };
        BObject store = store(toolkit);
        MapValue<?, ?> registered = (MapValue<?, ?>) ((MapValue<?, ?>) store.get(s("tools"))).get(s("getWeather"));
        assertEquals("The weather of a city", registered.get(s("description")).toString());
        // The const property unit is removed from the variables schema, so both properties and
        // required keep only city.
        assertTrue(TypeChecker.isEqual(ValueConverter.convert(Map.of("type", "object", "properties", Map.of("city", Map.of("type", "string")),
                "required", List.of("city")), new BMapType(PredefinedTypes.TYPE_JSON, false)), registered.get(s("variables"))));
        // The const value is kept apart, under constants.
        assertEquals("{\"unit\":\"C\"}", registered.get(s("constants")).toString());
        // The unit F given by the caller is overridden by the constant C when the constants are
        // merged into the inputs.
        assertEquals("Oslo in C", ((MapValue<?, ?>) execute(store, "getWeather", Map.of("city", "Oslo", "unit", "F")))
                .get(s("value")).toString());
    }
}
