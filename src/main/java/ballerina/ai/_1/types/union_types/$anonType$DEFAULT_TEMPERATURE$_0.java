/*
 * Builds a union type named DEFAULT_TEMPERATURE whose only member is a finite type holding the
 * single decimal 0.7; the class fills it in once when it loads and shares it through get().
 */
package ballerina.ai._1.types.union_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.Set;

/**
 * The singleton type of the constant DEFAULT_TEMPERATURE, the decimal 0.7 that the model provider takes by default.
 */
public class $anonType$DEFAULT_TEMPERATURE$_0 {
    public static final BUnionType t = new BUnionType("DEFAULT_TEMPERATURE", m0.m0, 0, true, 0);

    static {
        // Building the value from the string "0.7" keeps it an exact decimal rather than a rounded
        // binary float.
        Type[] members = new Type[]{new BFiniteType("DEFAULT_TEMPERATURE", "DEFAULT_TEMPERATURE", Set.of(new DecimalValue("0.7")), 0)};
        // The resolved and original member lists get the same one-element array.
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    private $anonType$DEFAULT_TEMPERATURE$_0() {
    }

    /**
     * Class initialization finishes the static block before any call can run, so callers always
     * get a filled union.
     */
    public static BUnionType get() {
        return t;
    }
}
