// Stand-in for the language runtime (not available here): gathers the modules' configurable variables and
// reads their values from Config.toml files, where a module's values sit under [org.module].
package io.ballerina.runtime.internal.launch;

import com.fasterxml.jackson.dataformat.toml.TomlMapper;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> moduleVariables, Module module,
                                           VariableKey[] keys) {
        moduleVariables.put(module, keys);
    }

    /** Reads each gathered variable from the first file that gives it; a required one that none gives is an error. */
    public static void initConfigurableVariables(Map<Module, VariableKey[]> moduleVariables, Path[] configFiles) {
        TomlMapper mapper = new TomlMapper();
        for (Map.Entry<Module, VariableKey[]> e : moduleVariables.entrySet()) {
            for (VariableKey key : e.getValue()) {
                boolean found = false;
                for (Path file : configFiles) {
                    Object value = lookUp(mapper, file, e.getKey(), key.variable);
                    if (value != null) {
                        ConfigMap.put(key, io.ballerina.runtime.internal.utils.ValueConverter.convert(value, key.type));
                        found = true;
                        break;
                    }
                }
                if (!found && key.isRequired) {
                    throw new ErrorValue(StringUtils.fromString("value not provided for required configurable variable '"
                            + key.variable + "'"));
                }
            }
        }
    }

    private static Object lookUp(TomlMapper mapper, Path file, Module module, String variable) {
        if (!Files.exists(file)) {
            return null;
        }
        try {
            Map<?, ?> toml = mapper.readValue(file.toFile(), Map.class);
            // Only an [org.module] table is read here; the language also takes a root module's
            // values from the file's top level and from command-line options.
            Object org = toml.get(module.getOrg());
            Object mod = org instanceof Map<?, ?> m ? m.get(module.getName()) : null;
            return mod instanceof Map<?, ?> m ? m.get(variable) : null;
        } catch (IOException ex) {
            throw new ErrorValue(StringUtils.fromString("invalid TOML file '" + file + "': " + ex.getMessage()));
        }
    }
}
