/*
 * Points one named type reference at the record type returned by $anonType$_27.get() when the
 * class loads; get() returns that reference every time.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.types.record_types.$anonType$_27;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * LoadBalanceActionErrorData: the errors of the load balanced actions.
 */
public class LoadBalanceActionErrorData {
    /**
     * Initialized before the static block, which needs it to be non-null.
     */
    public static final BTypeReferenceType t = new BTypeReferenceType("LoadBalanceActionErrorData", m0.m0, 0, false);

    static {
        t.setReferredType($anonType$_27.get());
    }

    private LoadBalanceActionErrorData() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
