/*
 * Supplies the factory that each status code reference class calls once from its static block.
 * Each call pairs a new status object type with a new closed record.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http._2.constants.union_types.t63;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

/**
 * Builds the closed status code response records that the type references name, with the fields
 * of Accepted: status (a distinct object type with its code), mediaType, headers and body.
 */
final class StatusCodeRecords {
    private StatusCodeRecords() {
    }

    /**
     * Nothing is cached; each call returns new objects. For example, of("Ok", "StatusOk") gives a
     * record Ok whose status field holds a new object type StatusOk with one int field, code.
     */
    static BRecordType of(String name, String statusType) {
        BObjectType status = new BObjectType(statusType, m0.m0, 0);
        LinkedHashMap<String, Field> statusFields = new LinkedHashMap<>();
        statusFields.put("code", new BField(PredefinedTypes.TYPE_INT, "code", 5L));
        status.setFields(statusFields);
        // The type id set names the status object after statusType within the module, so status
        // objects with identical code fields still carry separate ids.
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, statusType, true);
        status.setTypeIdSet(ids);
        // The true fifth argument makes this record closed, so unlike the open config records no
        // rest field type is assigned.
        BRecordType record = new BRecordType(name, name, m0.m0, 1, true, 0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("status", new BField(status, "status", 1L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", BField.OPTIONAL));
        fields.put("headers", new BField(new BMapType(t63.get(), false), "headers", BField.OPTIONAL));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", BField.OPTIONAL));
        record.setFields(fields);
        return record;
    }
}
