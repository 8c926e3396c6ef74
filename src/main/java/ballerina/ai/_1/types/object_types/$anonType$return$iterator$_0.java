package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The iterator an agent run gives: its next gives a record holding a step or the answer.
 */
public class $anonType$return$iterator$_0 {
    public static final BObjectType t = new BObjectType("$anonType$return$iterator$_0", m0.m0, 0L);

    private $anonType$return$iterator$_0() {
    }

    public static BObjectType get() {
        return t;
    }
}
