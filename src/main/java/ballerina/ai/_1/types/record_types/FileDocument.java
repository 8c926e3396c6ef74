/*
 * Builds the closed record type for a document of kind file: type, content, and metadata marked
 * BField.OPTIONAL. Type admits only the one string "file". Its default is registered after the
 * fields are set, through a no-parameter function whose return type is that one-value type.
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
 * A document of kind "file": its content and optional metadata.
 */
public class FileDocument {
    public static final BRecordType t = new BRecordType("FileDocument", "FileDocument", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type's value set holds the single string "file", so any other string for type
        // fails the check.
        fields.put("type", new BField(new BFiniteType("\"file\"", "\"file\"", Set.of(StringUtils.fromString("file")), 0), "type", 4097L));
        // Content is a union of three shapes: text as a string, raw bytes as a byte array, or a
        // FileId record that names a file by its id.
        fields.put("content", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_BYTE), FileId.get()}), "content", 1L));
        fields.put("metadata", new BField(Metadata.get(), "metadata", BField.OPTIONAL));
        t.setFields(fields);
        LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
        // The default's function type reuses the finite type taken from the type field, so its
        // declared result is limited to "file".
        defaults.put("type", new FPValue($20rag::$FileDocument_$r$FileDocument$r$type$lambda61$, new BFunctionType(m0.m0, new Parameter[0], null,
                fields.get("type").getFieldType(), 32L, "$FileDocument_$r$FileDocument$r$type"), null, true));
        t.setDefaultValues(defaults);
    }

    private FileDocument() {
    }

    public static BRecordType get() {
        return t;
    }
}
