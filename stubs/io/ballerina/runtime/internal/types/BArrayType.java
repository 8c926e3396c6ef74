// Stand-in for the language runtime (not available here): T[] and T[n].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    public Type elementType;
    public final int size;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("array", null);
        this.size = size;
        this.readonly = readonly;
    }

    public BArrayType(Type elementType) {
        this(0, -1, false, true);
        this.elementType = elementType;
    }

    /**
     * The dimension count is dropped here; the runtime keeps it for getDimension.
     */
    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }
}
