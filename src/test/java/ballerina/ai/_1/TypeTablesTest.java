/*
 * Looks up the module's tables. record_types_2 and anon_types give types by name or id,
 * function_types gives function types, records creates record values, and function_calls calls
 * functions by name. getRecordType answers an unknown name with null, while the other lookups
 * throw an ErrorValue. everyNameTheTablesListResolves parses the table sources themselves, so
 * every case label they list is checked.
 */
package ballerina.ai._1;

import ballerina.ai._1.creators.function_calls;
import ballerina.ai._1.creators.records;
import ballerina.ai._1.typedescs.$$anonType$_45;
import ballerina.ai._1.types.anon_types;
import ballerina.ai._1.types.function_types;
import ballerina.ai._1.types.record_types_2;
import ballerina.ai._1.types.record_types.$anonType$_45;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.types.union_types.HtmlChunkStrategy;

import example.Host;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TypeTablesTest {
    /**
     * Starts the module with an empty Config.toml before any table is read.
     */
    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Host.start(Files.writeString(dir.resolve("Config.toml"), ""));
    }

    static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    void eachTableAnswersTheNamesItLists() {
        // records by name, read-only records by their intersection name; an unknown name is null
        BRecordType query = (BRecordType) record_types_2.getRecordType("VectorStoreQuery");
        assertEquals(PredefinedTypes.TYPE_INT, query.getFields().get("topK").getFieldType());
        // A read-only record is keyed by its full intersection name, module prefix included, and
        // that name is also its internalName.
        BRecordType document = (BRecordType) record_types_2.getRecordType("(ballerina/ai:1:Document & readonly)");
        assertEquals("(ballerina/ai:1:Document & readonly)", document.internalName);
        assertTrue(document.getFields().containsKey("metadata"));
        // Lookup is case-sensitive, so a lowercase v finds nothing.
        assertNull(record_types_2.getRecordType("vectorStoreQuery"));

        // anonymous types by id: a constant's singleton, an anonymous record; an unknown id is an error
        assertTrue(TypeChecker.checkIsType(s("AND"), anon_types.getAnonType(34401230, "AND")));
        // The singleton type for AND accepts only the string AND.
        assertFalse(TypeChecker.checkIsType(s("OR"), anon_types.getAnonType(34401230, "AND")));
        BRecordType headers = (BRecordType) anon_types.getAnonType(1014269168, "headers");
        assertTrue(headers.getFields().containsKey("contentLength"));
        // The second argument only names the type in the error message; the id alone picks the
        // type.
        assertEquals("No such type: nothing",
                assertThrows(ErrorValue.class, () -> anon_types.getAnonType(7, "nothing")).getMessage());

        // function types: a record field default, a parameter default, a function with defaultable parameters
        BFunctionType topK = (BFunctionType) function_types.getFunctionType("$VectorStoreQuery_$r$VectorStoreQuery$r$topK");
        // A record field default is a function type with no parameters that returns the field's
        // type.
        assertEquals(0, topK.getParameters().length);
        assertEquals(PredefinedTypes.TYPE_INT, topK.getReturnType());
        BFunctionType strategy = (BFunctionType) function_types.getFunctionType("$HtmlChunker_HtmlChunker_init_strategy");
        assertEquals(2, strategy.getParameters().length);
        // The default of HtmlChunker's strategy parameter returns the very HtmlChunkStrategy type
        // instance, not a copy.
        assertSame(HtmlChunkStrategy.get(), strategy.getReturnType());
        Parameter[] run = ((BFunctionType) function_types.getFunctionType("run")).getParameters();
        assertEquals("$run_sessionId", run[5].defaultFunctionName);
        // sessionId is run's sixth parameter, and its default function takes five parameters, as
        // many as come before sessionId in run.
        assertEquals(5, ((BFunctionType) function_types.getFunctionType("$run_sessionId")).getParameters().length);
        // With a capital R the name is not listed, and the lookup throws instead of returning
        // null.
        assertThrows(ErrorValue.class, () -> function_types.getFunctionType("$Run_context"));
    }

    @Test
    void everyNameTheTablesListResolves() throws Exception {
        // Resolved against the working directory, so this test expects to run from the project
        // root, where the table sources live.
        Path tables = Path.of("src/main/java/ballerina/ai/_1");
        // The lazy group stops at the first quote that is followed by an arrow, so a label that
        // itself contains quotes is still read whole.
        for (String name : labels(tables.resolve("types/function_types.java"), "case \"(.*?)\" ->.*")) {
            assertNotNull(function_types.getFunctionType(name), name);
        }
        for (String name : labels(tables.resolve("types/record_types_2.java"), "case \"(.*)\":")) {
            assertNotNull(record_types_2.getRecordType(name), name);
        }
        // Record names appear in the source as Java string literals, so escaped quotes are turned
        // back into plain quotes before lookup.
        for (String name : labels(tables.resolve("creators/records.java"), "case \"(.*)\" :")) {
            assertNotNull(records.createRecordValue(name.replace("\\\"", "\"")).getType(), name);
        }
        // Anonymous type ids may be negative; each id is also passed as its own name label.
        for (String id : labels(tables.resolve("types/anon_types.java"), "case (-?\\d+):")) {
            assertNotNull(anon_types.getAnonType(Integer.parseInt(id), id), id);
        }
    }

    /**
     * Each line is matched whole after any leading spaces, and the first capture group of every
     * matching line is returned in file order.
     */
    static List<String> labels(Path table, String label) throws Exception {
        Pattern pattern = Pattern.compile("^\\s*" + label + "$");
        return Files.readAllLines(table).stream().map(pattern::matcher).filter(Matcher::find)
                .map(m -> m.group(1)).toList();
    }

    @Test
    void recordValuesOfEachKindWithAndWithoutTheirOptionalFields() {
        MapValue<BString, Object> retry = (MapValue) records.createRecordValue("RetryConfig");
        // A freshly created RetryConfig already passes its own type check.
        assertTrue(TypeChecker.checkIsType(retry, record_types_2.getRecordType("RetryConfig")));
        retry.put(s("count"), 3L);
        assertTrue(TypeChecker.checkIsType(retry, record_types_2.getRecordType("RetryConfig")));
        retry.put(s("count"), s("three"));
        // The check follows count's declared type on every call, so a string in count fails it.
        assertFalse(TypeChecker.checkIsType(retry, record_types_2.getRecordType("RetryConfig")));

        // The record is keyed by its type written out in source form; a fresh value fails its own
        // check until name and arguments are both set.
        MapValue<BString, Object> call = (MapValue) records.createRecordValue("record {| string name; map<json> arguments; |}");
        assertFalse(TypeChecker.checkIsType(call, call.getType()));
        call.put(s("name"), s("search"));
        // arguments gets an empty value of the open anydata record, which the check then accepts
        // as map<json>.
        call.put(s("arguments"), records.createRecordValue("record {| anydata...; |}"));
        assertTrue(TypeChecker.checkIsType(call, call.getType()));
        MapValue<BString, Object> readOnly = (MapValue) records.createRecordValue("(ballerina/ai:1:Document & readonly)");
        assertEquals("(ballerina/ai:1:Document & readonly)", ((BRecordType) readOnly.getType()).internalName);
        assertEquals("No such record: Nothing",
                assertThrows(ErrorValue.class, () -> records.createRecordValue("Nothing")).getMessage());

        // a typedesc instantiates its record with the fields given; the optional cause may stay out
        Object error = (($$anonType$_45) $$anonType$_45.v).instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s("message"), s("failed"))});
        // Only message is given, yet the value's type is exactly the $anonType$_45 record, since
        // the cause may be left out.
        assertSame($anonType$_45.get(), ((MapValue<?, ?>) error).getType());
        assertTrue(TypeChecker.checkIsType(error, $anonType$_45.get()));
    }

    @Test
    void functionCallsGivesWhatEachFunctionReturns() {
        Strand strand = new Strand();
        // a module function, a parameter default, a record field default and a read-only record's
        assertEquals(true, function_calls.call(strand, "compareValues", new Object[]{3L, 3L, s("EQUAL")}));
        // Default functions are called by their names with an empty argument array; the
        // MessageWindowChatMemory size default and the VectorStoreQuery topK default both give 10.
        assertEquals(10L, function_calls.call(strand, "$MessageWindowChatMemory_$init$_size", new Object[0]));
        assertEquals(10L, function_calls.call(strand, "$VectorStoreQuery_$r$VectorStoreQuery$r$topK", new Object[0]));
        // The read-only MetadataFilter record's operator default is found under its encoded name
        // and gives EQUAL.
        assertEquals(s("EQUAL"), function_calls.call(strand,
                "$gen$$r$(ballerina&0047ai&00581&0058MetadataFilter & readonly)$r$operator", new Object[0]));
        // Only full names resolve, so the bare field name topK throws.
        assertEquals("No such function: topK",
                assertThrows(ErrorValue.class, () -> function_calls.call(strand, "topK", new Object[0])).getMessage());
    }

    @Test
    void recordsGetTheDefaultsOfTheFieldsNotGiven() {
        // a typedesc instantiates a record with the defaults of the fields not given
        MapValue<BString, Object> query = (MapValue) new TypedescValueImpl(VectorStoreQuery.get()).instantiate(new BMapInitialValueEntry[0]);
        assertEquals(10L, query.get(s("topK")));
        assertTrue(TypeChecker.checkIsType(query, VectorStoreQuery.get()));
        query = (MapValue) new TypedescValueImpl(VectorStoreQuery.get()).instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(s("topK"), 3L)});
        // A topK given as 3 is kept instead of the default.
        assertEquals(3L, query.get(s("topK")));

        // createRecordValue gives the defaults; a metadata filter without its operator compares by EQUAL
        MapValue<BString, Object> filter = (MapValue) records.createRecordValue("MetadataFilter");
        filter.put(s("key"), s("lang"));
        filter.put(s("value"), s("en"));
        // The metadata is a plain anydata map holding lang en, which evaluateFilterNode compares
        // with the filter's key and value.
        MapValueImpl<BString, Object> metadata = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        metadata.put(s("lang"), s("en"));
        assertEquals(true, function_calls.call(new Strand(), "evaluateFilterNode", new Object[]{metadata, filter}));
        assertEquals(2L, records.createRecordValue("TrimOverflowHandlerConfiguration").get(s("trimCount")));
        MapValue<BString, Object> client = (MapValue) records.createRecordValue("ChatClientConfiguration");
        // timeout defaults to the decimal 60; the two are compared through their underlying
        // values.
        assertEquals(new DecimalValue("60").value, ((DecimalValue) client.get(s("timeout"))).value);
        assertEquals(s("2.0"), client.get(s("httpVersion")));
        // auth is present as a key holding nil, so a nil default is stored rather than the field
        // being left out.
        assertTrue(client.containsKey(s("auth")) && client.get(s("auth")) == null);
        assertTrue(TypeChecker.checkIsType(client, record_types_2.getRecordType("ChatClientConfiguration")));
    }
}
