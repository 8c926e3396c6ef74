package io.ballerina.stdlib.ai;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Keeps the module that native code makes its values and errors in.
 */
public class ModuleUtils {
    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        module = env.module;
    }

    public static Module getModule() {
        return module;
    }
}
