// Stand-in for the module ballerina.data_0046xmldata._1 (not available here): it declares no configurable variables.
package ballerina.data_0046xmldata._1;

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
