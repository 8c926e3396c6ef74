// Stand-in for the module ballerina.lang_0046query._0 (not available here): _Frame, the open record that
// carries one member and the variables bound to it through a query pipeline.
package ballerina.lang_0046query._0.types.record_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class _Frame {
    public static final BRecordType t = new BRecordType("_Frame", "_Frame", null, 0, false, 0);

    static {
        t.restFieldType = new BUnionType(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
    }

    private _Frame() {
    }

    public static BRecordType get() {
        return t;
    }
}
