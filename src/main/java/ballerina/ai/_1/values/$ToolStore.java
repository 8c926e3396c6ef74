/*
 * Keeps a map from tool name to registered tool record and dispatches tool calls to it. init must
 * run first: it creates the empty map, turns the given tools into configs with
 * tool_types.getToolConfigs and fills the map through tool.registerTool. execute looks up the
 * action's name, merges its arguments with the tool's constants, invokes the stored caller and
 * turns the outcome into a ToolOutput or one of the tool error types, which it returns rather than
 * throws. Unknown method or field names are thrown instead.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.tool;
import ballerina.ai._1.tool_types;
import ballerina.ai._1.types.error_types.ToolExecutionError;
import ballerina.ai._1.types.error_types.ToolInvalidOutputError;
import ballerina.ai._1.types.error_types.ToolNotFoundError;
import ballerina.ai._1.types.record_types.ToolOutput;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.utils;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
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
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The tools an agent may call, registered by name from function tools and toolkits; execute runs the one
 * an LLM's tool call names with its arguments and the Context.
 */
public class $ToolStore extends AbstractObjectValue implements BObject {

    /**
     * Keys that execute reads from the action record and from each registered tool record.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString ARGUMENTS = StringUtils.fromString("arguments");
    private static final BString CONSTANTS = StringUtils.fromString("constants");
    private static final BString CALLER = StringUtils.fromString("caller");
    private static final BString RESULT = StringUtils.fromString("result");

    /**
     * Name-to-tool map, typed by init as a map of readonly Tool records; init must have run before
     * execute, because the lookup reads this map.
     */
    MapValue tools;
    public ReentrantLock $lock = new ReentrantLock();

    /** Registers the configs of the given function tools and toolkits; an error when two share a name. */
    public Object init(Strand $t$strand, ArrayValue tools) {
        // The map is created before the configs are read, so it exists, empty, even when
        // getToolConfigs fails and its error is returned.
        this.setOnInitialization(StringUtils.fromString("tools"),
                new MapValueImpl<>(new BMapType(_ballerina_0047ai_00581_0058Tool___readonly_.get(), false)));
        Object toolConfigs = tool_types.getToolConfigs($t$strand, tools);
        if (toolConfigs instanceof ErrorValue) {
            return toolConfigs;
        }
        // registerTool fills this.tools in place, and whatever it returns becomes the result of
        // init.
        return tool.registerTool($t$strand, (MapValueImpl) this.tools, (ArrayValue) toolConfigs);
    }

    public Object $init$(Strand $t$strand, ArrayValue tools) {
        return ((BObject) this).call($t$strand, "init", tools);
    }

    /**
     * Runs the tool that the action names with the action's arguments, the tool's constants over them: the
     * ToolOutput of its value. A ToolNotFoundError (naming the tools there are) for an unknown name, a
     * ToolInvalidInputError for arguments that do not fit, a ToolExecutionError when the tool returns an
     * error, a ToolInvalidOutputError when its value is not anydata.
     */
    public Object execute(Strand $t$strand, MapValue action, BObject context) {
        // The action must carry a string name; the lookup is an exact key match, so a name that
        // differs only in case is not found.
        BString name = (BString) action.get(NAME);
        MapValue registered = (MapValue) this.tools.get(name);
        // The registered names for the message come from a query pipeline over a snapshot of the
        // map's values, so they follow the map's iteration order.
        if (registered == null) {
            // from Tool tool in self.tools select tool.name
            HandleValue pipeline = helpers.createPipeline($t$strand, new ArrayValueImpl(new BArrayType(
                    _ballerina_0047ai_00581_0058Tool___readonly_.get()), new ArrayList<>(((MapValueImpl<?, ?>) this.tools).values())),
                    new TypedescValueImpl(PredefinedTypes.TYPE_STRING), new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
            helpers.addStreamFunction($t$strand, pipeline, helpers.createInputFunction($t$strand, utils.clause(
                    ballerina.ai._1.lambdas.$8values.$ToolStore::$streamLambda$_28$lambda0$, PredefinedTypes.TYPE_ANY, "$streamLambda$_28")));
            helpers.addStreamFunction($t$strand, pipeline, helpers.createSelectFunction($t$strand, utils.clause(
                    ballerina.ai._1.lambdas.$8values.$ToolStore::$streamLambda$_29$lambda1$, PredefinedTypes.TYPE_ANY, "$streamLambda$_29")));
            ArrayValueImpl names = (ArrayValueImpl) helpers.toArray($t$strand, (HandleValue) helpers.getStreamFromPipeline($t$strand, pipeline),
                    new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of()), false);
            // The error is returned, not thrown, and has no cause and no details.
            return new ErrorValue(ToolNotFoundError.get(), StringUtils.fromString("Cannot find the tool '" + name
                    + "'. Available tools: " + names.getValues()), null, null);
        }
        Object inputs = tool.mergeInputs($t$strand, action.get(ARGUMENTS), (MapValueImpl) registered.get(CONSTANTS));
        // executeTool receives the merged inputs, not the raw arguments, along with the stored
        // caller function pointer and the Context.
        Object execution = tool.executeTool($t$strand, (FPValue) registered.get(CALLER), (MapValueImpl) inputs, context);
        // An error from executeTool itself goes back unchanged and is not wrapped in
        // ToolExecutionError.
        if (execution instanceof ErrorValue) {
            return execution;
        }
        Object result = ((MapValue) execution).get(RESULT);
        // The tool's own error is tested before the anydata check because an error value is not
        // anydata and would otherwise be reported as invalid output; the original error becomes
        // the cause.
        if (result instanceof ErrorValue error) {
            return new ErrorValue(ToolExecutionError.get(), StringUtils.fromString("Tool '" + name + "' failed: "
                    + error.getErrorMessage()), error, null);
        }
        // Objects, functions and other non-anydata results are rejected; nil is anydata, so a tool
        // that returns nothing still yields a ToolOutput.
        if (!TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ANYDATA)) {
            return new ErrorValue(ToolInvalidOutputError.get(), StringUtils.fromString("Tool '" + name
                    + "' returned a value that is not anydata"), null, null);
        }
        // Example: a tool returning 42 gives a ToolOutput whose value field is 42.
        MapValueImpl<BString, Object> output = new MapValueImpl<>(ToolOutput.get());
        output.put(StringUtils.fromString("value"), result);
        return output;
    }

    public $ToolStore(Type type) {
        super(type);
    }

    public Object call(Strand $t$strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init" -> {
                return this.init($t$strand, (ArrayValue) args[0]);
            }
            case "$init$" -> {
                return this.$init$($t$strand, (ArrayValue) args[0]);
            }
            case "execute" -> {
                // The action argument must be a MapValueImpl here, although execute itself accepts
                // any MapValue.
                return this.execute($t$strand, (MapValueImpl) args[0], (BObject) args[1]);
            }
        }
        // Reached for any name the switch does not match, since every case returns.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    public Object get(BString fieldName) {
        // Both get overloads answer only for tools; any other field name is thrown as an error.
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        if (fieldName.equals("tools")) {
            return this.tools;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs only on this public path; setOnInitialization goes straight to the
        // three-argument set without it.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        if (fieldName.equals("tools")) {
            // The value is cast to MapValueImpl, so other map implementations are rejected at this
            // point.
            this.tools = (MapValueImpl) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }
}
