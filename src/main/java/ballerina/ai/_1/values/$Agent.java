/*
 * Wraps a function-call agent behind the runtime's object interface. $init$ routes through call to
 * init, which builds and initialises the inner agent from a configuration map and fixes maxIter,
 * verbose and systemPrompt. run then hands each query to that inner agent and turns the trace it
 * returns into an answer. Only init writes the fields; get reads the four of them by name, and set
 * rejects every update.
 */
package ballerina.ai._1.values;

import ballerina.ai._1.agent;
import ballerina.ai._1.agent_utils;
import ballerina.ai._1.function_call_agent;
import ballerina.ai._1.types.object_types.FunctionCallAgent;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The agent a caller builds from an AgentConfiguration and runs with a query: a function-call agent with
 * the formatted system prompt as its instruction. Fields: maxIter, verbose, systemPrompt and
 * functionCallAgent.
 */
public class $Agent extends AbstractObjectValue implements BObject {
    /**
     * This is the marker value for maxIter. When the configuration's maxIter equals it, init
     * derives the limit from the tool count instead of reading it as a number.
     */
    private static final BString INFER_TOOL_COUNT = StringUtils.fromString("INFER_TOOL_COUNT");

    /**
     * This is set by init and passed to both the inner run and getAnswer, so the same limit
     * governs the run and the reading of its trace.
     */
    long maxIter;
    boolean verbose;
    BString systemPrompt;
    BObject functionCallAgent;
    public ReentrantLock $lock = new ReentrantLock();

    public $Agent(Type type) {
        super(type);
    }

    /**
     * The runtime entry point. It goes through call instead of invoking init directly, so both
     * paths share one dispatch.
     */
    public Object $init$(Strand __strand, MapValue config) {
        return this.call(__strand, "init", config);
    }

    /**
     * The function-call agent of the configuration's model, tools and memory (the default memory when the
     * configuration has none); a maxIter of INFER_TOOL_COUNT is one more than the number of tools.
     */
    public Object init(Strand __strand, MapValue config) {
        BObject model = (BObject) config.get(StringUtils.fromString("model"));
        ArrayValue tools = (ArrayValue) config.get(StringUtils.fromString("tools"));
        BString memoryKey = StringUtils.fromString("memory");
        // containsKey is tested rather than the value, so a memory entry that is present but nil
        // is passed on as it is. The default memory is built only when the key is absent.
        Object memory = config.containsKey(memoryKey) ? config.get(memoryKey)
                : function_call_agent.$FunctionCallAgent_$init$_memory(__strand, model, tools);
        // The inner agent is fully initialised before any field of this object is set.
        BObject callAgent = new $FunctionCallAgent(FunctionCallAgent.get());
        Object initResult = callAgent.call(__strand, "$init$", model, tools, memory);
        // On an init error, the error is returned before any field is written. maxIter, verbose,
        // systemPrompt and functionCallAgent then keep their Java defaults, and a later run would
        // find functionCallAgent null.
        if (initResult instanceof BError) {
            return initResult;
        }
        Object maxIter = config.get(StringUtils.fromString("maxIter"));
        // The count comes from the tools the inner agent reports, not from the configuration
        // array. For example, three tools give 3 + 1 = 4. Any other value is converted with
        // anyToInt.
        this.maxIter = TypeChecker.isEqual(maxIter, INFER_TOOL_COUNT)
                ? ((ArrayValue) agent_utils.getTools(__strand, callAgent)).size() + 1 : TypeChecker.anyToInt(maxIter);
        this.verbose = config.getBooleanValue(StringUtils.fromString("verbose"));
        // The configuration's systemPrompt map is formatted once here and reused for every run.
        this.systemPrompt = agent.getFomatedSystemPrompt(__strand,
                (MapValueImpl) config.get(StringUtils.fromString("systemPrompt")));
        this.functionCallAgent = callAgent;
        return null;
    }

    /** The answer to the query; else the error that ended the run. */
    public Object run(Strand __strand, BString query, BString sessionId, BObject context) {
        // The trailing argument is the execution id. It is computed by the default function from
        // the same arguments given to run.
        Object trace = functionCallAgent.call(__strand, "run", systemPrompt, query, maxIter, verbose, sessionId, context,
                function_call_agent.$FunctionCallAgent_FunctionCallAgent_run_executionId(__strand, systemPrompt, query,
                        maxIter, verbose, sessionId, context));
        // The trace is read as a map, and the same maxIter limit is applied when the answer is
        // taken from it.
        return agent.getAnswer(__strand, (MapValueImpl) trace, maxIter);
    }

    @Override
    public Object call(Strand __strand, String name, Object... args) {
        // Methods are dispatched by exact name. Arguments are cast without checks, so a wrong type
        // raises ClassCastException, and an unknown name throws an ErrorValue.
        switch (name) {
            case "run":
                return run(__strand, (BString) args[0], (BString) args[1], (BObject) args[2]);
            case "init":
                return init(__strand, (MapValue) args[0]);
            case "$init$":
                return $init$(__strand, (MapValue) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString key) {
        // maxIter and verbose are returned boxed as Long and Boolean. An unknown key throws
        // instead of returning nil.
        switch (key.getValue()) {
            case "maxIter":
                return maxIter;
            case "verbose":
                return verbose;
            case "systemPrompt":
                return systemPrompt;
            case "functionCallAgent":
                return functionCallAgent;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    @Override
    public void set(BString key, Object value) {
        // This always throws, whatever the key, so every field behaves as final once init has run.
        throw new ErrorValue(StringUtils.fromString("{ballerina/lang.object}InherentTypeViolation: cannot update final field '"
                + key.getValue() + "'"));
    }
}
