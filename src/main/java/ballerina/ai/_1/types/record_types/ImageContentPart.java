/*
 * Builds the closed runtime record type for an image part of a message's content: a type tag fixed
 * to "image_url" and a map of strings under image_url. The tag's default comes from a no-argument
 * lambda in $20rag, wrapped as a function value typed like the field.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A part of a message's content that is an image, by URL (a data URL for bytes).
 */
public class ImageContentPart {
    public static final BRecordType t = new BRecordType("ImageContentPart", "ImageContentPart", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Only the string "image_url" fits this finite type, so the default and any value a caller
        // sets can only be that string.
        fields.put("type", new BField(new BFiniteType("\"image_url\"", "\"image_url\"", Set.of(StringUtils.fromString("image_url")), 0), "type", 274877907201L));
        // image_url maps string keys to strings, so nested objects or numbers under it do not fit.
        fields.put("image_url", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "image_url", 274877907201L));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The return type comes from the type field already in the map; if that field were
        // missing, get would return null and this call would throw.
        defaults.put("type", new FPValue($20rag::$ImageContentPart_$r$ImageContentPart$r$type$lambda66$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$ImageContentPart_$r$ImageContentPart$r$type"), null, true));
        t.setDefaultValues(defaults);
    }

    private ImageContentPart() {
    }

    public static BRecordType get() {
        return t;
    }
}
