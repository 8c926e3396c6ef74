/*
 * Supplies the default type descriptor for the targetType parameter of Context.getWithType, built
 * on each call from the ContextEntry type.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.type_ref_types.ContextEntry;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class context {
    private context() {
    }

    /** The default targetType of Context.getWithType: ContextEntry itself. */
    public static Object $Context_Context_getWithType_targetType(Strand strand, BString key) {
        // A new typedesc value is created on every call rather than shared.
        return new TypedescValueImpl(ContextEntry.get());
    }
}
