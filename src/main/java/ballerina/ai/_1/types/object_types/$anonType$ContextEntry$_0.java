package ballerina.ai._1.types.object_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

/**
 * The object member of ContextEntry: an object type with no fields or methods, so every object belongs to it.
 */
public class $anonType$ContextEntry$_0 {
    public static final BObjectType t = new BObjectType("$anonType$ContextEntry$_0", m0.m0, 0L);

    private $anonType$ContextEntry$_0() {
    }

    public static BObjectType get() {
        return t;
    }
}
