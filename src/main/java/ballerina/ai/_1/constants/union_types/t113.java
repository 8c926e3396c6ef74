/*
 * Defines an unnamed union of the ExecutionResult and ExecutionError record types, set up once at
 * class initialization and returned by get.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.ExecutionError;
import ballerina.ai._1.types.record_types.ExecutionResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ExecutionResult|ExecutionError: a step of an agent run that called a tool.
 */
public class t113 {
    public static final BUnionType t = new BUnionType("", m0.m0, 0, false, 0);

    static {
        // Calling the record classes' get methods here means that loading this class also
        // initializes both of them if they were not initialized already.
        Type[] members = {ExecutionResult.get(), ExecutionError.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private t113() {
    }

    public static BUnionType get() {
        return t;
    }
}
