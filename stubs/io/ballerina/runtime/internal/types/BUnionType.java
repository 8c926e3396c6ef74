// Stand-in for the language runtime (not available here): a union of types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType implements IntersectableReferenceType {
    public Type[] memberTypes = new Type[0];
    public Type[] originalMemberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
        this.readonly = readonly;
    }

    public BUnionType(Type[] memberTypes) {
        super("", null);
        this.memberTypes = memberTypes;
        this.originalMemberTypes = memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    @Override
    public Object getZeroValue() {
        for (Type member : memberTypes) {
            if (member == io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL) {
                return null;
            }
        }
        return memberTypes.length > 0 && memberTypes[0] instanceof BType b ? b.getZeroValue() : null;
    }
}
