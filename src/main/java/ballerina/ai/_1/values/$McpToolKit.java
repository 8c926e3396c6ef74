/*
 * init builds a StreamableHttpClient on the server URL, wraps a failed start in an Error carrying
 * the cause, stores the client, then asks toolkit.getPermittedMcpToolConfigs for the tools allowed
 * by permittedTools. A query pipeline copies each config with its caller set to this object's
 * callTool and collects them into a readonly ToolConfig array kept in tools. callTool later checks
 * the requested name against tools with toolkit.filterPermittedTools before forwarding the params
 * to the stored client. init writes fields through setOnInitialization; set runs checkFieldUpdate
 * first.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.union_types.t5;
import ballerina.ai._1.toolkit;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.utils;
import ballerina.lang_0046query._0.helpers;
import ballerina.mcp._1.types.object_types.StreamableHttpClient;
import ballerina.mcp._1.values.$StreamableHttpClient;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;

/**
 * A toolkit of an MCP server's tools: built from the server's URL, the permitted tool names (nil for all)
 * and the client info, it keeps the permitted tools as ToolConfigs whose caller is its callTool.
 */
public class $McpToolKit extends AbstractObjectValue implements BObject {
    /**
     * Field names used with setOnInitialization, and the key for reading the tool name from
     * callTool's params.
     */
    private static final BString MCP_CLIENT = StringUtils.fromString("mcpClient");
    private static final BString TOOLS = StringUtils.fromString("tools");
    private static final BString NAME = StringUtils.fromString("name");
    /**
     * Set during init and used by callTool for every tool call.
     */
    BObject mcpClient;
    /**
     * The readonly ToolConfig array built in init; callTool checks requested names against it.
     */
    ArrayValue tools;

    public $McpToolKit(Type type) {
        super(type);
    }

    /**
     * Runs init through call, so init's error value is also this method's result.
     */
    public Object $init$(Strand strand, BString serverUrl, Object permittedTools, MapValue info) {
        return this.call(strand, "init", serverUrl, permittedTools, info);
    }

    /** A server that cannot be reached, or whose tools cannot be listed, gives an Error. */
    public Object init(Strand strand, BString serverUrl, Object permittedTools, MapValue info) {
        BObject client = new $StreamableHttpClient(StreamableHttpClient.get());
        // A failed start becomes an Error whose cause is the client's error, and init stops before
        // storing anything.
        Object initResult = client.call(strand, "$init$", serverUrl);
        if (initResult instanceof BError cause) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to initialize the MCP client"), cause, null);
        }
        // Stored before the tools are listed, so mcpClient stays set even when listing fails and
        // init returns that error with tools unset.
        setOnInitialization(MCP_CLIENT, client);
        // info is cast to MapValueImpl; an error from listing or filtering the tools is returned
        // as is.
        Object configs = toolkit.getPermittedMcpToolConfigs(strand, client, (MapValueImpl) info, permittedTools);
        if (configs instanceof BError) {
            return configs;
        }
        // from var tool in configs select {...tool, caller: self.callTool}
        MapValueImpl<BString, Object> $paramValues = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // The select clause reads self from this map to set each config's caller to this toolkit's
        // callTool.
        $paramValues.put(toolkit.SELF, this);
        // The pipeline over configs is only built here; nothing runs until toArray drains its
        // stream below.
        HandleValue pipeline = helpers.createPipeline(strand, configs, new TypedescValueImpl(PredefinedTypes.TYPE_JSON),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        // The input clause is added before the select clause, the order in which the query runs
        // them.
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(ballerina.ai._1.lambdas.$9values.$McpToolKit::$streamLambda$_31$lambda1$, t5.get(), "$streamLambda$_31")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(given0 -> ballerina.ai._1.lambdas.$9values.$McpToolKit.$streamLambda$_32$lambda2$($paramValues, given0), t5.get(), "$streamLambda$_32")));
        // The pipeline's stream is drained into a new readonly ToolConfig array, which becomes
        // tools.
        setOnInitialization(TOOLS, helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(_ballerina_0047ai_00581_0058ToolConfig___readonly_.get()), List.of()), true));
        return null;
    }

    public Object getTools(Strand strand) {
        return tools;
    }

    /** Calls the tool on the server; a tool that is not among the toolkit's, or a failed call, gives an Error. */
    public Object callTool(Strand strand, MapValue params) {
        Object name = params.get(NAME);
        // filterPermittedTools takes a list of names, so the one name is wrapped in a one-element
        // string array; an empty result is treated as the name not being in tools. Example: with
        // tools search and fetch, a params name of delete gets the not-permitted Error and the
        // client is never called.
        ArrayValue named = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of(name));
        if (((ArrayValue) toolkit.filterPermittedTools(strand, tools, named)).size() == 0) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Tool '" + name + "' is not a permitted tool of the MCP server"), null, null);
        }
        // The client gets the params unchanged; its error is wrapped in an Error with it as cause,
        // otherwise its result is returned as is.
        Object result = mcpClient.call(strand, "callTool", params);
        if (result instanceof BError cause) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to call the tool '" + name + "' of the MCP server"), cause, null);
        }
        return result;
    }

    /**
     * Dispatches by name; callTool's argument is cast to MapValueImpl, and an unknown name throws
     * an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init" -> {
                return init(strand, (BString) args[0], args[1], (MapValue) args[2]);
            }
            case "$init$" -> {
                return $init$(strand, (BString) args[0], args[1], (MapValue) args[2]);
            }
            case "getTools" -> {
                return getTools(strand);
            }
            case "callTool" -> {
                return callTool(strand, (MapValueImpl) args[0]);
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    /**
     * Both fields are readable by name; any other name throws.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "mcpClient" -> {
                return mcpClient;
            }
            case "tools" -> {
                return tools;
            }
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * checkFieldUpdate runs before setOnInitialization, so the field keeps its old value if that
     * check throws.
     */
    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * Writes the field without checkFieldUpdate, which is why init uses it; a value of the wrong
     * kind fails the cast with a ClassCastException and an unknown name throws an ErrorValue.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "mcpClient" -> this.mcpClient = (BObject) value;
            case "tools" -> this.tools = (ArrayValue) value;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
