/*
 * Builds the runtime type of a closed record with one string field, type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A schema that only names its type.
 */
public class $anonType$_66 {
    public static final BRecordType t = new BRecordType("record {| string type; |}", "$anonType$_66", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The two-element oneOf list type in this module uses this record as its element type. Any
        // change here therefore changes both types.
        fields.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 1L));
        t.setFields(fields);
    }

    private $anonType$_66() {
    }

    public static BRecordType get() {
        return t;
    }
}
