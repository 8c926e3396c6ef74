package ballerina.ai._1;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.ai.ModuleUtils;

/**
 * The module's init function: it hands the module to the native code.
 */
public class init {
    private init() {
    }

    public static Object init(Strand strand) {
        return setModule(strand);
    }

    public static Object setModule(Strand strand) {
        ModuleUtils.setModule(new BalEnvironment(strand, $_init.$currentModule, "setModule", new Parameter[0]));
        return null;
    }
}
