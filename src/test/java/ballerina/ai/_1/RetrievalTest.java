/*
 * Loads sample files with DocumentLoadingTest's helpers and ingests them into a
 * VectorKnowledgeBase over an InMemoryVectorStore, using the default embedding provider. start
 * does this setup once. It starts the local model service, writes a Config.toml with its port,
 * builds the store and the knowledge base, and checks that ingest returns null. The tests then
 * retrieve with a fixed query from the shared knowledge base and from a VectorRetriever over the
 * same store. They also check the errors for a non-text chunk and for an unreachable embedding
 * service.
 */
package ballerina.ai._1;

import ballerina.ai._1.types.object_types.InMemoryVectorStore;
import ballerina.ai._1.types.object_types.VectorKnowledgeBase;
import ballerina.ai._1.types.object_types.VectorRetriever;
import ballerina.ai._1.types.object_types.Wso2EmbeddingProvider;
import ballerina.ai._1.types.record_types.Chunk;
import ballerina.ai._1.types.record_types.MetadataFilters;
import ballerina.ai._1.types.record_types.QueryMatch;
import ballerina.ai._1.types.record_types.TextChunk;
import ballerina.ai._1.values.$InMemoryVectorStore;
import ballerina.ai._1.values.$VectorKnowledgeBase;
import ballerina.ai._1.values.$VectorRetriever;
import ballerina.ai._1.values.$Wso2EmbeddingProvider;

import com.sun.net.httpserver.HttpServer;
import example.Host;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import modelservice.ModelService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static ballerina.ai._1.DocumentLoadingTest.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Loaded files ingested into a knowledge base over the in-memory store, then retrieved by similarity. */
class RetrievalTest {
    /**
     * The same Strand as DocumentLoadingTest, whose helpers load the documents ingested here.
     */
    private static final Strand STRAND = DocumentLoadingTest.STRAND;
    /**
     * Every retrieval uses this query, and it is also the question expected in the augmented user
     * message.
     */
    private static final String QUERY = "How do I install the printer driver?";
    private static HttpServer service;
    /**
     * Shared, so a retriever built later searches the vectors that start ingested.
     */
    private static BObject store;
    private static BObject knowledgeBase;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        service = ModelService.start(0);
        Host.start(Files.writeString(dir.resolve("Config.toml"), "[ballerina.ai.wso2ProviderConfig]\nserviceUrl = \"http://localhost:"
                + service.getAddress().getPort() + "\"\naccessToken = \"t0k\"\n"));
        store = new $InMemoryVectorStore(InMemoryVectorStore.get());
        // The similarity metric is the module's default for the store's init parameter.
        store.call(STRAND, "$init$", vector_store.$InMemoryVectorStore_$init$_similarityMetric(STRAND));
        knowledgeBase = knowledgeBase((BObject) rag.getDefaultEmbeddingProvider(STRAND));
        // makeFiles writes the sample files into a fresh files directory; only the names in TEXTS
        // are loaded.
        Path files = DocumentLoadingTest.makeFiles(Files.createDirectory(dir.resolve("files")));
        Object documents = DocumentLoadingTest.load(DocumentLoadingTest.TEXTS.keySet().stream().map(files::resolve).toList());
        // A null result means ingest succeeded; every test relies on these chunks being in the
        // store.
        assertNull(knowledgeBase.call(STRAND, "ingest", documents));
    }

    @AfterAll
    static void stop() {
        service.stop(0);
    }

    /**
     * The chunker is the module's default, computed from the store and the embedding model.
     */
    private static BObject knowledgeBase(BObject embeddingModel) {
        BObject knowledgeBase = new $VectorKnowledgeBase(VectorKnowledgeBase.get());
        knowledgeBase.call(STRAND, "$init$", store, embeddingModel,
                rag.$VectorKnowledgeBase_$init$_chunker(STRAND, store, embeddingModel));
        return knowledgeBase;
    }

    private static List<Object> retrieve(BObject retriever, long topK, Object filters) {
        // topK caps the number of matches, and null filters means no metadata filtering.
        return ((ArrayValueImpl) retriever.call(STRAND, "retrieve", StringUtils.fromString(QUERY), topK, filters)).getValues();
    }

    private static Object fileName(Object match) {
        // The file name sits at chunk.metadata.fileName inside each match.
        return field(field(field(match, "chunk"), "metadata"), "fileName").toString();
    }

    @Test
    void retrievesTheClosestChunkAndAugmentsTheQueryWithIt() {
        // topK is the module's default for retrieve given this query; six matches are expected.
        List<Object> matches = retrieve(knowledgeBase,
                rag.$VectorKnowledgeBase_VectorKnowledgeBase_retrieve_topK(STRAND, StringUtils.fromString(QUERY)), null);
        assertEquals(6, matches.size());
        assertEquals("page.html", fileName(matches.get(0)));
        // Matches come highest score first, so the closest chunk is at index 0.
        assertTrue((double) field(matches.get(0), "similarityScore") > (double) field(matches.get(1), "similarityScore"));
        // AUTO chunks the HTML page with the HtmlChunker: its chunk carries the header it falls under.
        assertEquals("[\"Printer\"]", StringUtils.getJsonString(field(field(field(matches.get(0), "chunk"), "metadata"), "headers")));

        // augmentUserQuery is given one QueryMatch here and the bare Chunk below; both must give
        // the same content.
        Object message = rag.augmentUserQuery(STRAND, new ArrayValueImpl(new BArrayType(QueryMatch.get()), matches.subList(0, 1)),
                StringUtils.fromString(QUERY));
        assertEquals("user", field(message, "role").toString());
        assertEquals("Answer the question based on the following provided context:\n<CONTEXT>\n"
                + field(field(matches.get(0), "chunk"), "content") + "\n</CONTEXT>\n\nQuestion: " + QUERY,
                field(message, "content").toString());
        Object chunks = new ArrayValueImpl(new BArrayType(Chunk.get()), List.of(field(matches.get(0), "chunk")));
        assertEquals(field(message, "content"), field(rag.augmentUserQuery(STRAND, chunks, StringUtils.fromString(QUERY)), "content"));

        // A retriever over the same store finds the same chunks.
        BObject retriever = new $VectorRetriever(VectorRetriever.get());
        // The retriever reuses the knowledge base's embeddingModel field, so the query embeds the
        // same way as at ingest.
        retriever.call(STRAND, "$init$", store, knowledgeBase.get(StringUtils.fromString("embeddingModel")));
        // Compared as JSON text: with topK 10 the retriever returns exactly the six matches of the
        // default call, in the same order with the same scores.
        assertEquals(StringUtils.getJsonString(new ArrayValueImpl(new BArrayType(QueryMatch.get()), matches)),
                StringUtils.getJsonString(new ArrayValueImpl(new BArrayType(QueryMatch.get()), retrieve(retriever, 10, null))));
    }

    @Test
    void topKAndFiltersNarrowTheMatches() {
        // topK 1 keeps only the closest match, page.html.
        assertEquals(List.of("page.html"), retrieve(knowledgeBase, 1, null).stream().map(RetrievalTest::fileName).toList());
        // One EQUAL condition on the fileName metadata, joined with AND; only the slides.pptx
        // chunks pass.
        Object filters = ValueConverter.convert(Map.of("filters", List.of(Map.of("key", "fileName", "operator", "EQUAL",
                "value", "slides.pptx")), "condition", "AND"), MetadataFilters.get());
        assertEquals(List.of("slides.pptx"), retrieve(knowledgeBase, 10, filters).stream().map(RetrievalTest::fileName).toList());
    }

    @Test
    void aChunkThatIsNotTextOrAServiceThatIsDownIsAnError() throws Exception {
        BObject provider = (BObject) rag.getDefaultEmbeddingProvider(STRAND);
        Object image = ValueConverter.convert(List.of(Map.of("type", "image", "content", "x")), new BArrayType(Chunk.get()));
        // An image chunk is refused by batchEmbed with this exact message, before any request is
        // sent.
        assertEquals("Unsupported chunk type. Only 'ai:TextChunk|ai:TextDocument' is supported.",
                ((ErrorValue) provider.call(STRAND, "batchEmbed", image)).getMessage());

        // A server started and at once stopped leaves a freed port, so the embedding provider
        // built on it cannot connect.
        HttpServer stopped = ModelService.start(0);
        stopped.stop(0);
        BObject down = new $Wso2EmbeddingProvider(Wso2EmbeddingProvider.get());
        down.call(STRAND, "$init$", StringUtils.fromString("http://localhost:" + stopped.getAddress().getPort()),
                StringUtils.fromString("t0k"));
        Object chunk = ValueConverter.convert(Map.of("type", "text-chunk", "content", "x"), TextChunk.get());
        // embed, ingest of one chunk and retrieve must each return an error with this same message
        // and a non-null cause.
        for (Object error : List.of(down.call(STRAND, "embed", chunk), knowledgeBase(down).call(STRAND, "ingest", chunk),
                knowledgeBase(down).call(STRAND, "retrieve", StringUtils.fromString(QUERY), 10L, null))) {
            assertInstanceOf(ErrorValue.class, error);
            assertEquals("Error while connecting to the embedding service", ((ErrorValue) error).getMessage());
            assertTrue(((ErrorValue) error).getErrorCause() != null);
        }
    }
}
