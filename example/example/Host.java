/*
 * Boots the module as a standalone host process. It maps and loads the module's configurable
 * values from one config file, runs the module's init and then its start, and registers a JVM
 * shutdown hook that runs the module's stop.
 */
package example;

import ballerina.ai._1.$_init;
import ballerina.ai._1.$configurationMapper;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part and no more: configures the module from a Config.toml, inits and starts it, and
 * stops it at exit.
 */
public class Host {
    private Host() {
    }

    public static void main(String[] args) {
        // With no argument, the path is resolved against the working directory.
        start(Path.of(args.length > 0 ? args[0] : "example/Config.toml"));
        System.out.println("ballerina/ai is up; wso2ProviderConfig: " + wso2ProviderConfig.v);
    }

    public static void start(Path configFile) {
        Map<Module, VariableKey[]> moduleVariables = new HashMap<>();
        Path[] configFiles = {configFile};
        $configurationMapper.$configureInit(moduleVariables, new String[0], configFiles, configFile.toString(),
                new BalRuntime(m0.m0));
        // Runs before $moduleInit, which reads wso2ProviderConfig out of ConfigMap and leaves it
        // null when the key is not there.
        LaunchUtils.initConfigurableVariables(moduleVariables, configFiles);
        Strand strand = new Strand();
        // A failed init is thrown here, so $moduleStart is never reached after it.
        check($_init.$moduleInit(strand));
        check($_init.$moduleStart(strand));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> $_init.$gen$_0046_0060stop_0062_2(new Strand())));
    }

    private static void check(Object result) {
        // A null or non-error result passes; a BError is thrown as is, since it is an unchecked
        // exception.
        if (result instanceof BError error) {
            throw error;
        }
    }
}
