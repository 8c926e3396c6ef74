// Stand-in for the language runtime (not available here): a named reference to another type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType implements IntersectableReferenceType {
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg);
        this.readonly = readonly;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public Object getZeroValue() {
        return referredType instanceof BType b ? b.getZeroValue() : null;
    }
}
