package ballerina.http._2.values;

import ballerina.http._2.constants.array_types.t0;
import ballerina.http._2.types.error_types.$anonIntersectionErrorType$_11;
import ballerina.http._2.types.error_types.$anonIntersectionErrorType$_32;
import ballerina.http._2.types.error_types.ApplicationResponseError;
import ballerina.http._2.types.error_types.RemoteServerError;
import ballerina.http._2.types.error_types.WritingOutboundRequestHeadersError;
import ballerina.http._2.types.object_types.Response;
import ballerina.http._2.types.record_types.$anonType$_24;
import ballerina.http._2.types.record_types.$anonType$_25;
import ballerina.http._2.types.record_types.$anonType$_26;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP client object: sends requests to the URL it was made with over the JDK's HTTP client, with
 * JSON or text payloads in and out.
 */
public class $Client extends AbstractObjectValue implements BObject {
    private static final ObjectMapper JSON = new ObjectMapper();

    BString url;
    MapValue config;
    HttpClient httpClient;

    public $Client(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand, BString url, MapValue config) {
        this.url = url;
        this.config = config;
        try {
            URI.create(url.getValue()).toURL();
        } catch (IllegalArgumentException | IOException e) {
            return new ErrorValue(WritingOutboundRequestHeadersError.get(),
                    StringUtils.fromString("malformed URL: " + url.getValue()), null, null);
        }
        this.httpClient = HttpClient.newBuilder().connectTimeout(timeout()).build();
        return null;
    }

    /**
     * post [path...]: the payload as JSON (or text when it is a string) to the URL, the answer bound to
     * the target type.
     */
    public Object $post$__(Strand __strand, ArrayValue path, Object payload, Object headers, Object mediaType,
                           TypedescValue targetType, MapValue queryParams) {
        StringBuilder target = new StringBuilder(url.getValue().replaceAll("/+$", ""));
        for (int i = 0; i < path.size(); i++) {
            target.append('/').append(URLEncoder.encode(path.get(i).toString(), StandardCharsets.UTF_8).replace("+", "%20"));
        }
        String separator = "?";
        for (Object key : queryParams.getKeys()) {
            for (Object v : asList(queryParams.get(key))) {
                target.append(separator).append(URLEncoder.encode(key.toString(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(v.toString(), StandardCharsets.UTF_8));
                separator = "&";
            }
        }
        return send("POST", target.toString(), payload, headers, mediaType, targetType);
    }

    /** get, head and options: no payload. */
    public Object get(Strand __strand, BString path, Object headers, TypedescValue targetType) {
        return send("GET", resolve(path), null, headers, null, targetType);
    }

    public Object head(Strand __strand, BString path, Object headers) {
        return send("HEAD", resolve(path), null, headers, null, new TypedescValueImpl(Response.get()));
    }

    public Object options(Strand __strand, BString path, Object headers, TypedescValue targetType) {
        return send("OPTIONS", resolve(path), null, headers, null, targetType);
    }

    /** execute: any verb; post, put, patch and delete go through it with their own. */
    public Object execute(Strand __strand, BString httpVerb, BString path, Object message, Object headers,
                          Object mediaType, TypedescValue targetType) {
        return send(httpVerb.getValue().toUpperCase(), resolve(path), message, headers, mediaType, targetType);
    }

    /** A path that is not a URL is taken relative to the client's URL. */
    private String resolve(BString path) {
        String p = path.getValue();
        return p.matches("^[a-zA-Z]+://.*") ? p : url.getValue().replaceAll("/+$", "") + (p.isEmpty() || p.startsWith("/") ? "" : "/") + p;
    }

    /**
     * Sends the request; a payload of nil goes without a body. The answer is bound to the target type, or
     * handed back whole, whatever its status, when the target is Response.
     */
    private Object send(String method, String target, Object payload, Object headers, Object mediaType,
                        TypedescValue targetType) {
        HttpRequest.Builder request;
        try {
            request = HttpRequest.newBuilder(URI.create(target)).timeout(timeout());
        } catch (IllegalArgumentException e) {
            return new ErrorValue(WritingOutboundRequestHeadersError.get(),
                    StringUtils.fromString("malformed URL: " + target), null, null);
        }
        String body = null;
        try {
            if (payload != null) {
                body = payload instanceof BString s ? s.getValue() : JSON.writeValueAsString(ValueConverter.plain(payload));
            }
        } catch (IOException e) {
            return new ErrorValue($anonIntersectionErrorType$_11.get(),
                    StringUtils.fromString("payload cannot be written as JSON: " + e.getMessage()), null, null);
        }
        if (payload != null) {
            request.header("Content-Type", mediaType != null ? mediaType.toString()
                    : payload instanceof BString ? "text/plain" : "application/json");
        }
        if (config.get(StringUtils.fromString("auth")) instanceof MapValue auth
                && auth.get(StringUtils.fromString("token")) instanceof BString token) {
            request.header("Authorization", "Bearer " + token.getValue());
        }
        if (headers instanceof MapValue h) {
            for (Object key : h.getKeys()) {
                for (Object v : asList(h.get(key))) {
                    request.header(key.toString(), v.toString());
                }
            }
        }
        HttpResponse<String> response;
        try {
            response = httpClient.send(request.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            return new ErrorValue(WritingOutboundRequestHeadersError.get(),
                    StringUtils.fromString("Something wrong with the connection: " + e), null, null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(WritingOutboundRequestHeadersError.get(),
                    StringUtils.fromString("request interrupted"), null, null);
        }
        if (targetType.getDescribingType() == Response.get()) {
            return new $Response(Response.get(), response);
        }
        Object data = response.body();
        if (response.headers().firstValue("Content-Type").orElse("").contains("json")) {
            try {
                data = JSON.readValue(response.body(), Object.class);
            } catch (IOException e) {
                return new ErrorValue($anonIntersectionErrorType$_11.get(),
                        StringUtils.fromString("Payload binding failed: " + e.getMessage()), null, null);
            }
        }
        int status = response.statusCode();
        if (status / 100 != 2) {
            Type errorType = status / 100 == 4 ? $anonIntersectionErrorType$_32.get()
                    : status / 100 == 5 ? RemoteServerError.get() : ApplicationResponseError.get();
            Type detailType = status / 100 == 4 ? $anonType$_25.get() : status / 100 == 5 ? $anonType$_26.get() : $anonType$_24.get();
            MapValueImpl<BString, Object> detail = new MapValueImpl<>(detailType);
            detail.put(StringUtils.fromString("statusCode"), (long) status);
            MapValueImpl<BString, Object> responseHeaders = new MapValueImpl<>(new BMapType(t0.t, false));
            response.headers().map().forEach((name, values) ->
                    responseHeaders.put(StringUtils.fromString(name), new ArrayValueImpl(t0.t, values.stream().map(StringUtils::fromString).toList())));
            detail.put(StringUtils.fromString("headers"), responseHeaders);
            detail.put(StringUtils.fromString("body"), ValueConverter.convert(data, PredefinedTypes.TYPE_ANYDATA));
            detail.freezeDirect();
            return new ErrorValue(errorType, StringUtils.fromString("HTTP status " + status), null, detail);
        }
        try {
            return ValueConverter.convert(data, targetType.getDescribingType());
        } catch (ErrorValue e) {
            return new ErrorValue($anonIntersectionErrorType$_11.get(),
                    StringUtils.fromString("Payload binding failed: " + e.getMessage()), e, null);
        }
    }

    private Duration timeout() {
        return config.get(StringUtils.fromString("timeout")) instanceof DecimalValue d
                ? Duration.ofMillis(d.value.movePointRight(3).longValue()) : Duration.ofSeconds(60);
    }

    private static List<Object> asList(Object value) {
        return value instanceof ArrayValueImpl a ? a.getValues() : new ArrayList<>(List.of(value));
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return $init$(strand, (BString) args[0], (MapValue) args[1]);
            case "get":
                return get(strand, (BString) args[0], args[1], (TypedescValue) args[2]);
            case "head":
                return head(strand, (BString) args[0], args[1]);
            case "options":
                return options(strand, (BString) args[0], args[1], (TypedescValue) args[2]);
            case "post", "put", "patch", "delete":
                return execute(strand, StringUtils.fromString(name), (BString) args[0], args[1], args[2], args[3],
                        (TypedescValue) args[4]);
            case "$post$^^":
                return $post$__(strand, (ArrayValue) args[0], args[1], args[2], args[3], (TypedescValue) args[4],
                        (MapValue) args[5]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }
}
