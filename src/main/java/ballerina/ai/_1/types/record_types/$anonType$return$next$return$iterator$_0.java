/*
 * Builds the runtime type of a closed record with one field, value. That field holds an
 * ExecutionResult, an LlmChatResponse, an ExecutionError or an Error.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * What an agent run iterator gives next.
 */
public class $anonType$return$next$return$iterator$_0 {
    public static final BRecordType t = new BRecordType("record {| (ballerina/ai:1.7.0:ExecutionResult|ballerina/ai:1.7.0:LlmChatResponse|ballerina/ai:1.7.0:ExecutionError|ballerina/ai:1.7.0:Error) value; |}", "$anonType$return$next$return$iterator$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // A value fits if it fits any of the four union members. The four get() calls load those
        // types before the union is built.
        fields.put("value", new BField(new BUnionType(new Type[]{ExecutionResult.get(), LlmChatResponse.get(), ExecutionError.get(), Error.get()}), "value", 1L));
        t.setFields(fields);
    }

    private $anonType$return$next$return$iterator$_0() {
    }

    public static BRecordType get() {
        return t;
    }
}
