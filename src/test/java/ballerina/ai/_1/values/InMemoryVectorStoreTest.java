/*
 * Drives InMemoryVectorStore through call(). Entries and queries are built as plain Java maps and
 * lists, and ValueConverter turns them into VectorEntry arrays and VectorStoreQuery records.
 * Results are read back as arrays of match records holding id and similarityScore. The tests cover
 * add, delete by one id or by a list, queries by embedding, by metadata filters, by both or by
 * neither, topK limits, the COSINE, DOT_PRODUCT and EUCLIDEAN metrics, and which failures return
 * an error and which ones panic.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.types.object_types.InMemoryVectorStore;
import ballerina.ai._1.types.record_types.VectorEntry;
import ballerina.ai._1.types.record_types.VectorStoreQuery;
import ballerina.ai._1.vector_store;

import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InMemoryVectorStoreTest {
    private static final Strand STRAND = new Strand();

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // The Config.toml written here holds only an [other] table.
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[other]\nx = 1\n"));
    }

    /**
     * A null metric means the store's declared default, taken from the generated default function
     * for the similarityMetric parameter. Any other string is passed as is.
     */
    private static $InMemoryVectorStore store(String metric) {
        $InMemoryVectorStore store = new $InMemoryVectorStore(InMemoryVectorStore.get());
        store.call(STRAND, "$init$", metric == null
                ? vector_store.$InMemoryVectorStore_$init$_similarityMetric(STRAND) : StringUtils.fromString(metric));
        return store;
    }

    /**
     * Map.of cannot hold null values, so metadata and id are put into mutable LinkedHashMaps only
     * when they are non-null. A null id leaves the id for add to assign. Each chunk is text whose
     * content is "text of " plus the id.
     */
    private static Map<String, Object> entry(String id, Object embedding, Map<String, Object> metadata) {
        Map<String, Object> chunk = new LinkedHashMap<>(Map.of("type", "text", "content", "text of " + id));
        if (metadata != null) {
            chunk.put("metadata", metadata);
        }
        Map<String, Object> entry = new LinkedHashMap<>(Map.of("embedding", embedding, "chunk", chunk));
        if (id != null) {
            entry.put("id", id);
        }
        return entry;
    }

    /**
     * Returns whatever add returns: null on success or an error value. A panic inside add surfaces
     * here as a thrown ErrorValue.
     */
    private static Object add($InMemoryVectorStore store, List<?> entries) {
        return store.call(STRAND, "add", ValueConverter.convert(entries, new BArrayType(VectorEntry.get())));
    }

    private static Object query($InMemoryVectorStore store, Map<String, Object> query) {
        return store.call(STRAND, "query", ValueConverter.convert(query, VectorStoreQuery.get()));
    }

    /**
     * Collects the id field of each match in result order.
     */
    private static List<String> ids(Object matches) {
        List<String> ids = new ArrayList<>();
        for (Object match : ((ArrayValueImpl) matches).getValues()) {
            ids.add(((MapValueImpl<?, ?>) match).get(StringUtils.fromString("id")).toString());
        }
        return ids;
    }

    private static double score(Object matches, int index) {
        return (double) ((MapValueImpl<?, ?>) ((ArrayValue) matches).get(index)).get(StringUtils.fromString("similarityScore"));
    }

    /**
     * Reads the text of an error value's message. The caller must pass an error value, not null.
     */
    private static String message(Object error) {
        return ((ErrorValue) error).getErrorMessage().getValue();
    }

    @Test
    void addsQueriesAndDeletes() {
        $InMemoryVectorStore store = store(null);
        List<Map<String, Object>> entries = List.of(entry("a", List.of(1.0, 0.0), null), entry(null, List.of(0.6, 0.8), null),
                entry("c", List.of(0.0, 1.0), null));
        // The array is converted once and kept so that the test can read back, from given.get(1),
        // the id that add wrote into the entry that had none.
        ArrayValue given = (ArrayValue) ValueConverter.convert(entries, new BArrayType(VectorEntry.get()));
        assertEquals(null, store.call(STRAND, "add", given));
        BString generatedId = (BString) ((MapValueImpl<?, ?>) given.get(1)).get(StringUtils.fromString("id"));

        // Query [1,0] with topK 2. Entry "a" [1,0] scores 1.0 and the unnamed [0.6,0.8] scores
        // 0.6. Entry "c" [0,1] scores 0 and is cut by the limit.
        Object matches = query(store, Map.of("embedding", List.of(1.0, 0.0), "topK", 2));
        assertEquals(List.of("a", generatedId.getValue()), ids(matches));
        assertEquals(1.0, score(matches, 0), 1e-9);
        assertEquals(0.6, score(matches, 1), 1e-9);
        // Both the result array and each match record come back frozen.
        assertTrue(((ArrayValue) matches).isFrozen());
        assertTrue(((MapValueImpl<?, ?>) ((ArrayValue) matches).get(0)).isFrozen());

        assertEquals(null, store.call(STRAND, "delete", StringUtils.fromString("a")));
        // A topK of 0 returns every remaining entry. The unnamed entry (0.6) ranks ahead of "c"
        // (0).
        assertEquals(List.of(generatedId.getValue(), "c"), ids(query(store, Map.of("embedding", List.of(1.0, 0.0), "topK", 0))));
        // delete also accepts an array of ids and removes them all.
        assertEquals(null, store.call(STRAND, "delete", ValueConverter.convert(List.of("c", generatedId.getValue()),
                new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING))));
        // With no embedding and no filters, an empty store answers with an empty list.
        assertEquals(List.of(), ids(query(store, Map.of("topK", 0))));
    }

    @Test
    void eachMetricOrdersClosestFirst() {
        // Each metric is checked against query [1,0]. COSINE gives a=1, b=0.5/√0.26≈0.98, d≈0.707
        // and c=0. DOT_PRODUCT gives d=3, a=2, b=0.5 and c=0. EUCLIDEAN distances are
        // b=√0.26≈0.51, a=1, c=√10 and d=√13, and its score is the distance itself, with the
        // smallest first.
        List<Map<String, Object>> entries = List.of(entry("a", List.of(2.0, 0.0), null), entry("b", List.of(0.5, 0.1), null),
                entry("c", List.of(0.0, 3.0), null), entry("d", List.of(3.0, 3.0), null));
        Map<String, Object> byEmbedding = Map.of("embedding", List.of(1.0, 0.0), "topK", 10);
        Map<String, List<String>> expected = Map.of("COSINE", List.of("a", "b", "d", "c"), "DOT_PRODUCT", List.of("d", "a", "b", "c"),
                "EUCLIDEAN", List.of("b", "a", "c", "d"));
        Map<String, Double> firstScore = Map.of("COSINE", 1.0, "DOT_PRODUCT", 3.0, "EUCLIDEAN", Math.sqrt(0.26));
        for (String metric : expected.keySet()) {
            // A fresh store for each metric keeps the ids from one iteration from colliding with
            // the next.
            $InMemoryVectorStore store = store(metric);
            add(store, entries);
            Object matches = query(store, byEmbedding);
            assertEquals(expected.get(metric), ids(matches), metric);
            assertEquals(firstScore.get(metric), score(matches, 0), 1e-9, metric);
        }
    }

    @Test
    void queriesByFiltersByBothOrByNeitherWithTopK() {
        $InMemoryVectorStore store = store("COSINE");
        add(store, List.of(entry("a", List.of(0.0, 1.0), Map.of("year", 2020)), entry("b", List.of(1.0, 0.0), Map.of("year", 2024)),
                entry("c", List.of(1.0, 1.0), Map.of("year", 2023)), entry("d", List.of(1.0, 0.1), null)));
        // The filter year > 2021 keeps "b" (2024) and "c" (2023). Entry "a" (2020) fails it, and
        // "d" has no metadata, so it cannot match.
        Map<String, Object> recent = Map.of("filters", List.of(Map.of("key", "year", "operator", "GREATER_THAN", "value", 2021)),
                "condition", "AND");

        // With filters and no embedding, matches keep insertion order and score 0.0.
        Object filtered = query(store, Map.of("filters", recent, "topK", 0));
        assertEquals(List.of("b", "c"), ids(filtered));
        assertEquals(0.0, score(filtered, 0));
        // Adding an embedding reorders the filtered matches by cosine. Query [1,0] gives b=1 and
        // c≈0.707. Query [0,1] gives c≈0.707 and b=0, so "c" comes first.
        assertEquals(List.of("b", "c"), ids(query(store, Map.of("filters", recent, "embedding", List.of(1.0, 0.0), "topK", 5))));
        assertEquals(List.of("c", "b"), ids(query(store, Map.of("filters", recent, "embedding", List.of(0.0, 1.0), "topK", 5))));
        // A topK of -1, like 0, returns every entry in insertion order. A positive topK keeps only
        // that many.
        assertEquals(List.of("a", "b", "c", "d"), ids(query(store, Map.of("topK", -1))));
        assertEquals(List.of("a", "b"), ids(query(store, Map.of("topK", 2))));
        assertEquals(List.of("b"), ids(query(store, Map.of("filters", recent, "topK", 1))));
    }

    @Test
    void everyFilterOperatorAndCondition() {
        $InMemoryVectorStore store = store("COSINE");
        // All three embeddings are equal, so only metadata decides the result. n is 1, 2 and 3.5,
        // which mixes ints with a float.
        add(store, List.of(entry("a", List.of(1.0), Map.of("n", 1, "tag", "x")), entry("b", List.of(1.0), Map.of("n", 2, "tag", "y")),
                entry("c", List.of(1.0), Map.of("n", 3.5, "tag", "z"))));
        Map<String, List<String>> expected = new LinkedHashMap<>();
        expected.put("EQUAL 2", List.of("b"));
        expected.put("NOT_EQUAL 2", List.of("a", "c"));
        expected.put("GREATER_THAN 2", List.of("c"));
        expected.put("LESS_THAN 2", List.of("a"));
        expected.put("GREATER_THAN_OR_EQUAL 2", List.of("b", "c"));
        expected.put("LESS_THAN_OR_EQUAL 2", List.of("a", "b"));
        // Each key such as "GREATER_THAN 2" is split into an operator and an int. The int is
        // compared against n, and the float 3.5 counts as greater than 2.
        for (Map.Entry<String, List<String>> e : expected.entrySet()) {
            String[] opAndValue = e.getKey().split(" ");
            assertEquals(e.getValue(), ids(query(store, filterQuery("AND", List.of(filter("n", opAndValue[0], Integer.parseInt(opAndValue[1])))))),
                    e.getKey());
        }
        // IN matches any listed value, and a listed value that no entry has ("w") is ignored.
        assertEquals(List.of("a", "c"), ids(query(store, filterQuery("AND", List.of(filter("tag", "IN", List.of("x", "z", "w")))))));
        assertEquals(List.of("b"), ids(query(store, filterQuery("AND", List.of(filter("tag", "NOT_IN", List.of("x", "z")))))));
        // String values compare lexically: "y" and "z" are both greater than "x".
        assertEquals(List.of("b", "c"), ids(query(store, filterQuery("AND", List.of(filter("tag", "GREATER_THAN", "x"))))));
        // AND intersects n>1 (b, c) with tag<"z" (a, b), leaving "b".
        assertEquals(List.of("b"), ids(query(store, filterQuery("AND", List.of(filter("n", "GREATER_THAN", 1), filter("tag", "LESS_THAN", "z"))))));
        assertEquals(List.of("a", "c"), ids(query(store, filterQuery("OR", List.of(filter("n", "EQUAL", 1), filter("tag", "EQUAL", "z"))))));
        // A nested group can stand as an OR member. tag="x" gives "a", and n>3 AND tag≠"y" gives
        // "c".
        assertEquals(List.of("a", "c"), ids(query(store, filterQuery("OR", List.of(filter("tag", "EQUAL", "x"),
                Map.of("filters", List.of(filter("n", "GREATER_THAN", 3), filter("tag", "NOT_EQUAL", "y")), "condition", "AND"))))));
        // A key that no metadata holds matches nothing, with no error.
        assertEquals(List.of(), ids(query(store, filterQuery("AND", List.of(filter("missing", "GREATER_THAN", 0))))));
    }

    private static Map<String, Object> filter(String key, String operator, Object value) {
        return Map.of("key", key, "operator", operator, "value", value);
    }

    private static Map<String, Object> filterQuery(String condition, List<Map<String, Object>> filters) {
        // topK 0 is set so that every match is returned, whatever the filter.
        return Map.of("filters", Map.of("filters", filters, "condition", condition), "topK", 0);
    }

    @Test
    void errorPaths() {
        $InMemoryVectorStore store = store("COSINE");
        Object sparse = Map.of("indices", List.of(0), "values", List.of(1.0));
        Object refused = add(store, List.of(entry("a", List.of(1.0), null), entry("b", sparse, null)));
        assertEquals("InMemoryVectorStore supports dense vectors only", message(refused));
        assertEquals(List.of(), ids(query(store, Map.of("topK", 0))));
        // A sparse query embedding is refused with the same message.
        assertEquals("InMemoryVectorStore supports dense vectors only", message(query(store, Map.of("embedding", sparse, "topK", 0))));

        add(store, List.of(entry("a", List.of(1.0), Map.of("tag", "x"))));
        ErrorValue repeated = assertThrows(ErrorValue.class, () -> add(store, List.of(entry("b", List.of(1.0), null),
                entry("a", List.of(1.0), null))));
        assertTrue(repeated.getErrorMessage().getValue().contains("KeyConstraintViolation"));
        assertEquals(List.of("a", "b"), ids(query(store, Map.of("topK", 0))));

        // Comparing the string "x" with an int by GREATER_THAN returns an error naming both
        // values.
        assertEquals("the GREATER_THAN operator cannot compare 'x' with '1'",
                message(query(store, filterQuery("AND", List.of(filter("tag", "GREATER_THAN", 1))))));
        // IN given a single string instead of a list returns an error, even when an embedding is
        // also present.
        assertEquals("the IN operator needs a list of values", message(query(store, Map.of("filters",
                Map.of("filters", List.of(filter("tag", "IN", "x")), "condition", "AND"), "embedding", List.of(1.0), "topK", 0))));

        // Deleting a single unknown id returns an error value.
        assertEquals("No vector entry found with id 'zz'", message(store.call(STRAND, "delete", StringUtils.fromString("zz"))));
        ErrorValue unknownInList = assertThrows(ErrorValue.class, () -> store.call(STRAND, "delete",
                ValueConverter.convert(List.of("b", "zz"), new BArrayType(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING))));
        assertEquals("No vector entry found with id 'zz'", unknownInList.getErrorMessage().getValue());
        assertEquals(List.of("a"), ids(query(store, Map.of("topK", 0))));
        // "b" is gone, so deleting it again returns an error.
        assertInstanceOf(ErrorValue.class, store.call(STRAND, "delete", StringUtils.fromString("b")));
    }
}
