/*
 * Supplies a field default as a function value that takes no parameters and builds an empty array
 * of type t0.t, with that same array type as its declared return type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.array_types.t0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import java.util.List;

/**
 * The default of protocol.versions in ClientSecureSocket: no versions.
 */
public class $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions {
    /**
     * A new ArrayValueImpl is made on every call, so records that take this default never share
     * one array and changing one leaves the others untouched; the function type has no module,
     * parameters or rest type.
     */
    public static final FPValue<Object[], Object> v = new FPValue<>(args -> new ArrayValueImpl(t0.t, List.of()),
            new BFunctionType(null, new Parameter[0], null, t0.t, 0L, "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions"),
            "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions", false);

    private $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions() {
    }
}
