/*
 * Builds the closed runtime record type for an image document. It has a type tag fixed to "image",
 * content given as a string or as a byte array, and optional metadata typed by Metadata. As in the
 * other tagged records here, the tag's default comes from a lambda in $20rag, wrapped as a
 * no-argument function value.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An image: its URL, or its bytes with the MIME type in the metadata.
 */
public class ImageDocument {
    public static final BRecordType t = new BRecordType("ImageDocument", "ImageDocument", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type admits only the string "image".
        fields.put("type", new BField(new BFiniteType("\"image\"", "\"image\"", Set.of(StringUtils.fromString("image")), 0), "type", 274877907201L));
        // The union accepts exactly two shapes: a string, or an array of bytes with each byte from
        // 0 to 255. Other json, such as a number, fails.
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_BYTE)}), "content", 274877907201L));
        // Metadata is an open record, so beyond mimeType it can carry any anydata entries.
        fields.put("metadata", new BField(Metadata.get(), "metadata", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The function's return type is read from the type field put above, so fields must already
        // hold "type" here; otherwise get returns null and the call throws.
        defaults.put("type", new FPValue($20rag::$ImageDocument_$r$ImageDocument$r$type$lambda63$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$ImageDocument_$r$ImageDocument$r$type"), null, true));
        t.setDefaultValues(defaults);
    }

    private ImageDocument() {
    }

    public static BRecordType get() {
        return t;
    }
}
