// Stand-in for the language runtime (not available here): the runtime that hosts one root module.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;

public class BalRuntime {
    public final Module rootModule;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }
}
