// Stand-in for the language runtime (not available here): the typedesc value class.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    public final MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, null);
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this.describingType = describingType;
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }

    /** A new mapping of the described type holding the given entries, and a record's defaults for the rest. */
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[initialValues.length];
        System.arraycopy(initialValues, 0, entries, 0, initialValues.length);
        // Any described type, or none (taken as anydata), yields a mapping here; the runtime
        // builds mappings only for mapping types and throws for a type it cannot instantiate.
        MapValueImpl<BString, Object> value = new MapValueImpl<>(describingType == null ? PredefinedTypes.TYPE_ANYDATA : describingType, entries);
        if (describingType instanceof BRecordType record) {
            record.getDefaults().forEach((field, fieldDefault) -> {
                if (!value.containsKey(field)) {
                    value.put(field, fieldDefault);
                }
            });
        }
        return value;
    }

    @Override
    public String toString() {
        return "typedesc " + describingType;
    }
}
