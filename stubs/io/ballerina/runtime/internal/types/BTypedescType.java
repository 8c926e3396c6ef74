// Stand-in for the language runtime (not available here): typedesc<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {
    public final Type constraint;

    public BTypedescType(Type constraint) {
        super("typedesc", null);
        this.constraint = constraint;
        this.readonly = true;
    }
}
