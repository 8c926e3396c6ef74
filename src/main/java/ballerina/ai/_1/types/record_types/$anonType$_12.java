/*
 * Builds the runtime type of a closed record with one field, steps. That field is an array of
 * values that are each an ExecutionResult, an ExecutionError or an Error.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

/**
 * The steps an agent took.
 */
public class $anonType$_12 {
    public static final BRecordType t = new BRecordType("record {| (ballerina/ai:1.7.0:ExecutionResult|ballerina/ai:1.7.0:ExecutionError|ballerina/ai:1.7.0:Error)[] steps; |}", "$anonType$_12", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // Each element may be any of the three union members, so one steps array can mix them, for
        // example [result, error, result]. The three get() calls load those types before the union
        // is built.
        fields.put("steps", new BField(new BArrayType(new BUnionType(new Type[]{ExecutionResult.get(), ExecutionError.get(), Error.get()})), "steps", 1L));
        t.setFields(fields);
    }

    private $anonType$_12() {
    }

    public static BRecordType get() {
        return t;
    }
}
