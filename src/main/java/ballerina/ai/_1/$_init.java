package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t1;
import ballerina.ai._1.identifiers.global_vars.wso2ProviderConfig;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's entry points for its host: set the current module, then init, start and stop.
 */
public class $_init {
    public static Module $currentModule;
    public static final BLockStore $lockStore = new BLockStore();
    private static boolean $initialized;

    private $_init() {
    }

    public static void $currentModuleInit(BalRuntime balRuntime) {
        $currentModule = m0.m0;
    }

    /** Sets the module-level variables, then runs the module's init function, once. */
    public static Object $moduleInit(Strand strand) {
        if ($initialized) {
            return null;
        }
        $initialized = true;
        VariableKey key = new VariableKey(m0.m0, "wso2ProviderConfig", t1.get(), null, false);
        wso2ProviderConfig.v = ConfigMap.containsKey(key) ? (MapValue) ConfigMap.get(key) : null;
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    /** A library module executes by initialising and starting. */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return init.init(strand);
    }

    /** The module declares no listeners, so there is nothing to start or stop. */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
