package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.lambdas.$16tool;
import ballerina.ai._1.types.error_types.ToolInvalidInputError;
import ballerina.ai._1.types.object_types.Context;
import ballerina.ai._1.types.record_types.ToolExecutionResult;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.ai._1.values.$Context;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058ToolConfig___readonly_;
import ballerina.ai._1.values.$_ballerina_0047ai_00581_0058Tool___readonly_;
import ballerina.lang_0046map._0.map;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.utils.ValueConverter;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Function tools: their ToolConfig (name, description, parameter schema), registration in a tool map, and
 * execution with the arguments an LLM gives.
 */
public class tool {
    static final BString NAME = StringUtils.fromString("name");
    static final BString DESCRIPTION = StringUtils.fromString("description");
    static final BString PARAMETERS = StringUtils.fromString("parameters");
    static final BString CALLER = StringUtils.fromString("caller");
    static final BString VARIABLES = StringUtils.fromString("variables");
    static final BString CONSTANTS = StringUtils.fromString("constants");
    static final BString TOOL = StringUtils.fromString("tool");
    static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString PROPERTIES = StringUtils.fromString("properties");
    private static final BString REQUIRED = StringUtils.fromString("required");
    private static final BString CONST = StringUtils.fromString("const");
    private static final BString ARGS = StringUtils.fromString("args");
    private static final BString DEFAULTABLE = StringUtils.fromString("defaultable");

    private tool() {
    }

    /**
     * The function's ToolConfig. Its AgentTool annotation may give the name, description and parameter
     * schema; else the name is the function's, and the schema is an object with a property for each
     * parameter but the Context, required unless defaultable (nil for a function without such parameters).
     */
    public static Object getToolConfig(Strand strand, FPValue func) {
        MapValue<BString, Object> annotation = agentToolAnnotation(func);
        Object name = annotation.get(NAME) != null ? annotation.get(NAME) : utils.getFunctionName(strand, func);
        Object parameters = annotation.containsKey(PARAMETERS) ? annotation.get(PARAMETERS) : parameterSchema(strand, func);
        MapValueImpl<BString, Object> config = new $_ballerina_0047ai_00581_0058ToolConfig___readonly_<>(
                _ballerina_0047ai_00581_0058ToolConfig___readonly_.get());
        config.put(NAME, name);
        config.put(DESCRIPTION, annotation.get(DESCRIPTION) != null ? annotation.get(DESCRIPTION) : name);
        config.put(PARAMETERS, parameters);
        config.put(CALLER, func);
        config.freezeDirect();
        return config;
    }

    private static MapValue<BString, Object> agentToolAnnotation(FPValue func) {
        if (((BType) func.getType()).annotations instanceof MapValueImpl<?, ?> annotations) {
            for (Map.Entry<?, ?> entry : annotations.entrySet()) {
                if (entry.getKey().toString().endsWith(":AgentTool") && entry.getValue() instanceof MapValue<?, ?> config) {
                    return (MapValue<BString, Object>) config;
                }
            }
        }
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
    }

    private static Object parameterSchema(Strand strand, FPValue func) {
        MapValueImpl<BString, Object> types = (MapValueImpl<BString, Object>) utils.getToolParameterTypes(strand, func);
        if (types.isEmpty()) {
            return null;
        }
        MapValueImpl<BString, Object> properties = to_json_schema.map();
        ArrayValueImpl required = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of());
        for (Parameter parameter : ((FunctionType) func.getType()).getParameters()) {
            BString name = StringUtils.fromString(parameter.name);
            if (!types.containsKey(name)) {
                continue;
            }
            TypedescValue type = (TypedescValue) types.get(name);
            properties.put(name, to_json_schema.generateJsonSchemaForTypedesc(strand, type,
                    to_json_schema.containsNil(strand, type)));
            if (!parameter.isDefault) {
                required.append(name);
            }
        }
        MapValueImpl<BString, Object> schema = to_json_schema.map();
        schema.put(StringUtils.fromString("type"), StringUtils.fromString("object"));
        schema.put(PROPERTIES, properties);
        if (required.size() > 0) {
            schema.put(REQUIRED, required);
        }
        return schema;
    }

    /**
     * Registers each config as a read-only Tool under its name: the schema's constant values go to constants,
     * the rest of it stays as variables. An error when a name is taken.
     */
    public static Object registerTool(Strand strand, MapValueImpl toolMap, ArrayValue tools) {
        for (int i = 0; i < tools.size(); i++) {
            MapValue<BString, Object> config = (MapValue<BString, Object>) tools.get(i);
            BString name = (BString) config.get(NAME);
            if (toolMap.containsKey(name)) {
                return new ErrorValue(Error.get(), StringUtils.fromString("Duplicated tools. Tool name '"
                        + name + "' is already registered"), null, null);
            }
            Object variables = copy(config.get(PARAMETERS));
            Object constants = variables == null ? null : resolveSchema(strand, (MapValueImpl) variables);
            MapValueImpl<BString, Object> registered = new $_ballerina_0047ai_00581_0058Tool___readonly_<>(
                    _ballerina_0047ai_00581_0058Tool___readonly_.get());
            registered.put(NAME, name);
            registered.put(DESCRIPTION, config.get(DESCRIPTION));
            if (variables != null) {
                registered.put(VARIABLES, variables);
            }
            registered.put(CONSTANTS, constants != null ? constants : to_json_schema.map());
            registered.put(CALLER, config.get(CALLER));
            registered.freezeDirect();
            toolMap.put(name, registered);
        }
        return null;
    }

    /**
     * Takes the properties whose schema is a const out of an object schema (and out of its required list),
     * nested objects included, and gives their values; nil when there are none.
     */
    public static Object resolveSchema(Strand strand, MapValueImpl schema) {
        if (!(schema.get(PROPERTIES) instanceof MapValueImpl<?, ?> properties)) {
            return null;
        }
        MapValueImpl<BString, Object> constants = to_json_schema.map();
        for (Object key : properties.getKeys()) {
            if (!(properties.get(key) instanceof MapValueImpl<?, ?> property)) {
                continue;
            }
            if (property.containsKey(CONST)) {
                constants.put((BString) key, property.get(CONST));
                properties.remove(key);
            } else if (resolveSchema(strand, property) instanceof MapValueImpl<?, ?> nested) {
                constants.put((BString) key, nested);
            }
        }
        if (schema.get(REQUIRED) instanceof ArrayValue required) {
            List<Object> left = new ArrayList<>();
            for (int i = 0; i < required.size(); i++) {
                if (!constants.containsKey(required.get(i)) || properties.containsKey(required.get(i))) {
                    left.add(required.get(i));
                }
            }
            schema.put(REQUIRED, new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), left));
        }
        return constants.isEmpty() ? null : constants;
    }

    /** The LLM's inputs (none when nil) with the tool's constants over them, nested objects merged. */
    public static Object mergeInputs(Strand strand, Object inputs, MapValueImpl constants) {
        MapValueImpl<BString, Object> merged = inputs == null ? to_json_schema.map() : (MapValueImpl<BString, Object>) copy(inputs);
        for (Object key : constants.getKeys()) {
            Object constant = constants.get(key);
            merged.put((BString) key, merged.get(key) instanceof MapValueImpl<?, ?> input && constant instanceof MapValueImpl<?, ?> c
                    ? mergeInputs(strand, input, c) : constant);
        }
        return merged;
    }

    /**
     * The arguments to call the function with, in parameter order: the Context for a Context parameter, each
     * other one from the inputs, converted to its type; a defaultable one without an input is nil, and the
     * function applies its default. A ToolInvalidInputError for a missing or ill-typed argument.
     */
    public static Object getInputArgumentsOfTool(Strand strand, FPValue func, MapValueImpl inputs, BObject context) {
        Object args = utils.getArgsWithDefaultsExcludingContext(strand, func, inputs);
        if (args instanceof ErrorValue) {
            return args;
        }
        Parameter[] parameters = ((FunctionType) func.getType()).getParameters();
        MapValueImpl<BString, Object> defaultable = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_BOOLEAN, false));
        for (Parameter parameter : parameters) {
            defaultable.put(StringUtils.fromString(parameter.name), parameter.isDefault);
        }
        // from string name in toolParameterTypes.keys() where !args.hasKey(name) && !defaultable[name] select name
        MapValueImpl<BString, Object> captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        captured.put(ARGS, args);
        captured.put(DEFAULTABLE, defaultable);
        HandleValue pipeline = helpers.createPipeline(strand, map.keys(strand, (MapValueImpl) utils.getToolParameterTypes(strand, func)),
                new TypedescValueImpl(PredefinedTypes.TYPE_STRING), new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand, utils.clause(
                $16tool::$streamLambda$_71$lambda0$, PredefinedTypes.TYPE_ANY, "$streamLambda$_71")));
        helpers.addStreamFunction(strand, pipeline, helpers.createFilterFunction(strand, utils.clause(
                a -> $16tool.$streamLambda$_72$lambda1$(captured, a), PredefinedTypes.TYPE_BOOLEAN, "$streamLambda$_72")));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand, utils.clause(
                $16tool::$streamLambda$_73$lambda2$, PredefinedTypes.TYPE_ANY, "$streamLambda$_73")));
        ArrayValueImpl missing = (ArrayValueImpl) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING), List.of()), false);
        if (missing.size() > 0) {
            return new ErrorValue(ToolInvalidInputError.get(), StringUtils.fromString(
                    "Missing required parameters: " + missing.getValues()), null, null);
        }
        ArrayValueImpl arguments = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY), List.of());
        for (Parameter parameter : parameters) {
            TypedescValue type = new TypedescValueImpl(parameter.type);
            arguments.append(utils.isContextType(strand, type, (TypedescValue) utils.$isContextType_contextTypedesc(strand, type))
                    ? context : ((MapValueImpl) args).get(StringUtils.fromString(parameter.name)));
        }
        return arguments;
    }

    /** Calls the function with the arguments its inputs give: a ToolExecutionResult holding what it returned. */
    public static Object executeTool(Strand strand, FPValue func, MapValueImpl inputs, BObject context) {
        Object arguments = getInputArgumentsOfTool(strand, func, inputs, context);
        if (arguments instanceof ErrorValue) {
            return arguments;
        }
        List<Object> call = new ArrayList<>(List.of(strand));
        call.addAll(((ArrayValueImpl) arguments).getValues());
        MapValueImpl<BString, Object> result = new MapValueImpl<>(ToolExecutionResult.get());
        result.put(StringUtils.fromString("result"), ((FPValue<Object[], Object>) func).call(call.toArray()));
        return result;
    }

    /** The from clause over parameter names: binds name. */
    public static Object $streamLambda$_71(Strand strand, MapValueImpl frame) {
        frame.put(NAME, frame.get(VALUE));
        return frame;
    }

    /** The where clause: the parameter has no argument and no default. */
    public static Object $streamLambda$_72(Strand strand, MapValue captured, MapValueImpl frame) {
        Object name = frame.get(NAME);
        return !((MapValue) captured.get(ARGS)).containsKey(name) && !(Boolean) ((MapValue) captured.get(DEFAULTABLE)).get(name);
    }

    /** The select clause: the name. */
    public static Object $streamLambda$_73(Strand strand, MapValueImpl frame) {
        frame.put(VALUE, frame.get(NAME));
        return frame;
    }

    /** The from clause over the store's tools: binds tool. */
    public static Object $streamLambda$_28(Strand strand, MapValueImpl frame) {
        frame.put(TOOL, frame.get(VALUE));
        return frame;
    }

    /** The select clause: the tool's name. */
    public static Object $streamLambda$_29(Strand strand, MapValueImpl frame) {
        frame.put(VALUE, ((MapValue) frame.get(TOOL)).get(NAME));
        return frame;
    }

    /** The default context of executeTool: a new Context. */
    public static Object $executeTool_context(Strand strand, FPValue func, MapValueImpl inputs) {
        return newContext(strand);
    }

    /** The default context of getInputArgumentsOfTool: a new Context. */
    public static Object $getInputArgumentsOfTool_context(Strand strand, FPValue func, MapValueImpl inputs) {
        return newContext(strand);
    }

    /** The default context of ToolStore.execute: a new Context. */
    public static Object $ToolStore_ToolStore_execute_context(Strand strand, MapValueImpl action) {
        return newContext(strand);
    }

    static BObject newContext(Strand strand) {
        BObject context = new $Context(Context.get());
        context.call(strand, "$init$");
        return context;
    }

    /** A mutable copy of a map of JSON, the configs and calls being read-only. */
    private static Object copy(Object json) {
        return json == null ? null : ValueConverter.convert(json, new BMapType(PredefinedTypes.TYPE_JSON, false));
    }
}
