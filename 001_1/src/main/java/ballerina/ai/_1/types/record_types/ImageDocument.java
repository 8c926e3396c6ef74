package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An image: its URL, or its bytes with the MIME type in the metadata.
 */
public class ImageDocument {
    public static final BRecordType t = new BRecordType("ImageDocument", "ImageDocument", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("type", new BField(new BFiniteType("\"image\"", "\"image\"", Set.of(StringUtils.fromString("image")), 0), "type", 274877907201L));
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_BYTE)}), "content", 274877907201L));
        fields.put("metadata", new BField(Metadata.get(), "metadata", BField.OPTIONAL));
        t.setFields(fields);
    }

    private ImageDocument() {
    }

    public static BRecordType get() {
        return t;
    }
}
