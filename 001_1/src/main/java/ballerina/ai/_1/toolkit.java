package ballerina.ai._1;

import ballerina.ai._1.types.error_types.HttpServiceToolKitError;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP service toolkit's module functions: its init defaults, the delegates that its tools call, and
 * the query that turns its HttpTools into tool configurations.
 */
public class toolkit {
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString TOOL = StringUtils.fromString("tool");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString REQUEST_BODY = StringUtils.fromString("requestBody");
    private static final BString SCHEMA = StringUtils.fromString("schema");
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString PROPERTIES = StringUtils.fromString("properties");
    private static final BString REQUIRED = StringUtils.fromString("required");
    private static final BString SELF = StringUtils.fromString("self");
    private static final BString HTTP_INPUT = StringUtils.fromString("httpInput");

    private toolkit() {
    }

    /** clientConfig defaults to an empty client configuration. */
    public static MapValueImpl $HttpServiceToolKit_$init$_clientConfig(Strand strand, BString serviceUrl, ArrayValue httpTools) {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    public static MapValueImpl $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig(Strand strand, BString serviceUrl,
                                                                                     ArrayValue httpTools) {
        return $HttpServiceToolKit_$init$_clientConfig(strand, serviceUrl, httpTools);
    }

    /** headers default to none. */
    public static Object $HttpServiceToolKit_$init$_headers(Strand strand, BString serviceUrl, ArrayValue httpTools,
                                                         MapValueImpl clientConfig) {
        return null;
    }

    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_headers(Strand strand, BString serviceUrl,
                                                                          ArrayValue httpTools, MapValueImpl clientConfig) {
        return null;
    }

    /** The delegates of the toolkit's methods: the closure holds the toolkit as self. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046get$35_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "get", httpInput);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046post$36_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "post", httpInput);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046delete$37_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "delete", httpInput);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046put$38_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "put", httpInput);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046patch$39_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "patch", httpInput);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046head$40_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "head", httpInput);
    }

    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046options$41_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        return ((BObject) closure.get(SELF)).call(strand, "options", httpInput);
    }

    /** An error of the HTTP client while requesting a resource, as the toolkit's error. */
    public static ErrorValue handleHttpResourceDespatchError(Strand strand, ErrorValue error) {
        return new ErrorValue(HttpServiceToolKitError.get(), StringUtils.fromString(
                "Error while requesting the HTTP resource: " + error.getErrorMessage()), error, null);
    }

    /** The from clause over the HttpTools: binds tool. */
    public static Object $streamLambda$_33(Strand strand, MapValueImpl frame) {
        frame.put(TOOL, frame.get(VALUE));
        return frame;
    }

    /**
     * The select clause: the tool as a configuration (its caller is set by the toolkit), whose parameters
     * schema asks for the caller's httpInput: the tool's path (a constant), its parameters and request body.
     */
    public static Object $streamLambda$_34(Strand strand, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        MapValueImpl<BString, Object> properties = jsonMap();
        List<Object> required = new ArrayList<>(List.of(http_utils.PATH));
        MapValueImpl<BString, Object> path = jsonMap();
        path.put(StringUtils.fromString("const"), tool.get(http_utils.PATH));
        properties.put(http_utils.PATH, path);
        if (tool.get(PARAMETERS) instanceof MapValueImpl parameters && !parameters.isEmpty()) {
            MapValueImpl<BString, Object> parameterProperties = jsonMap();
            List<Object> requiredParameters = new ArrayList<>();
            for (Object name : parameters.getKeys()) {
                MapValue parameter = (MapValue) parameters.get(name);
                parameterProperties.put((BString) name, parameter.get(SCHEMA));
                if (Boolean.TRUE.equals(parameter.get(REQUIRED))) {
                    requiredParameters.add(name);
                }
            }
            properties.put(PARAMETERS, object(parameterProperties, requiredParameters));
            if (!requiredParameters.isEmpty()) {
                required.add(PARAMETERS);
            }
        }
        if (tool.get(REQUEST_BODY) instanceof MapValue requestBody) {
            properties.put(REQUEST_BODY, requestBody.get(SCHEMA));
            required.add(REQUEST_BODY);
        }
        MapValueImpl<BString, Object> config = new ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_<>(
                _ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
        config.put(NAME, tool.get(NAME));
        config.put(DESCRIPTION, tool.get(DESCRIPTION));
        MapValueImpl<BString, Object> httpInput = jsonMap();
        httpInput.put(HTTP_INPUT, object(properties, required));
        config.put(PARAMETERS, object(httpInput, List.of(HTTP_INPUT)));
        frame.put(VALUE, config);
        return frame;
    }

    private static MapValueImpl<BString, Object> object(MapValueImpl<BString, Object> properties, List<Object> required) {
        MapValueImpl<BString, Object> schema = jsonMap();
        schema.put(TYPE, StringUtils.fromString("object"));
        schema.put(PROPERTIES, properties);
        if (!required.isEmpty()) {
            schema.put(REQUIRED, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), required));
        }
        return schema;
    }

    private static MapValueImpl<BString, Object> jsonMap() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }
}
