/*
 * Exposes the operations of one HTTP service as agent tools. init opens an HTTP client to the
 * service URL and indexes each HttpTool by its uppercased method and path. getTools turns the
 * tools into frozen ToolConfig records, each with a caller bound to this toolkit and its method.
 * The method names get through options, reached through call, all go to request. request finds the
 * tool for the method and path, builds the URL, headers and body, sends the request and returns
 * status, headers and body as an HttpOutput. The client, tool index and headers are set by init
 * and shared by every request, so init must succeed first.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046get$35;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046head$40;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046options$41;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046post$36;
import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$HttpServiceToolKit_0046put$38;
import ballerina.ai._1.http_utils;
import ballerina.ai._1.toolkit;
import ballerina.ai._1.utils;
import ballerina.ai._1.types.error_types.HttpServiceToolKitError;
import ballerina.ai._1.types.record_types.HttpOutput;
import ballerina.ai._1.types.record_types.HttpTool;
import ballerina.ai._1.types.record_types.ToolConfig;
import ballerina.http._2.identifiers.global_vars.$td$ClientConfiguration;
import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.types.object_types.Response;
import ballerina.http._2.values.$Client;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;
import java.util.function.BiFunction;

/**
 * The HTTP service toolkit: an HTTP client to the service, its HttpTools by method and path, and the
 * headers sent with every request. Each tool calls the toolkit method of its HTTP method with an HttpInput.
 */
public class $HttpServiceToolKit extends AbstractObjectValue implements BObject {
    /**
     * Keys read from both the HttpTool records and the HttpInput; PARAMETERS names the tool's
     * parameter schemas as well as the input's parameter values.
     */
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString REQUEST_BODY = StringUtils.fromString("requestBody");
    private static final BString METHOD = StringUtils.fromString("method");
    private static final BString CALLER = StringUtils.fromString("caller");

    BObject client;
    ArrayValue httpTools;
    /**
     * Maps a "METHOD path" key to its HttpTool; it starts empty and only init fills it.
     */
    MapValueImpl<BString, Object> tools = new MapValueImpl<>(new BMapType(HttpTool.get(), false));
    /**
     * Headers given to init, or null when none are given; when they are a map they go on every
     * request ahead of the header parameters.
     */
    Object headers;

    public $HttpServiceToolKit(Type type) {
        super(type);
    }

    /**
     * Spreads clientConfig into a fresh ClientConfiguration value, so the client receives every
     * field of clientConfig.
     */
    public Object init(Strand strand, BString serviceUrl, ArrayValue httpTools, MapValue clientConfig, Object headers) {
        Object config = $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.SpreadFieldEntry(clientConfig)});
        BObject client = new $Client(Client.get());
        Object initResult = client.call(strand, "$init$", serviceUrl, config);
        // A client that fails to start is wrapped as a HttpServiceToolKitError with the client's
        // error as cause, and no field is set, so the toolkit is left without a client.
        if (initResult instanceof BError error) {
            return new ErrorValue(HttpServiceToolKitError.get(),
                    StringUtils.fromString("Failed to initialize HttpServiceToolKit"), error, null);
        }
        this.client = client;
        this.httpTools = httpTools;
        this.headers = headers;
        // Tools that share a method and path collide on one key and the later one replaces the
        // earlier; for method "get" and path "/pets" the key is "GET /pets".
        for (int i = 0; i < httpTools.size(); i++) {
            MapValue tool = (MapValue) httpTools.get(i);
            tools.put(key(tool.get(METHOD).toString(), tool.get(http_utils.PATH).toString()), tool);
        }
        return null;
    }

    /**
     * Only the method is uppercased, so lookups ignore the case of the method, but the path must
     * match exactly as the tool writes it.
     */
    private static BString key(String method, String path) {
        return StringUtils.fromString(method.toUpperCase() + " " + path);
    }

    /** The tools: from HttpTool tool in httpTools select its configuration, with the caller of its method. */
    public ArrayValue getTools(Strand strand) {
        // The query pipeline reads httpTools and maps each tool through the select lambda with no
        // filter, so configs has one entry per tool in the same order; the caller loop below pairs
        // configs[i] with httpTools[i] on that basis.
        HandleValue pipeline = helpers.createPipeline(strand, httpTools, new TypedescValueImpl(HttpTool.get()),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                utils.clause(ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$streamLambda$_33$lambda0$, PredefinedTypes.TYPE_ANY, "$streamLambda$_33")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                utils.clause(ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$streamLambda$_34$lambda1$, PredefinedTypes.TYPE_ANY, "$streamLambda$_34")));
        ArrayValue configs = (ArrayValue) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(ToolConfig.get()), List.of()), false);
        // The closure carries this toolkit under toolkit.SELF so that each caller can reach the
        // toolkit when its tool is invoked.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(toolkit.SELF, this);
        for (int i = 0; i < configs.size(); i++) {
            MapValueImpl config = (MapValueImpl) configs.get(i);
            // The caller is added before freezing; once each config and then the whole array are
            // frozen, the returned tool list cannot be changed.
            config.put(CALLER, caller(closure, ((MapValue) httpTools.get(i)).get(METHOD).toString().toLowerCase()));
            config.freezeDirect();
        }
        configs.freezeDirect();
        return configs;
    }

    /**
     * Chooses the delegate and function type for the lowercased method; any method other than get,
     * post, delete, put, patch and head gets the options delegate, not only options itself.
     */
    private static FPValue<Object[], Object> caller(MapValue closure, String method) {
        BiFunction<MapValue, Object[], Object> delegate;
        FunctionType type;
        switch (method) {
            case "get" -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046get$35$lambda2$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046get$35.v;
            }
            case "post" -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046post$36$lambda3$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046post$36.v;
            }
            case "delete" -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37$lambda4$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37.v;
            }
            case "put" -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046put$38$lambda5$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046put$38.v;
            }
            case "patch" -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39$lambda6$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39.v;
            }
            case "head" -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046head$40$lambda7$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046head$40.v;
            }
            default -> {
                delegate = ballerina.ai._1.lambdas.$10values.$HttpServiceToolKit::$gen$$anon$method$delegate$HttpServiceToolKit_0046options$41$lambda8$;
                type = $gen$$anon$method$delegate$HttpServiceToolKit_0046options$41.v;
            }
        }
        // Each call of the function value passes the shared closure together with its arguments to
        // the chosen delegate.
        return new FPValue<>(args -> delegate.apply(closure, args), type, type.getName(), false);
    }


    /**
     * Sends the request the input describes to the tool of that method and path: its path and query
     * parameters in the URL, header and cookie parameters and the toolkit's headers as headers, the body in
     * the tool's media type. The answer comes back as HttpOutput.
     */
    Object request(Strand strand, String method, MapValue httpInput) {
        // The input path is the path as the tool declares it, not a filled-in URL: it serves as
        // the lookup key, and the real target comes from getParamEncodedPath.
        String path = httpInput.get(http_utils.PATH).toString();
        MapValue tool = (MapValue) tools.get(key(method, path));
        // The error names the uppercased method and the path, for example "No POST operation for
        // the path '/pets'" when no tool has that key.
        if (tool == null) {
            return new ErrorValue(HttpServiceToolKitError.get(),
                    StringUtils.fromString("No " + method.toUpperCase() + " operation for the path '" + path + "'"), null, null);
        }
        MapValueImpl parameters = (MapValueImpl) httpInput.get(PARAMETERS);
        Object target = http_utils.getParamEncodedPath(strand, (MapValueImpl) tool, parameters);
        if (target instanceof BError) {
            return target;
        }
        // A tool without parameter schemas gets an empty JSON map, so the header and cookie
        // lookups still run and simply find nothing.
        MapValueImpl schemas = tool.get(PARAMETERS) instanceof MapValueImpl s ? s
                : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        Object headerParams = http_utils.getHttpParameters(strand, schemas, StringUtils.fromString("header"), parameters, true);
        Object cookieParams = http_utils.getHttpParameters(strand, schemas, StringUtils.fromString("cookie"), parameters, true);
        // Header parameters are checked first, so when both lookups fail the header error is the
        // one returned.
        if (headerParams instanceof BError || cookieParams instanceof BError) {
            return headerParams instanceof BError ? headerParams : cookieParams;
        }
        MapValueImpl<BString, Object> requestHeaders = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        // The toolkit headers go in first and the header parameters are added after them with
        // putAll, so a parameter with the same name overrides a toolkit header.
        if (headers instanceof MapValueImpl<?, ?> h) {
            h.forEach((k, v) -> requestHeaders.put((BString) k, v));
        }
        requestHeaders.putAll((MapValueImpl<BString, Object>) headerParams);
        // All cookie values go into one Cookie header, joined by "; " in map order, so two values
        // "a=1" and "b=2" become "a=1; b=2"; with no cookies no Cookie header is set.
        if (!((MapValueImpl<?, ?>) cookieParams).isEmpty()) {
            requestHeaders.put(StringUtils.fromString("Cookie"), StringUtils.fromString(String.join("; ",
                    ((MapValueImpl<?, ?>) cookieParams).values().stream().map(Object::toString).toList())));
        }
        Object message = null;
        Object mediaType = null;
        // A body is sent only when the tool declares a request body map and the input carries one;
        // otherwise message and mediaType stay null.
        if (tool.get(REQUEST_BODY) instanceof MapValueImpl requestBody && httpInput.get(REQUEST_BODY) != null) {
            message = http_utils.getRequestMessage(strand, httpInput.get(REQUEST_BODY), requestBody);
            if (message instanceof BError) {
                return message;
            }
            mediaType = requestBody.get(http_utils.MEDIA_TYPE);
        }
        TypedescValueImpl responseType = new TypedescValueImpl(Response.get());
        // The client methods take different arguments: get and options take target, headers and
        // the Response typedesc; head takes only target and headers; post, put, delete and patch
        // also take the message and media type.
        Object response = switch (method) {
            case "get", "options" -> client.call(strand, method, target, requestHeaders, responseType);
            case "head" -> client.call(strand, method, target, requestHeaders);
            default -> client.call(strand, method, target, message, requestHeaders, mediaType, responseType);
        };
        // A dispatch error is handed to toolkit.handleHttpResourceDespatchError, and its result is
        // returned in place of an HttpOutput.
        if (response instanceof ErrorValue error) {
            return toolkit.handleHttpResourceDespatchError(strand, error);
        }
        BObject httpResponse = (BObject) response;
        // The payload is read using the encoded target path; an error while reading it ends the
        // request with that error.
        Object body = http_utils.extractResponsePayload(strand, (BString) target, httpResponse);
        if (body instanceof BError) {
            return body;
        }
        MapValueImpl<BString, Object> responseHeaders = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        ArrayValue names = (ArrayValue) httpResponse.call(strand, "getHeaderNames");
        // A header with one value is stored as that value and a header with several keeps the
        // whole array, so two Set-Cookie values stay a two-element array while a single
        // Content-Type is a plain value.
        for (int i = 0; i < names.size(); i++) {
            ArrayValue values = (ArrayValue) httpResponse.call(strand, "getHeaders", names.get(i));
            responseHeaders.put((BString) names.get(i), values.size() == 1 ? values.get(0) : values);
        }
        MapValueImpl<BString, Object> output = new MapValueImpl<>(HttpOutput.get());
        output.put(StringUtils.fromString("code"), httpResponse.get(StringUtils.fromString("statusCode")));
        output.put(StringUtils.fromString("headers"), responseHeaders);
        // A null body leaves the body key out of the HttpOutput instead of setting it to nil.
        if (body != null) {
            output.put(StringUtils.fromString("body"), body);
        }
        return output;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // init and $init$ take the same path; with only two arguments the client configuration
        // comes from toolkit.$HttpServiceToolKit_$init$_clientConfig for that URL and tool list,
        // and missing headers become null.
        switch (name) {
            case "init", "$init$":
                return init(strand, (BString) args[0], (ArrayValue) args[1], args.length > 2 ? (MapValue) args[2]
                        : toolkit.$HttpServiceToolKit_$init$_clientConfig(strand, (BString) args[0], (ArrayValue) args[1]),
                        args.length > 3 ? args[3] : null);
            case "getTools":
                return getTools(strand);
            // Each HTTP method name is passed on as the lowercase method, which request uses both
            // for the tool key and to choose the client call.
            case "get", "post", "put", "delete", "patch", "head", "options":
                return request(strand, name, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        // No field can be read by name; every key throws an ErrorValue.
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        // Writes by name are refused the same way as reads, so the toolkit's state changes only
        // through init.
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }
}
