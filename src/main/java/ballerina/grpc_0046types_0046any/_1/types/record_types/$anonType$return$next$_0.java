package ballerina.grpc_0046types_0046any._1.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * record {| anydata value; |}: what next returns on a stream of this module's values, closed, with
 * the one required field value.
 */
public class $anonType$return$next$_0 {
    public static final BRecordType t = new BRecordType("record {| anydata value; |}", "$anonType$return$next$_0",
            new Module("ballerina", "grpc.types.any", "1"), 0L, true, 6);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 1L));
        t.setFields(fields);
    }

    private $anonType$return$next$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
