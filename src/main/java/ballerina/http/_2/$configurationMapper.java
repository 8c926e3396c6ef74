// The HTTP module's configuration mapper: this part declares no configurable variables.
package ballerina.http._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {
    }

    public static void $configureInit(Map<Module, VariableKey[]> moduleVariables, String[] args, Path[] configFiles,
                                      String filePath, BalRuntime balRuntime) {
    }
}
