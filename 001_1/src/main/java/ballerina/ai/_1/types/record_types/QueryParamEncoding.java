package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * How a query parameter is written: style and explode.
 */
public class QueryParamEncoding {
    public static final BRecordType t = new BRecordType("QueryParamEncoding", "QueryParamEncoding", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("style", new BField(PredefinedTypes.TYPE_STRING, "style", 4097L));
        fields.put("explode", new BField(PredefinedTypes.TYPE_BOOLEAN, "explode", 4097L));
        t.setFields(fields);
    }

    private QueryParamEncoding() {
    }

    public static BRecordType get() {
        return t;
    }
}
