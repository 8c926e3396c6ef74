/*
 * Supplies a record field default as a function value that takes no parameters and returns the
 * shared string s523.s, with its declared return type set to the OCSP_STAPLING singleton type
 * reference.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.strings.s523;
import ballerina.http._2.constants.type_ref_types.$anonType$OCSP_STAPLING$_0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default of certValidation.type in ClientSecureSocket: OCSP_STAPLING.
 */
public class $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type {
    /**
     * The lambda ignores its args array, so every call returns the same s523.s instance; the
     * function type has no module, an empty parameter list, no rest type and flags 0L, and its
     * name matches the FPValue name.
     */
    public static final FPValue<Object[], Object> v = new FPValue<>(args -> s523.s,
            new BFunctionType(null, new Parameter[0], null, $anonType$OCSP_STAPLING$_0.get(), 0L, "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type"),
            "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type", false);

    private $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type() {
    }
}
