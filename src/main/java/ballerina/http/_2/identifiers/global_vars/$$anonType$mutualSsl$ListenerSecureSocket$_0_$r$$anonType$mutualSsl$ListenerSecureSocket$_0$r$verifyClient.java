/*
 * Supplies a field default as a function value that takes no parameters and returns the shared
 * string s553.s, with its declared return type set to the REQUIRE singleton type reference.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.strings.s553;
import ballerina.http._2.constants.type_ref_types.$anonType$REQUIRE$_0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default of mutualSsl.verifyClient in ListenerSecureSocket: REQUIRE.
 */
public class $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient {
    /**
     * The lambda ignores its args array, so each call yields the same s553.s instance; the
     * function type has no module, an empty parameter list, no rest type and flags 0L, and its
     * name equals the FPValue name.
     */
    public static final FPValue<Object[], Object> v = new FPValue<>(args -> s553.s,
            new BFunctionType(null, new Parameter[0], null, $anonType$REQUIRE$_0.get(), 0L, "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient"),
            "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient", false);

    private $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient() {
    }
}
