/*
 * Defines ContextEntry as a named reference to a union of this package's Cloneable reference and
 * an anonymous object type, built once at class initialization.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.object_types.$anonType$ContextEntry$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ContextEntry: a Cloneable value or an object.
 */
public class ContextEntry {
    public static final BTypeReferenceType t = new BTypeReferenceType("ContextEntry", m0.m0, 0, false);

    static {
        // Cloneable is not imported, so it is this package's reference, whose own target is the
        // lang.value Cloneable union. Member order is kept as written.
        Type[] members = {Cloneable.get(), $anonType$ContextEntry$_0.get()};
        t.setReferredType(new BUnionType(members));
    }

    private ContextEntry() {
    }

    public static BTypeReferenceType get() {
        return t;
    }
}
