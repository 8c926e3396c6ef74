/*
 * Builds the inputs a function-call agent gives its model and supplies the agent's parameter
 * defaults. createFunctionCallMessages walks the progress record's history in order and has
 * agent_utils append each step's tool call and observation to one shared message array.
 * getFunctions runs a query pipeline over the tools: the from clause copies each element into the
 * frame under "tool", and the select clause reads it back and puts a ChatCompletionFunctions
 * record in "$value$". The memory default builds a new window memory, and the run and
 * tool-selection defaults forward to the base agent's helpers.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t30;
import ballerina.ai._1.constants.function_types.$streamLambda$_12;
import ballerina.ai._1.constants.function_types.$streamLambda$_13;
import ballerina.ai._1.lambdas.$3values.$FunctionCallAgent;
import ballerina.ai._1.types.object_types.MessageWindowChatMemory;
import ballerina.ai._1.types.record_types.ChatCompletionFunctions;
import ballerina.ai._1.values.$MessageWindowChatMemory;
import ballerina.lang_0046query._0.helpers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;

/**
 * The function-call agent's module functions: its defaults, the messages of the steps so far and the
 * tools it offers the model.
 */
public class function_call_agent {
    /**
     * The frame key that carries the current element into a clause and the clause's result out of
     * it; the from clause reads it and the select clause overwrites it.
     */
    private static final BString VALUE = StringUtils.fromString("$value$");
    /**
     * The variable the from clause binds; the select clause must read this same key, so changing
     * one without the other leaves the select with no tool.
     */
    private static final BString TOOL = StringUtils.fromString("tool");
    private static final BString NAME = StringUtils.fromString("name");

    private function_call_agent() {
    }

    /** The default memory: a message window memory of the default size. */
    public static Object $FunctionCallAgent_FunctionCallAgent_init_memory(Strand strand, BObject model, ArrayValue tools) {
        // Each call constructs a new memory object, so two agents that both omit the memory never
        // share a window.
        BObject window = new $MessageWindowChatMemory(MessageWindowChatMemory.get());
        // The object is initialised through its $init$ call with the size default from the memory
        // module, the same size a caller who omits it would get.
        window.call(strand, "$init$", memory.$MessageWindowChatMemory_$init$_size(strand));
        return window;
    }

    /**
     * The initialiser's memory default delegates to the init method's default, so both paths build
     * the memory the same way.
     */
    public static Object $FunctionCallAgent_$init$_memory(Strand strand, BObject model, ArrayValue tools) {
        return $FunctionCallAgent_FunctionCallAgent_init_memory(strand, model, tools);
    }

    /**
     * These run and selectNextTool defaults forward to the base agent's defaults; each receives
     * the arguments that come before its own parameter, in order, so a default can depend on them.
     */
    public static Object $FunctionCallAgent_FunctionCallAgent_run_maxIter(Strand strand, BString instruction, BString query) {
        return agent_utils.$BaseAgent_BaseAgent_run_maxIter(strand, instruction, query);
    }

    public static Object $FunctionCallAgent_FunctionCallAgent_run_verbose(Strand strand, BString instruction, BString query,
                                                                         long maxIter) {
        return agent_utils.$BaseAgent_BaseAgent_run_verbose(strand, instruction, query, maxIter);
    }

    public static Object $FunctionCallAgent_FunctionCallAgent_run_sessionId(Strand strand, BString instruction, BString query,
                                                                           long maxIter, Boolean verbose) {
        return agent_utils.$BaseAgent_BaseAgent_run_sessionId(strand, instruction, query, maxIter, verbose);
    }

    public static Object $FunctionCallAgent_FunctionCallAgent_run_context(Strand strand, BString instruction, BString query,
                                                                         long maxIter, Boolean verbose, BString sessionId) {
        return agent_utils.$BaseAgent_BaseAgent_run_context(strand, instruction, query, maxIter, verbose, sessionId);
    }

    public static Object $FunctionCallAgent_FunctionCallAgent_run_executionId(Strand strand, BString instruction,
                                                                             BString query, long maxIter, Boolean verbose,
                                                                             BString sessionId, BObject context) {
        return agent_utils.$BaseAgent_BaseAgent_run_executionId(strand, instruction, query, maxIter, verbose, sessionId,
                context);
    }

    public static Object $FunctionCallAgent_FunctionCallAgent_selectNextTool_sessionId(Strand strand, MapValueImpl progress) {
        return agent_utils.$BaseAgent_BaseAgent_selectNextTool_sessionId(strand, progress);
    }

    /**
     * The messages of the steps so far: for each, the assistant's call of the tool and the function's
     * answer with the observation.
     */
    public static Object createFunctionCallMessages(Strand strand, MapValueImpl progress) {
        // Each history element is cast to a mapping holding toolResponse and observation; an empty
        // history leaves the loop unrun and returns an empty array.
        ArrayValue history = (ArrayValue) progress.get(StringUtils.fromString("history"));
        // The array starts empty with element type t30 and is filled in place by agent_utils, so
        // messages come out in history order: step 1's messages, then step 2's.
        ArrayValueImpl messages = new ArrayValueImpl(t30.t, List.of());
        for (int i = 0; i < history.size(); i++) {
            MapValue step = (MapValue) history.get(i);
            // Both values come from the same step, which keeps each tool call next to the
            // observation it produced.
            agent_utils.appendFunctionCallMessages(strand, (MapValue) step.get(StringUtils.fromString("toolResponse")),
                    step.get(StringUtils.fromString("observation")), messages);
        }
        return messages;
    }

    /** The functions the model may call: from Tool tool in tools select {name, description, parameters}. */
    public static ArrayValue getFunctions(Strand strand, ArrayValue tools) {
        // The pipeline takes the tools array as its source, ChatCompletionFunctions as the type of
        // its results and nil as its completion type.
        HandleValue pipeline = helpers.createPipeline(strand, tools, new TypedescValueImpl(ChatCompletionFunctions.get()),
                new TypedescValueImpl(PredefinedTypes.TYPE_NULL), true);
        // The input function is added before the select function, so the frame has "tool" bound by
        // the time the select clause reads it.
        helpers.addStreamFunction(strand, pipeline, helpers.createInputFunction(strand,
                new FPValue<>($FunctionCallAgent::$streamLambda$_12$lambda0$, $streamLambda$_12.v, null, false)));
        helpers.addStreamFunction(strand, pipeline, helpers.createSelectFunction(strand,
                new FPValue<>($FunctionCallAgent::$streamLambda$_13$lambda1$, $streamLambda$_13.v, null, false)));
        // The stream is collected into a new array of ChatCompletionFunctions; with no where
        // clause, each tool yields one record.
        return (ArrayValue) helpers.toArray(strand, (HandleValue) helpers.getStreamFromPipeline(strand, pipeline),
                new ArrayValueImpl(new BArrayType(ChatCompletionFunctions.get()), List.of()), false);
    }

    /** The from clause over the tools: binds tool. */
    public static Object $streamLambda$_12(Strand strand, MapValueImpl frame) {
        // Copies the element into "tool", leaving "$value$" to be replaced by the select clause.
        frame.put(TOOL, frame.get(VALUE));
        return frame;
    }

    /** The select clause: the tool as a function the model may call, its input schema as the parameters. */
    public static Object $streamLambda$_13(Strand strand, MapValueImpl frame) {
        MapValue tool = (MapValue) frame.get(TOOL);
        // A new record each time, so the functions handed to the model never share a mapping with
        // the tools.
        MapValueImpl<BString, Object> function = new MapValueImpl<>(ChatCompletionFunctions.get());
        function.put(NAME, tool.get(NAME));
        function.put(StringUtils.fromString("description"), tool.get(StringUtils.fromString("description")));
        // The tool's "variables" become the function's parameters.
        Object parameters = tool.get(StringUtils.fromString("variables"));
        // When a tool has no variables, no parameters field is put, so the function has no
        // parameters key at all rather than a nil one; a tool with variables gets them as its
        // parameters.
        if (parameters != null) {
            function.put(StringUtils.fromString("parameters"), parameters);
        }
        // Replacing "$value$" is what makes the frame carry the record as the clause's output.
        frame.put(VALUE, function);
        return frame;
    }
}
