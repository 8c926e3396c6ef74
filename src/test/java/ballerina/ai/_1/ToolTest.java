package ballerina.ai._1;

import ballerina.ai._1.types.object_types.ToolStore;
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
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Function tools handed to the tool store: their configs and schemas, and their execution. */
class ToolTest {
    static final Strand STRAND = new Strand();

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    /** A function value as a caller hands it in: args[0] is the strand, then the arguments. */
    static FPValue<Object[], Object> function(String name, Type returnType, Function<Object[], Object> body, Parameter... parameters) {
        return new FPValue<>(body, new BFunctionType(null, parameters, null, returnType, 0L, name), name, false);
    }

    static Parameter parameter(String name, Type type) {
        return new Parameter(name, false, null, type);
    }

    static BObject store(Object... tools) {
        BObject store = new $ToolStore(ToolStore.get());
        Object error = store.call(STRAND, "$init$", new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of(tools)));
        return error == null ? store : null;
    }

    /** ToolStore.execute of a tool call as the LLM gives it, with the default Context. */
    static Object execute(BObject store, String name, Map<String, ?> arguments) {
        MapValue<?, ?> action = (MapValue<?, ?>) ValueConverter.convert(Map.of("name", name, "arguments", arguments),
                ballerina.ai._1.types.record_types.LlmToolResponse.get());
        return store.call(STRAND, "execute", action, tool.$ToolStore_ToolStore_execute_context(STRAND, (io.ballerina.runtime.internal.values.MapValueImpl) action));
    }

    @Test
    void registersAndExecutesTheToolsHandedIn() {
        FPValue<Object[], Object> add = function("add", PredefinedTypes.TYPE_INT, a -> (Long) a[1] + (Long) a[2],
                parameter("a", PredefinedTypes.TYPE_INT), parameter("b", PredefinedTypes.TYPE_INT));
        FPValue<Object[], Object> greet = function("greet", PredefinedTypes.TYPE_STRING,
                a -> s((a[2] == null ? "Hello" : a[2]) + ", " + a[1]),
                parameter("name", PredefinedTypes.TYPE_STRING), new Parameter("greeting", true, "$greet_greeting", PredefinedTypes.TYPE_STRING));

        MapValue<?, ?> addConfig = (MapValue<?, ?>) tool.getToolConfig(STRAND, add);
        assertEquals("add", addConfig.get(s("name")).toString());
        assertEquals("{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"integer\"},\"b\":{\"type\":\"integer\"}},\"required\":[\"a\",\"b\"]}",
                addConfig.get(s("parameters")).toString());
        assertEquals("{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\"},\"greeting\":{\"type\":\"string\"}},\"required\":[\"name\"]}",
                ((MapValue<?, ?>) tool.getToolConfig(STRAND, greet)).get(s("parameters")).toString());

        BObject store = store(add, greet);
        assertEquals(List.of("add", "greet"), List.of(((MapValue<?, ?>) store.get(s("tools"))).getKeys()).stream().map(Object::toString).toList());
        MapValue<?, ?> sum = (MapValue<?, ?>) execute(store, "add", Map.of("a", 2, "b", 40));
        assertEquals(true, TypeChecker.checkIsType(sum, ballerina.ai._1.types.record_types.ToolOutput.get()));
        assertEquals(42L, sum.get(s("value")));
        assertEquals("Hello, Ann", ((MapValue<?, ?>) execute(store, "greet", Map.of("name", "Ann"))).get(s("value")).toString());
        assertEquals("Hi, Bo", ((MapValue<?, ?>) execute(store, "greet", Map.of("name", "Bo", "greeting", "Hi"))).get(s("value")).toString());
    }
}
