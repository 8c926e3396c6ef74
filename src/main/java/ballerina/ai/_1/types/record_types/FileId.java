/*
 * Gives the closed record type that names a file by a single string fileId. FileDocument uses it
 * as one arm of its content union, so a document can refer to a file by id instead of carrying its
 * text or bytes.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * A file held by the model provider, named by its id.
 */
public class FileId {
    public static final BRecordType t = new BRecordType("FileId", "FileId", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("fileId", new BField(PredefinedTypes.TYPE_STRING, "fileId", 1L));
        t.setFields(fields);
    }

    private FileId() {
    }

    public static BRecordType get() {
        return t;
    }
}
