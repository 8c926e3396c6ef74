/*
 * Runs configuration setup for this module at most once while the class is loaded. The first call
 * walks a fixed sequence of other modules' configuration mappers, handing each the same shared
 * map, arguments, config file paths, file path and runtime. It then adds this module's own
 * configurable keys to that map. A static flag makes every later call return at once. The keys
 * come from $initAndPopulateConfigData, which runs the module init hook before it builds the
 * single key for wso2ProviderConfig.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t0;
import ballerina.ai._1.constants.union_types.t1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;

import java.nio.file.Path;
import java.util.Map;

/**
 * The configuration mapper is where all the outputs of the configurable variable retrieval per module must
 * be finalized.
 */
public class $configurationMapper {

    /**
     * Shared guard for $configureInit. It starts false and is set to true on the first call, and
     * nothing in this class sets it back to false.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private $configurationMapper() { }

    /**
     * Returns nothing and fills moduleVariables in place: the downstream mappers and this module's
     * own step all receive the same map instance.
     */
    public static void $configureInit(Map<Module, VariableKey[]> moduleVariables, String[] args,
            Path[] configFiles, String filePath, BalRuntime balRuntime) {
        if ($configureInitAttempted) {
            // if this attempted before we return here.
            return;
        }
        // Set before any downstream call, not after, so a call that reaches this method again
        // while the chain below is still running stops at the guard instead of repeating the whole
        // sequence. If a downstream call throws, the flag stays true, and a retry does nothing.
        $configureInitAttempted = true;
        // Downstream mappers run strictly in this listed order, one after another on the calling
        // thread, each with the same five arguments. This module's own keys are added only after
        // the last one returns.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.ai_0046observe._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.io._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.log._2.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.uuid._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.http._2.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.file._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.ai_0046intelligence._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.constraint._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.data_0046jsondata._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.lang_0046runtime._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.time._2.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.mime._2.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.url._2.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.data_0046xmldata._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.yaml._0.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.mcp._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);
        ballerina.math_0046vector._1.$configurationMapper.$configureInit(moduleVariables, args, configFiles, filePath, balRuntime);

// In the shown body this array always holds exactly one entry, so the length check below passes on
// every first call.
var currentModuleConfigData = $initAndPopulateConfigData(balRuntime);
// An empty array skips registration, which would leave moduleVariables without an entry for this
// module.
if (currentModuleConfigData.length != 0) {
    // Registers the keys under $_init.$currentModule. That field is read here only after
    // $initAndPopulateConfigData has run the module init hook.
    LaunchUtils.addModuleConfigData(moduleVariables, $_init.$currentModule, currentModuleConfigData);
}

}

/**
 * Public and callable on its own, but it runs the module init hook on every call, with no guard
 * like the one in $configureInit.
 */
public static VariableKey[] $initAndPopulateConfigData(BalRuntime balRuntime) {
    // Must stay before the array below, because each key reads $_init.$currentModule as its owning
    // module at construction time.
    $_init.$currentModuleInit(balRuntime);
    // One key for the configurable named wso2ProviderConfig. Its type is an intersection of the t0
    // type with the predefined read-only type, and t1 is passed as the effective type. The values
    // 7 and true are passed unchanged as further constructor arguments, and the string records the
    // declaring source location.
    return new VariableKey[] {
    new VariableKey($_init.$currentModule, "wso2ProviderConfig", new BIntersectionType("", m0.m0, new Type[]{t0.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) t1.get(), 7, true), "ballerina/ai:1.7.0(init.bal:20)", false) };
}
}
