/*
 * Describes the runtime object type of StatusAccepted with one int field named code, and gives it
 * a type id within module m0. The static block finishes the type when the class first loads, so
 * get() never returns it half-built.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

/**
 * The status object of 202 Accepted: a readonly int code.
 */
public class StatusAccepted {
    public static final BObjectType t = new BObjectType("StatusAccepted", m0.m0, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("code", new BField(PredefinedTypes.TYPE_INT, "code", 5L));
        t.setFields(fields);
        // The type id set is attached after the fields are set, and it is built from the same
        // module and name as the type. The final true marks this as the primary id.
        BTypeIdSet ids = new BTypeIdSet();
        ids.add(m0.m0, "StatusAccepted", true);
        t.setTypeIdSet(ids);
    }

    private StatusAccepted() {
    }

    public static BObjectType get() {
        return t;
    }
}
