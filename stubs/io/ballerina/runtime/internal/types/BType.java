// Stand-in for the language runtime (not available here): the base of every type descriptor.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {
    protected String typeName;
    protected Module pkg;
    protected boolean readonly;
    private Type immutableType;
    /** The annotations the module keeps for this type, if any. */
    public Object annotations;

    protected BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName == null ? "" : typeName;
    }

    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    /** The value a variable of this type starts with: nil for every type but the simple ones. */
    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return getName();
    }
}
