/*
 * Builds the runtime type of a closed record that pairs a media type string with a schema.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A media type and its schema.
 */
public class $anonType$return$visitContent$_0 {
    public static final BRecordType t = new BRecordType("record {| string mediaType; ballerina/ai:1.7.0:Schema schema; |}", "$anonType$return$visitContent$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 1L));
        // The schema field is typed as json, so any json value fits. For example, {mediaType:
        // "application/json", schema: {"type": "string"}} fits.
        fields.put("schema", new BField(PredefinedTypes.TYPE_JSON, "schema", 1L));
        t.setFields(fields);
    }

    private $anonType$return$visitContent$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
