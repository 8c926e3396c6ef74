/*
 * Builds the runtime type of a closed record with three fields. The path is a required
 * ConstantValueSchema, while parameters and requestBody are optional.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The properties of an HTTP tool schema.
 */
public class $anonType$properties$HttpToolJsonSchema$_0 {
    public static final BRecordType t = new BRecordType("record {| ballerina/ai:1.7.0:ConstantValueSchema path; ballerina/ai:1.7.0:ObjectInputSchema parameters?; ballerina/ai:1.7.0:JsonSubSchema requestBody?; |}", "$anonType$properties$HttpToolJsonSchema$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The get() calls here load ConstantValueSchema and ObjectInputSchema, so both types exist
        // before their fields are added.
        fields.put("path", new BField(ConstantValueSchema.get(), "path", 1L));
        fields.put("parameters", new BField(ObjectInputSchema.get(), "parameters", BField.OPTIONAL));
        // The requestBody field is typed as json here, so any json value passes for it, and it may
        // be left out.
        fields.put("requestBody", new BField(PredefinedTypes.TYPE_JSON, "requestBody", BField.OPTIONAL));
        t.setFields(fields);
    }

    private $anonType$properties$HttpToolJsonSchema$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
