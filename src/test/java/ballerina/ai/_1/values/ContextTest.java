/*
 * Tests the Context object through its dynamic call interface. Each test builds a fresh context
 * with newContext, which runs "$init$" before any other call. The tests check four things: set
 * stores independent copies of anydata values, objects are kept by reference, get and remove panic
 * on absent keys with the lang.map KeyNotFound error, and getWithType either converts a stored
 * value or returns the module's Error. Host.start runs once before all tests.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.object_types.Context;

import example.Host;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContextTest {
    /**
     * One strand is reused for every call in this class, and no test calls on it from more than
     * one thread.
     */
    private static final Strand STRAND = new Strand();

    /**
     * Host.start takes a config file path, so an empty Config.toml is written into a JUnit
     * temporary directory and the runtime starts with no configured values.
     */
    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    private static BObject newContext() {
        // The constructor only binds the object type. The "$init$" call then runs the object's
        // initializer, so each caller gets an initialized, empty context.
        BObject context = new $Context(Context.get());
        context.call(STRAND, "$init$");
        return context;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    void keepsReturnsAndRemovesCopiesOfValues() {
        BObject context = newContext();
        MapValueImpl<BString, Object> user = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        user.put(s("name"), s("Ann"));
        context.call(STRAND, "set", s("user"), user);
        context.call(STRAND, "set", s("count"), 3L);
        user.put(s("name"), s("Bob"));

        MapValueImpl<?, ?> stored = (MapValueImpl<?, ?>) context.call(STRAND, "get", s("user"));
        assertEquals("{\"name\":\"Ann\"}", stored.toString());
        // Clearing the map that get returned leaves the stored value intact, so get also hands out
        // an independent copy.
        stored.clear();
        assertEquals("{\"name\":\"Ann\"}", context.call(STRAND, "get", s("user")).toString());
        // The keys come back in insertion order, "user" then "count".
        assertEquals(List.of(s("user"), s("count")), ((ArrayValueImpl) context.call(STRAND, "keys")).getValues());
        // An int typedesc on a value that is already an int returns the same 3L unchanged.
        assertEquals(3L, context.call(STRAND, "getWithType", s("count"), new TypedescValueImpl(PredefinedTypes.TYPE_INT)));

        // Removing "user" leaves "count" in place.
        context.call(STRAND, "remove", s("user"));
        assertFalse((Boolean) context.call(STRAND, "hasKey", s("user")));
        assertTrue((Boolean) context.call(STRAND, "hasKey", s("count")));
    }

    @Test
    void objectsAreKeptByReference() {
        BObject context = newContext();
        BObject inner = newContext();
        context.call(STRAND, "set", s("inner"), inner);
        // assertSame proves the object itself is stored and returned, with no copy made.
        assertSame(inner, context.call(STRAND, "get", s("inner")));
    }

    @Test
    void absentKeysPanicForGetAndRemove() {
        BObject context = newContext();
        // An absent key makes both get and remove panic, thrown here as ErrorValue, instead of
        // returning an error. The message carries the lang.map module prefix and the missing key's
        // name.
        ErrorValue get = assertThrows(ErrorValue.class, () -> context.call(STRAND, "get", s("missing")));
        assertEquals("{ballerina/lang.map}KeyNotFound: cannot find key 'missing'", get.getMessage());
        ErrorValue remove = assertThrows(ErrorValue.class, () -> context.call(STRAND, "remove", s("missing")));
        assertEquals("{ballerina/lang.map}KeyNotFound: cannot find key 'missing'", remove.getMessage());
    }

    @Test
    void getWithTypeConvertsOrReturnsTheModuleError() {
        BObject context = newContext();
        MapValueImpl<BString, Object> scores = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        scores.put(s("a"), 1L);
        context.call(STRAND, "set", s("scores"), scores);
        context.call(STRAND, "set", s("name"), s("Ann"));

        // The stored map {a: 1} is converted to map<float>, so the int 1 comes back as 1.0d.
        Object floats = context.call(STRAND, "getWithType", s("scores"),
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_FLOAT, false)));
        assertEquals(1.0d, ((MapValueImpl<?, ?>) floats).get(s("a")));

        // A string cannot become an int. getWithType therefore returns an error value rather than
        // throwing one, its type is the module's Error, and its message names both the key and the
        // target type.
        Object error = context.call(STRAND, "getWithType", s("name"), new TypedescValueImpl(PredefinedTypes.TYPE_INT));
        assertTrue(TypeChecker.checkIsType(error, Error.get()));
        assertEquals("Unable to convert the value of 'name' to the type 'int'", ((ErrorValue) error).getMessage());
    }
}
