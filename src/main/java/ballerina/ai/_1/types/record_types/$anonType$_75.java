/*
 * Builds the runtime type of a closed record that holds a name string and an arguments map of json
 * values.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A tool name and its arguments.
 */
public class $anonType$_75 {
    public static final BRecordType t = new BRecordType("record {| string name; map<json> arguments; |}", "$anonType$_75", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        // The arguments map takes string keys to json values, so {"city": "x", "days": 3} fits. A
        // value that is not json, such as an object, does not.
        fields.put("arguments", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "arguments", 1L));
        t.setFields(fields);
    }

    private $anonType$_75() {
    }

    public static BRecordType get() {
        return t;
    }
}
