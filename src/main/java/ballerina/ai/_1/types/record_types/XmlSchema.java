/*
 * Builds the open runtime record type for the XML layout of a property at class load. It has five
 * optional fields, no defaults, and JSON for any field not declared.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * How a property is written in XML.
 */
public class XmlSchema {
    /**
     * The false argument marks the record open, as in StringSchema, so extra fields are allowed as
     * long as they are JSON.
     */
    public static final BRecordType t = new BRecordType("XmlSchema", "XmlSchema", m0.m0, 1L, false, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", BField.OPTIONAL));
        fields.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", BField.OPTIONAL));
        fields.put("prefix", new BField(PredefinedTypes.TYPE_STRING, "prefix", BField.OPTIONAL));
        fields.put("attribute", new BField(PredefinedTypes.TYPE_BOOLEAN, "attribute", BField.OPTIONAL));
        fields.put("wrapped", new BField(PredefinedTypes.TYPE_BOOLEAN, "wrapped", BField.OPTIONAL));
        t.setFields(fields);
        // Extra fields fit only if they are JSON, while attribute and wrapped keep their declared
        // boolean type.
        t.restFieldType = PredefinedTypes.TYPE_JSON;
    }

    private XmlSchema() {
    }

    public static BRecordType get() {
        return t;
    }
}
