// Stand-in for the language runtime (not available here): a type made of a set of values.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;
    public final String originalName;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.originalName = originalName;
        this.valueSpace = values;
        this.readonly = true;
    }

    @Override
    public Object getZeroValue() {
        return valueSpace.size() == 1 ? valueSpace.iterator().next() : null;
    }
}
