/*
 * Builds the runtime type of a closed record with one required string field, url.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * The URL of an image.
 */
public class $anonType$image_url$ImageContentPart$_0 {
    public static final BRecordType t = new BRecordType("record {| string url; |}", "$anonType$image_url$ImageContentPart$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The url field must be present and no other key is allowed. For example, {url: "x"} fits,
        // while {} and {url: "x", alt: "y"} do not.
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 1L));
        t.setFields(fields);
    }

    private $anonType$image_url$ImageContentPart$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
