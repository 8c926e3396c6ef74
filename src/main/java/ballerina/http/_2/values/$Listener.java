package ballerina.http._2.values;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The HTTP listener object: serves the resource methods of the services attached to it over the JDK's HTTP
 * server, the payload of a request bound from JSON to the resource's parameter, the answer written as JSON.
 */
public class $Listener extends AbstractObjectValue implements BObject {
    private static final ObjectMapper JSON = new ObjectMapper();
    /** Seconds that a graceful stop waits for the exchanges under way. */
    private static final int GRACE_PERIOD = 30;

    HttpServer server;
    final Map<String, BObject> services = new ConcurrentHashMap<>();
    final AtomicInteger exchangesUnderWay = new AtomicInteger();

    public $Listener(Type type) {
        super(type);
    }

    /** Binds the port; requests are served once the listener starts. */
    public Object $init$(Strand __strand, long port) {
        try {
            server = HttpServer.create(new InetSocketAddress((int) port), 0);
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to listen on port " + port + ": " + e.getMessage()));
        }
        server.createContext("/", this::handle);
        return null;
    }

    /** Serves the service under the base path that name gives (a path, its segments, or nil for the root). */
    public Object attach(Strand __strand, BObject service, Object name) {
        List<Object> segments = name instanceof ArrayValueImpl a ? new ArrayList<>(a.getValues()) : new ArrayList<>();
        if (name instanceof BString s) {
            segments.add(s);
        }
        StringBuilder base = new StringBuilder();
        for (Object segment : segments) {
            for (String part : segment.toString().split("/")) {
                if (!part.isEmpty()) {
                    base.append('/').append(part);
                }
            }
        }
        services.put(base.toString(), service);
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        exchangesUnderWay.incrementAndGet();
        try (exchange) {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            String base = null;
            for (String candidate : services.keySet()) {
                if ((path.equals(candidate) || path.startsWith(candidate + "/"))
                        && (base == null || candidate.length() > base.length())) {
                    base = candidate;
                }
            }
            BObject service = base == null ? null : services.get(base);
            String[] segments = base == null ? null : path.substring(base.length()).replaceFirst("^/", "").split("/");
            String accessor = exchange.getRequestMethod().toLowerCase(Locale.ROOT);
            BResourceMethodType resource = null;
            if (service != null && service.getType() instanceof BServiceType serviceType) {
                for (ResourceMethodType method : serviceType.resourceMethods) {
                    BResourceMethodType r = (BResourceMethodType) method;
                    if (r.accessor.equals(accessor) && Arrays.equals(r.resourcePath, segments)) {
                        resource = r;
                    }
                }
            }
            if (resource == null) {
                respond(exchange, 404, "text/plain", "no matching resource found for path: " + path);
                return;
            }
            Parameter[] parameters = resource.type.getParameters();
            Object[] args = new Object[parameters.length];
            try {
                byte[] body = exchange.getRequestBody().readAllBytes();
                if (parameters.length > 0) {
                    args[0] = ValueConverter.convert(body.length == 0 ? null : JSON.readValue(body, Object.class),
                            parameters[0].type);
                }
            } catch (IOException | ErrorValue e) {
                respond(exchange, 400, "text/plain", "data binding failed: " + e.getMessage());
                return;
            }
            Object result;
            try {
                result = service.call(new Strand(), resource.getName(), args);
            } catch (BError e) {
                result = e;
            }
            if (result instanceof BError error) {
                respond(exchange, 500, "text/plain", error.getErrorMessage().getValue());
            } else {
                respond(exchange, 200, "application/json", JSON.writeValueAsString(ValueConverter.plain(result)));
            }
        } finally {
            exchangesUnderWay.decrementAndGet();
        }
    }

    private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    public Object start(Strand __strand) {
        server.start();
        return null;
    }

    /** The JDK's server waits the whole period even when no exchange is under way, so then it does not wait. */
    public Object gracefulStop(Strand __strand) {
        server.stop(exchangesUnderWay.get() > 0 ? GRACE_PERIOD : 0);
        return null;
    }

    public Object immediateStop(Strand __strand) {
        server.stop(0);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                return $init$(strand, (long) args[0]);
            case "attach":
                return attach(strand, (BObject) args[0], args[1]);
            case "start":
                return start(strand);
            case "gracefulStop":
                return gracefulStop(strand);
            case "immediateStop":
                return immediateStop(strand);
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
