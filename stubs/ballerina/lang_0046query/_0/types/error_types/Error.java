// Stand-in for the module ballerina.lang_0046query._0 (not available here): Error, the error a query gives
// when one of its clauses fails; the failure is its cause.
package ballerina.lang_0046query._0.types.error_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class Error {
    public static final BErrorType t = new BErrorType("Error", new Module("ballerina", "lang.query", "0"));

    static {
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(t.getPackage(), "Error", true);
        t.setTypeIdSet(ids);
    }

    private Error() {
    }

    public static BErrorType get() {
        return t;
    }
}
