/*
 * Builds the runtime type of a closed record with one field, params. That field holds the
 * name-and-arguments record from $anonType$_75.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The params of a tool call.
 */
public class $anonType$_74 {
    public static final BRecordType t = new BRecordType("record {| record {| string name; map<json> arguments; |} params; |}", "$anonType$_74", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Calling $anonType$_75.get() loads that class first, so the nested record type is ready
        // before params is added.
        fields.put("params", new BField($anonType$_75.get(), "params", 1L));
        t.setFields(fields);
    }

    private $anonType$_74() {
    }

    public static BRecordType get() {
        return t;
    }
}
