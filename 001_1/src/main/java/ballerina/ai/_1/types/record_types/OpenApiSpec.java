package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * An OpenAPI document.
 */
public class OpenApiSpec {
    public static final BRecordType t = new BRecordType("OpenApiSpec", "OpenApiSpec", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("openapi", new BField(PredefinedTypes.TYPE_STRING, "openapi", 1L));
        fields.put("servers", new BField(new BArrayType(Server.get()), "servers", BField.OPTIONAL));
        fields.put("paths", new BField(Paths.get(), "paths", BField.OPTIONAL));
        fields.put("components", new BField(Components.get(), "components", BField.OPTIONAL));
        t.setFields(fields);
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private OpenApiSpec() {
    }

    public static BRecordType get() {
        return t;
    }
}
