package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.types.error_types.$anonType$MaxIterationExceededError$_1;
import ballerina.ai._1.types.record_types.$anonType$MaxIterationExceededError$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The public agent's module functions: its defaults, its system prompt, and its answer from a trace.
 */
public class agent {
    private agent() {
    }

    public static Object $Agent_Agent_run_sessionId(Strand strand, BString query) {
        return agent_utils.DEFAULT_SESSION_ID;
    }

    public static Object $Agent_Agent_run_context(Strand strand, BString query, BString sessionId) {
        return tool.newContext(strand);
    }

    /** The instruction the model gets: the prompt's role, then its instructions, each under a heading. */
    public static BString getFomatedSystemPrompt(Strand strand, MapValueImpl systemPrompt) {
        return StringUtils.fromString("# Role\n" + systemPrompt.get(StringUtils.fromString("role")) + "\n\n# Instructions\n"
                + systemPrompt.get(StringUtils.fromString("instructions")));
    }

    /** The trace's answer; else the error that ended the run, or the error of a run that reached maxIter. */
    public static Object getAnswer(Strand strand, MapValueImpl trace, long maxIter) {
        Object answer = trace.get(StringUtils.fromString("answer"));
        if (answer != null) {
            return answer;
        }
        ArrayValue steps = (ArrayValue) trace.get(StringUtils.fromString("steps"));
        Object last = steps.size() == 0 ? null : steps.get(steps.size() - 1);
        return TypeChecker.checkIsType(last, Error.get()) ? last : constructError(strand, steps, maxIter);
    }

    /** A MaxIterationExceededError with the steps of the run as its detail. */
    public static Object constructError(Strand strand, ArrayValue steps, long maxIter) {
        MapValueImpl<BString, Object> detail = new MapValueImpl<>($anonType$MaxIterationExceededError$_0.get());
        detail.put(StringUtils.fromString("steps"), new ArrayValueImpl((BArrayType) steps.getType(),
                ((ArrayValueImpl) steps).getValues()));
        return new ErrorValue($anonType$MaxIterationExceededError$_1.get(), StringUtils.fromString(
                "Maximum iteration limit of " + maxIter + " reached without an answer"), null, detail);
    }
}
