package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A schema that is one of two typed schemas.
 */
public class $anonType$_67 {
    public static final BRecordType t = new BRecordType("record {| [record {| string type; |},record {| string type; |}] oneOf; |}", "$anonType$_67", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // [record {| string type; |}, record {| string type; |}]: a list of exactly two such records.
        BArrayType oneOf = new BArrayType(0, 2, false, true);
        oneOf.setElementType($anonType$_66.get(), 1, false);
        fields.put("oneOf", new BField(oneOf, "oneOf", 1L));
        t.setFields(fields);
    }

    private $anonType$_67() {
    }

    public static BRecordType get() {
        return t;
    }
}
