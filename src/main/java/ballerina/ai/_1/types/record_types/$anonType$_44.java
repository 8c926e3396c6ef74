/*
 * Builds the runtime type of a closed record with one field, parsedOutput, whose type is the
 * LlmToolResponse record type.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A tool call parsed from a model answer.
 */
public class $anonType$_44 {
    public static final BRecordType t = new BRecordType("record {| ballerina/ai:1.7.0:LlmToolResponse parsedOutput; |}", "$anonType$_44", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // LlmToolResponse.get() runs that class's initialiser, so the field's type is complete
        // when this record is built.
        fields.put("parsedOutput", new BField(LlmToolResponse.get(), "parsedOutput", 1L));
        t.setFields(fields);
    }

    private $anonType$_44() {
    }

    public static BRecordType get() {
        return t;
    }
}
