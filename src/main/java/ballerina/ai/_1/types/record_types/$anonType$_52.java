/*
 * Builds the runtime type of an open record. All four of its fields are optional, and it also
 * accepts any further anydata fields.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A choice of a chat completion; the two intelligence module records are taken as anydata.
 */
public class $anonType$_52 {
    public static final BRecordType t = new BRecordType("record {| ballerina/ai.intelligence:1.7.0:ContentFilterChoiceResults contentFilterResults?; ballerina/ai.intelligence:1.7.0:ChatCompletionResponseMessage message?; string finishReason?; int index?; anydata...; |}", "$anonType$_52", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The two fields named after intelligence module records are typed as anydata here. As a
        // result, any anydata value passes for them, not only those records.
        fields.put("contentFilterResults", new BField(PredefinedTypes.TYPE_ANYDATA, "contentFilterResults", BField.OPTIONAL));
        fields.put("message", new BField(PredefinedTypes.TYPE_ANYDATA, "message", BField.OPTIONAL));
        fields.put("finishReason", new BField(PredefinedTypes.TYPE_STRING, "finishReason", BField.OPTIONAL));
        fields.put("index", new BField(PredefinedTypes.TYPE_INT, "index", BField.OPTIONAL));
        t.setFields(fields);
        // The constructor is passed false and restFieldType is set to anydata. Together these let
        // a value carry keys beyond these four, as long as each extra value is anydata; for
        // example, {index: 0, extra: "x"} fits.
        t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private $anonType$_52() {
    }

    public static BRecordType get() {
        return t;
    }
}
