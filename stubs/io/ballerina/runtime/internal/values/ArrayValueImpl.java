// Stand-in for the language runtime (not available here): the list value class.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();
    private volatile boolean frozen;

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        // Casts every entry to an expression entry, so a spread entry fails the cast here, whereas
        // the runtime expands it into its members.
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(BArrayType type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    public ArrayValueImpl(BArrayType type, List<?> values) {
        this.type = type;
        this.values.addAll(values);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange: array index out of range: index: "
                    + index + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.array}InherentTypeViolation: cannot update a read-only list"));
        }
        // Fills any gap with the element type's zero value, or with null where there is none, and
        // never checks the stored value against the element type; the runtime rejects such a value
        // as an inherent type violation.
        while (values.size() <= index) {
            values.add(type.elementType instanceof io.ballerina.runtime.internal.types.BType b ? b.getZeroValue() : null);
        }
        values.set((int) index, value);
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public int size() {
        return values.size();
    }

    /** A copy of the members, in order. */
    public List<Object> getValues() {
        return new ArrayList<>(values);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object v : values) {
            if (v instanceof RefValue r) {
                r.freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object v : values) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(StringUtils.getJsonString(v));
        }
        return sb.append("]").toString();
    }
}
