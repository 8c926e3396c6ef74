/*
 * Turns text chunks into embeddings by posting them to a remote service through the Ballerina HTTP
 * client. init builds the client once from the service URL and a token auth map and stores it.
 * embed wraps a single chunk and reuses batchEmbed. batchEmbed checks the chunk kinds, converts
 * each chunk to a string, posts them all in one request to the embeddings path and maps the
 * entries of the reply's data list. Failures in init and in the request come back as Error values
 * with the underlying error as their cause.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.embedding_provider;
import ballerina.ai._1.constants.array_types.t1;
import ballerina.ai._1.constants.array_types.t16;
import ballerina.ai._1.constants.function_types.$lambda$_1;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.lambdas.$12embedding_provider;
import ballerina.http._2.identifiers.global_vars.$td$ClientConfiguration;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.values.$Client;
import ballerina.lang_0046array._0.array;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The embedding provider that reaches the model service's embeddings path over an HTTP client. Field:
 * embeddingClient.
 */
public class $Wso2EmbeddingProvider extends AbstractObjectValue implements BObject {
    /**
     * Field key that init passes to setOnInitialization; get and setOnInitialization compare
     * against the literal name instead.
     */
    private static final BString EMBEDDING_CLIENT = StringUtils.fromString("embeddingClient");

    BObject embeddingClient;
    public ReentrantLock $lock = new ReentrantLock();

    public $Wso2EmbeddingProvider(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand, BString serviceUrl, BString accessToken) {
        return this.call(__strand, "init", serviceUrl, accessToken);
    }

    /** An HTTP client for the service, with the access token as its bearer token. */
    public Object init(Strand __strand, BString serviceUrl, BString accessToken) {
        // The auth map, typed map<string>, holds a single token entry and is attached to the
        // client configuration under auth.
        MapValueImpl<BString, Object> auth = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        auth.put(StringUtils.fromString("token"), accessToken);
        // The configuration starts from the defaults of the ClientConfiguration type, since no
        // initial entries are given, and only auth is changed afterwards.
        MapValue config = (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{});
        config.put(StringUtils.fromString("auth"), auth);
        BObject client = new $Client(Client.get());
        // The client's own $init$ runs through call, and its result is checked for an error before
        // the client is kept.
        Object initResult = client.call(__strand, "$init$", serviceUrl, config);
        // On failure the client error becomes the cause of the returned Error and embeddingClient
        // stays unset, so embed and batchEmbed depend on a successful init.
        if (initResult instanceof BError error) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to initialize Wso2EmbeddingProvider"), error, null);
        }
        setOnInitialization(EMBEDDING_CLIENT, client);
        return null;
    }

    /** The embedding of one chunk. */
    public Object embed(Strand __strand, MapValue chunk) {
        // Example: embedding chunk c sends the one-element list [c], and the first embedding in
        // the reply is returned.
        Object embeddings = batchEmbed(__strand, new ArrayValueImpl(t16.t, List.of(chunk)));
        return embeddings instanceof BError ? embeddings : ((ArrayValue) embeddings).get(0);
    }

    /** The embeddings of the chunks, in their order, from one request to the service. */
    public Object batchEmbed(Strand __strand, ArrayValue chunks) {
        // The check runs before any conversion or network call, so a single unsupported chunk
        // rejects the whole batch without sending a request.
        if (!embedding_provider.isAllTextChunks(__strand, chunks)) {
            return new ErrorValue(Error.get(), StringUtils.fromString(
                    "Unsupported chunk type. Only 'ai:TextChunk|ai:TextDocument' is supported."), null, null);
        }
        // Each chunk becomes one string through the $lambda$_2 function pointer, and contents
        // keeps the order of the chunks.
        ArrayValue contents = array.map(__strand, chunks, new FPValue<Object[], Object>(
                $12embedding_provider::$lambda$_2$lambda0$, new BFunctionType(null, new Parameter[]{
                        new Parameter("val", false, null, PredefinedTypes.TYPE_ANYDATA)}, null,
                        PredefinedTypes.TYPE_STRING, 536870944L, "$lambda$_2"), null, false));
        // Example: two chunks with strings s1 and s2 give the JSON body {"input": [s1, s2]}.
        MapValueImpl<BString, Object> request = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        request.put(StringUtils.fromString("input"), contents);
        // Posts to the path segment embeddings under the client's base URL and asks for the reply
        // as map<json>; the two null arguments and the empty string map are passed to the client
        // as they are.
        Object response = embeddingClient.call(__strand, "$post$^^", new ArrayValueImpl(t1.t,
                List.of(StringUtils.fromString("embeddings"))), request, null, null,
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false)),
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false)));
        // Connection and HTTP errors are wrapped in an Error that names the embedding service and
        // keeps the client error as its cause.
        if (response instanceof BError error) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Error while connecting to the embedding service"),
                    error, null);
        }
        // The reply's data list is mapped entry by entry through embedding_provider.$lambda$_1, so
        // the result has one element per data entry, in the order the service sent them.
        return array.map(__strand, (ArrayValue) ((MapValue) response).get(StringUtils.fromString("data")),
                new FPValue<Object[], Object>(args -> embedding_provider.$lambda$_1((Strand) args[0],
                        (MapValueImpl) args[1]), $lambda$_1.v, null, false));
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        switch (name) {
            case "embed":
                // Dispatch by name casts each argument to the type the method declares; embed
                // accepts any MapValue as the chunk.
                return embed(__strand, (MapValue) args[0]);
            case "batchEmbed":
                return batchEmbed(__strand, (ArrayValue) args[0]);
            case "init":
                return init(__strand, (BString) args[0], (BString) args[1]);
            case "$init$":
                return $init$(__strand, (BString) args[0], (BString) args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        if (key.getValue().equals("embeddingClient")) {
            return embeddingClient;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        // Public updates run checkFieldUpdate first; init stores the client through
        // setOnInitialization without that check.
        checkFieldUpdate(key.getValue(), value);
        setOnInitialization(key, value);
    }

    public void setOnInitialization(BString key, Object value) {
        if (!key.getValue().equals("embeddingClient")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
        this.embeddingClient = (BObject) value;
    }
}
