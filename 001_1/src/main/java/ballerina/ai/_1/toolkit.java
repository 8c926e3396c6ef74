package ballerina.ai._1;

import ballerina.ai._1.constants.function_types.$gen$$anon$method$delegate$McpToolKit_0046callTool$30;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t26;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.lambdas.$18toolkit;
import ballerina.ai._1.lambdas.$9values.$McpToolKit;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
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

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The MCP toolkit's functions: its defaults, the tool configs it makes of the server's permitted tools, and
 * its callTool as the tools' caller.
 */
public class toolkit {
    public static final BString SELF = StringUtils.fromString("self");
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString TOOL = StringUtils.fromString("tool");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString PARAMETERS = StringUtils.fromString("parameters");
    private static final BString CALLER = StringUtils.fromString("caller");
    private static final BString INPUT_SCHEMA = StringUtils.fromString("inputSchema");
    private static final BString PERMITTED_TOOLS = StringUtils.fromString("permittedTools");

    private toolkit() {
    }

    /** No permitted tools named: all the server's tools are offered. */
    public static Object $McpToolKit_$init$_permittedTools(Strand strand, BString serverUrl) {
        return null;
    }

    public static Object $McpToolKit_McpToolKit_init_permittedTools(Strand strand, BString serverUrl) {
        return null;
    }

    /** The client info that the toolkit gives the server. */
    public static Object $McpToolKit_$init$_info(Strand strand, BString serverUrl, Object permittedTools) {
        return ValueConverter.convert(Map.of("name", "MCP", "version", "1.0.0"), new BMapType(PredefinedTypes.TYPE_JSON, false));
    }

    public static Object $McpToolKit_McpToolKit_init_info(Strand strand, BString serverUrl, Object permittedTools) {
        return $McpToolKit_$init$_info(strand, serverUrl, permittedTools);
    }

    /**
     * Initializes the client with the info, lists the server's tools and gives the permitted ones as name,
     * description and parameters, the parameters being those of callTool: params, the tool's name and its
     * arguments as the tool's input schema says.
     */
    public static Object getPermittedMcpToolConfigs(Strand strand, BObject mcpClient, MapValueImpl info, Object permittedTools) {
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
        context.put(PERMITTED_TOOLS, permittedTools);
        HandleValue pipeline = helpers.createPipeline(strand, ((MapValue) listed).get(StringUtils.fromString("tools")),
                new TypedescValueImpl(PredefinedTypes.TYPE_JSON), new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, new FPValue<Object[], Object>((Function<Object[], Object>) $18toolkit::$streamLambda$_77$lambda3$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_77"), null, false)));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> $18toolkit.$streamLambda$_78$lambda4$(context, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t26.get(), 32L, "$streamLambda$_78"), null, false)));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> $18toolkit.$streamLambda$_79$lambda5$(context, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_79"), null, false)));
        return helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(new BMapType(PredefinedTypes.TYPE_JSON, false)), List.of()), false);
    }

    /** The tools (anything with a name) whose names are permitted: all of them when permittedTools is nil. */
    public static Object filterPermittedTools(Strand strand, ArrayValue tools, Object permittedTools) {
        MapValueImpl<BString, Object> context = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        context.put(PERMITTED_TOOLS, permittedTools);
        HandleValue pipeline = helpers.createPipeline(strand, tools, new TypedescValueImpl(PredefinedTypes.TYPE_ANY),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, new FPValue<Object[], Object>((Function<Object[], Object>) $18toolkit::$streamLambda$_74$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_74"), null, false)));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> $18toolkit.$streamLambda$_75$lambda1$(context, given0), new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t26.get(), 32L, "$streamLambda$_75"), null, false)));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, new FPValue<Object[], Object>((Function<Object[], Object>) $18toolkit::$streamLambda$_76$lambda2$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t5.get(), 32L, "$streamLambda$_76"), null, false)));
        return helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl((BArrayType) tools.getType(), List.of()), false);
    }

    /** The JSON schema of a tool's input: the values the server gave for it, nil ones left out. */
    public static Object getInputSchemaValues(Strand strand, MapValueImpl inputSchema) {
        MapValueImpl<BString, Object> values = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) inputSchema).entrySet()) {
            if (entry.getValue() != null) {
                values.put((BString) entry.getKey(), entry.getValue());
            }
        }
        return values;
    }

    /** callTool as a function value: the toolkit in $paramValues calls the tool the params name. */
    public static Object $gen$$anon$method$delegate$McpToolKit_0046callTool$30_2(Strand strand, MapValue $paramValues, MapValueImpl params) {
        return ((BObject) $paramValues.get(SELF)).call(strand, "callTool", params);
    }

    /** McpToolKit's tools, from clause: binds tool. */
    public static Object $streamLambda$_31(Strand strand, MapValueImpl frame) {
        return bindTool(frame);
    }

    /** McpToolKit's tools, select clause: the tool's ToolConfig, with the toolkit's callTool as its caller. */
    public static Object $streamLambda$_32(Strand strand, MapValue $paramValues, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        MapValueImpl<BString, Object> config = new ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_<>(
                _ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
        config.put(NAME, tool.get(NAME));
        config.put(DESCRIPTION, tool.get(DESCRIPTION));
        config.put(PARAMETERS, tool.get(PARAMETERS));
        config.put(CALLER, new FPValue<Object[], Object>((Function<Object[], Object>) given0 -> $McpToolKit.$gen$$anon$method$delegate$McpToolKit_0046callTool$30$lambda0$((MapValue) $paramValues, given0), $gen$$anon$method$delegate$McpToolKit_0046callTool$30.v, null, false));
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
        Object arguments = getInputSchemaValues(strand, (MapValueImpl) tool.get(INPUT_SCHEMA));
        Object params = Map.of("type", "object", "required", List.of("name", "arguments"),
                "properties", Map.of("name", Map.of("const", name), "arguments", arguments));
        Object parameters = Map.of("type", "object", "required", List.of("params"), "properties", Map.of("params", params));
        MapValueImpl<BString, Object> config = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        config.put(NAME, name);
        config.put(DESCRIPTION, tool.get(DESCRIPTION) == null ? StringUtils.fromString("") : tool.get(DESCRIPTION));
        config.put(PARAMETERS, ValueConverter.convert(parameters, new BMapType(PredefinedTypes.TYPE_JSON, false)));
        frame.put(VALUE, config);
        return frame;
    }

    private static MapValueImpl bindTool(MapValueImpl frame) {
        frame.put(TOOL, frame.get(VALUE));
        return frame;
    }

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
}
