package ballerina.ai._1.constants.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ContextEntry|Error, the same union as t2: the return type of Context's getWithType method.
 */
public class t145 {
    private t145() {
    }

    public static BUnionType get() {
        return t2.get();
    }
}
