/*
 * Builds the tool configurations of two toolkits and routes their calls. For MCP,
 * getPermittedMcpToolConfigs initializes the client, lists the server's tools and runs a query
 * pipeline of from, where and select clauses (the $streamLambda$ methods) that keeps permitted
 * tools and nests each input schema inside a callTool schema. filterPermittedTools runs the same
 * filter over any named values. For HTTP, the select clause turns each tool into a config whose
 * schema nests an httpInput object, and the delegates send calls back to the toolkit stored under
 * self. In every clause the frame carries the element under $value$; the from clause copies it to
 * tool, and select writes its result back to $value$.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$McpToolKit_0046callTool$30;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t26;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.lambdas.$18toolkit;
import ballerina.ai._1.lambdas.$9values.$McpToolKit;
import ballerina.ai._1.types.error_types.HttpServiceToolKitError;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The toolkits' functions. The MCP toolkit's: its defaults, the tool configs it makes of the server's
 * permitted tools, and its callTool as the tools' caller. The HTTP service toolkit's: its init defaults, the
 * delegates that its tools call, and the query that turns its HttpTools into tool configurations.
 */
public class toolkit {
    /**
     * Key under which closures and $paramValues hold the toolkit object; each delegate reads it to
     * find the object to call.
     */
    public static final BString SELF = StringUtils.fromString("self");
    /**
     * Frame key for the element entering a clause and for the result leaving a select clause.
     */
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString TOOL = StringUtils.fromString("tool");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString CALLER = StringUtils.fromString("caller");
    private static final BString INPUT_SCHEMA = StringUtils.fromString("inputSchema");
    /**
     * Query context key read by isPermitted, so each pipeline must store permittedTools here
     * before its where clause runs.
     */
    private static final BString PERMITTED_TOOLS = StringUtils.fromString("permittedTools");
    private static final BString REQUEST_BODY = StringUtils.fromString("requestBody");
    private static final BString SCHEMA = StringUtils.fromString("schema");
    private static final BString TYPE = StringUtils.fromString("type");
    private static final BString PROPERTIES = StringUtils.fromString("properties");
    private static final BString REQUIRED = StringUtils.fromString("required");
    /**
     * The one top-level property of an HTTP tool's parameters schema.
     */
    private static final BString HTTP_INPUT = StringUtils.fromString("httpInput");

    private toolkit() {
    }

    /** No permitted tools named: all the server's tools are offered. */
    public static Object $McpToolKit_$init$_permittedTools(Strand strand, BString serverUrl) {
        return null;
    }

    /**
     * Gives the same nil default under the second entry name; isPermitted treats nil as permitting
     * every tool.
     */
    public static Object $McpToolKit_McpToolKit_init_permittedTools(Strand strand, BString serverUrl) {
        return null;
    }

    /** The client info that the toolkit gives the server. */
    public static Object $McpToolKit_$init$_info(Strand strand, BString serverUrl, Object permittedTools) {
        // The Java map is converted so the result is a Ballerina json map rather than a Java one.
        return ValueConverter.convert(Map.of("name", "MCP", "version", "1.0.0"), new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    public static Object $McpToolKit_McpToolKit_init_info(Strand strand, BString serverUrl, Object permittedTools) {
        // Delegating keeps both entry names on one default.
        return $McpToolKit_$init$_info(strand, serverUrl, permittedTools);
    }

    /**
     * Initializes the client with the info, lists the server's tools and gives the permitted ones as name,
     * description and parameters, the parameters being those of callTool: params, the tool's name and its
     * arguments as the tool's input schema says.
     */
    public static Object getPermittedMcpToolConfigs(Strand strand, BObject mcpClient, MapValueImpl info, Object permittedTools) {
        // initialize must come before listTools; a failure in either call is wrapped in the module
        // Error, with the client's error kept as its cause.
        Object initialized = mcpClient.call(strand, "initialize", info);
        if (initialized instanceof BError cause) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to initialize the MCP client"), cause, null);
        }
        Object listed = mcpClient.call(strand, "listTools");
        if (listed instanceof BError cause) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to list the tools of the MCP server"), cause, null);
        }
        // from var tool in listed.tools where permitted select {name, description, parameters}
        MapValueImpl<BString, Object> context = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The where and select lambdas close over this map, not over the argument, so
        // permittedTools reaches isPermitted through this key.
        context.put(PERMITTED_TOOLS, permittedTools);
        // The source is the tools field of the listed result, read as json elements with nil as
        // completion type; the clauses are added in from, where, select order.
        HandleValue pipeline = helpers.createPipeline(strand, ((MapValue) listed).get(StringUtils.fromString("tools")),
                new TypedescValueImpl(PredefinedTypes.TYPE_JSON), new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause($18toolkit::$streamLambda$_77$lambda3$, t5.get(), "$streamLambda$_77")));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, utils.clause(given0 -> $18toolkit.$streamLambda$_78$lambda4$(context, given0), t26.get(), "$streamLambda$_78")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(given0 -> $18toolkit.$streamLambda$_79$lambda5$(context, given0), t5.get(), "$streamLambda$_79")));
        // Collects the selected configs into a new array of json maps; when no tool is permitted
        // the array is empty.
        return helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(new BMapType(PredefinedTypes.TYPE_JSON, false)), List.of()), false);
    }

    /** The tools (anything with a name) whose names are permitted: all of them when permittedTools is nil. */
    public static Object filterPermittedTools(Strand strand, ArrayValue tools, Object permittedTools) {
        MapValueImpl<BString, Object> context = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        context.put(PERMITTED_TOOLS, permittedTools);
        // Elements are typed any, so any values with a name field can be filtered.
        HandleValue pipeline = helpers.createPipeline(strand, tools, new TypedescValueImpl(PredefinedTypes.TYPE_ANY),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause($18toolkit::$streamLambda$_74$lambda0$, t5.get(), "$streamLambda$_74")));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, utils.clause(given0 -> $18toolkit.$streamLambda$_75$lambda1$(context, given0), t26.get(), "$streamLambda$_75")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause($18toolkit::$streamLambda$_76$lambda2$, t5.get(), "$streamLambda$_76")));
        // The result array takes the input's own array type; filtering [{name:"a"},{name:"b"}]
        // with ["b"] gives [{name:"b"}].
        return helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl((BArrayType) tools.getType(), List.of()), false);
    }

    /** The JSON schema of a tool's input: the values the server gave for it, nil ones left out. */
    public static Object getInputSchemaValues(Strand strand, MapValueImpl inputSchema) {
        MapValueImpl<BString, Object> values = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        // Entries with nil values are skipped, so {type:"object", required:()} becomes
        // {type:"object"}; keys are taken as strings.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) inputSchema).entrySet()) {
            if (entry.getValue() != null) {
                values.put((BString) entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    /** callTool as a function value: the toolkit in $paramValues calls the tool the params name. */
    public static Object $gen$$anon$method$delegate$McpToolKit_0046callTool$30_2(Strand strand, MapValue $paramValues, MapValueImpl params) {
        // params go through unchanged, and callTool's result, error or not, is returned as is.
        return ((BObject) $paramValues.get(SELF)).call(strand, "callTool", params);
    }

    /** McpToolKit's tools, from clause: binds tool. */
    public static Object $streamLambda$_31(Strand strand, MapValueImpl frame) {
        return bindTool(frame);
    }

    /** McpToolKit's tools, select clause: the tool's ToolConfig, with the toolkit's callTool as its caller. */
    public static Object $streamLambda$_32(Strand strand, MapValue $paramValues, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        // A read-only ToolConfig value; freezeDirect below makes it immutable, so all four fields
        // are set before that call.
        MapValueImpl<BString, Object> config = new ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_<>(
                _ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
        config.put(NAME, tool.get(NAME));
        config.put(DESCRIPTION, tool.get(DESCRIPTION));
        config.put(PARAMETERS, tool.get(PARAMETERS));
        // The caller's lambda captures this clause's $paramValues, tying each config to the
        // toolkit object held there.
        config.put(CALLER, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> $McpToolKit.$gen$$anon$method$delegate$McpToolKit_0046callTool$30$lambda0$($paramValues, given0), $gen$$anon$method$delegate$McpToolKit_0046callTool$30.v, null, false));
        config.freezeDirect();
        frame.put(VALUE, config);
        return frame;
    }

    /** filterPermittedTools, from clause: binds tool. */
    public static Object $streamLambda$_74(Strand strand, MapValueImpl frame) {
        return bindTool(frame);
    }

    /** filterPermittedTools, where clause: no permitted tools named, or the tool's name is one of them. */
    public static Object $streamLambda$_75(Strand strand, MapValue context, MapValueImpl frame) {
        return isPermitted(context, (MapValue) frame.get(TOOL));
    }

    /** filterPermittedTools, select clause: the tool. */
    public static Object $streamLambda$_76(Strand strand, MapValueImpl frame) {
        // The select hands back the element itself, so only the where clause changes the result.
        frame.put(VALUE, frame.get(TOOL));
        return frame;
    }

    /** getPermittedMcpToolConfigs, from clause: binds tool. */
    public static Object $streamLambda$_77(Strand strand, MapValueImpl frame) {
        return bindTool(frame);
    }

    /** getPermittedMcpToolConfigs, where clause: the tool is permitted. */
    public static Object $streamLambda$_78(Strand strand, MapValue context, MapValueImpl frame) {
        return isPermitted(context, (MapValue) frame.get(TOOL));
    }

    /**
     * getPermittedMcpToolConfigs, select clause: the tool's name, description and parameters, an object with
     * params, which holds the tool's name as a constant and its arguments as the input schema says.
     */
    public static Object $streamLambda$_79(Strand strand, MapValue context, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        Object name = tool.get(NAME);
        // arguments is the tool's input schema with nil entries dropped.
        Object arguments = getInputSchemaValues(strand, (MapValueImpl) tool.get(INPUT_SCHEMA));
        // For a tool named search the parameters become {type:object, required:[params],
        // properties:{params:{type:object, required:[name, arguments],
        // properties:{name:{const:"search"}, arguments:<schema>}}}}.
        Object params = Map.of("type", "object", "required", List.of("name", "arguments"),
                "properties", Map.of("name", Map.of("const", name), "arguments", arguments));
        Object parameters = Map.of("type", "object", "required", List.of("params"), "properties", Map.of("params", params));
        MapValueImpl<BString, Object> config = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        config.put(NAME, name);
        // A nil description becomes the empty string rather than being left out.
        config.put(DESCRIPTION, tool.get(DESCRIPTION) == null ? StringUtils.fromString("") : tool.get(DESCRIPTION));
        // The nested Java maps and lists are converted into Ballerina json values in one pass.
        config.put(PARAMETERS, ValueConverter.convert(parameters, new BMapType(PredefinedTypes.TYPE_JSON, false)));
        frame.put(VALUE, config);
        return frame;
    }

    /**
     * Shared from-clause step: the element under $value$ is exposed as tool for the where and
     * select clauses; the frame is changed in place and returned.
     */
    private static MapValueImpl bindTool(MapValueImpl frame) {
        frame.put(TOOL, frame.get(VALUE));
        return frame;
    }

    /**
     * A permittedTools that is not an array (nil by default) permits every tool; otherwise a tool
     * passes when some entry equals its name. ["a","b"] keeps a tool named b and drops one named
     * c, and an empty array drops all.
     */
    private static boolean isPermitted(MapValue context, MapValue tool) {
        if (!(context.get(PERMITTED_TOOLS) instanceof ArrayValue permitted)) {
            return true;
        }
        for (int i = 0; i < permitted.size(); i++) {
            if (permitted.get(i).equals(tool.get(NAME))) {
                return true;
            }
        }
        return false;
    }

    /** clientConfig defaults to an empty client configuration. */
    public static MapValueImpl $HttpServiceToolKit_$init$_clientConfig(Strand strand, BString serviceUrl, ArrayValue httpTools) {
        // A new empty anydata map on each call, so toolkits never share one default config.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    public static MapValueImpl $HttpServiceToolKit_HttpServiceToolKit_init_clientConfig(Strand strand, BString serviceUrl,
                                                                                     ArrayValue httpTools) {
        return $HttpServiceToolKit_$init$_clientConfig(strand, serviceUrl, httpTools);
    }

    /** headers default to none. */
    public static Object $HttpServiceToolKit_$init$_headers(Strand strand, BString serviceUrl, ArrayValue httpTools,
                                                         MapValueImpl clientConfig) {
        // Nil means the toolkit sends no extra headers.
        return null;
    }

    public static Object $HttpServiceToolKit_HttpServiceToolKit_init_headers(Strand strand, BString serviceUrl,
                                                                          ArrayValue httpTools, MapValueImpl clientConfig) {
        return null;
    }

    /** The delegates of the toolkit's methods: the closure holds the toolkit as self. */
    public static Object $gen$$anon$method$delegate$HttpServiceToolKit_0046get$35_2(Strand strand, MapValue closure, MapValueImpl httpInput) {
        // Each of the seven delegates passes httpInput unchanged to the method of the same name on
        // self and returns its result; only the method name differs.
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
        // The client's message is appended to the prefix, so "Connection refused" gives "Error
        // while requesting the HTTP resource: Connection refused", and the client's error is kept
        // as the cause.
        return new ErrorValue(HttpServiceToolKitError.get(), StringUtils.fromString(
                "Error while requesting the HTTP resource: " + error.getErrorMessage()), error, null);
    }

    /** The from clause over the HttpTools: binds tool. */
    public static Object $streamLambda$_33(Strand strand, MapValueImpl frame) {
        return bindTool(frame);
    }

    /**
     * The select clause: the tool as a configuration (its caller is set by the toolkit), whose parameters
     * schema asks for the caller's httpInput: the tool's path (a constant), its parameters and request body.
     */
    public static Object $streamLambda$_34(Strand strand, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        MapValueImpl<BString, Object> properties = jsonMap();
        // path is always required; the list is mutable because parameters and requestBody may be
        // added.
        List<Object> required = new ArrayList<>(List.of(http_utils.PATH));
        MapValueImpl<BString, Object> path = jsonMap();
        // A const schema admits only this tool's own path.
        path.put(StringUtils.fromString("const"), tool.get(http_utils.PATH));
        properties.put(http_utils.PATH, path);
        // A nil or empty parameters map leaves the parameters property out entirely.
        if (tool.get(PARAMETERS) instanceof MapValueImpl parameters && !parameters.isEmpty()) {
            MapValueImpl<BString, Object> parameterProperties = jsonMap();
            List<Object> requiredParameters = new ArrayList<>();
            for (Object name : parameters.getKeys()) {
                MapValue parameter = (MapValue) parameters.get(name);
                parameterProperties.put((BString) name, parameter.get(SCHEMA));
                // Only an explicit true makes a parameter required; nil or false leaves it
                // optional.
                if (Boolean.TRUE.equals(parameter.get(REQUIRED))) {
                    requiredParameters.add(name);
                }
            }
            properties.put(PARAMETERS, object(parameterProperties, requiredParameters));
            // parameters is itself required only if some parameter is: {q required, limit
            // optional} gives required [path, parameters] and parameters.required [q].
            if (!requiredParameters.isEmpty()) {
                required.add(PARAMETERS);
            }
        }
        // A request body, when present, adds its schema and is always required.
        if (tool.get(REQUEST_BODY) instanceof MapValue requestBody) {
            properties.put(REQUEST_BODY, requestBody.get(SCHEMA));
            required.add(REQUEST_BODY);
        }
        // Unlike the MCP select clause, this config is not frozen here and has no caller set.
        MapValueImpl<BString, Object> config = new ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_<>(
                _ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
        config.put(NAME, tool.get(NAME));
        config.put(DESCRIPTION, tool.get(DESCRIPTION));
        MapValueImpl<BString, Object> httpInput = jsonMap();
        // For a tool with only a path this yields {type:object, required:[httpInput],
        // properties:{httpInput:{type:object, required:[path],
        // properties:{path:{const:"/pets"}}}}}.
        httpInput.put(HTTP_INPUT, object(properties, required));
        config.put(PARAMETERS, object(httpInput, List.of(HTTP_INPUT)));
        frame.put(VALUE, config);
        return frame;
    }

    /**
     * Builds a json object schema; required is left out instead of written empty, so sections with
     * no required names carry none.
     */
    private static MapValueImpl<BString, Object> object(MapValueImpl<BString, Object> properties, List<Object> required) {
        MapValueImpl<BString, Object> schema = jsonMap();
        schema.put(TYPE, StringUtils.fromString("object"));
        schema.put(PROPERTIES, properties);
        if (!required.isEmpty()) {
            schema.put(REQUIRED, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON), required));
        }
        return schema;
    }

    /**
     * Returns a new json-typed map on each call, so nested schema parts never share one map.
     */
    private static MapValueImpl<BString, Object> jsonMap() {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
    }
}
