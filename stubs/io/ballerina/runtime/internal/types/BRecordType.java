// Stand-in for the language runtime (not available here): a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BStructureType implements RecordType, IntersectableReferenceType {
    public final String internalName;
    public final boolean sealed;
    public Type restFieldType;
    public Map<String, Object> defaultValues = new HashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        // Names the type by internalName and ignores typeName and typeFlags, whereas the runtime's
        // record type takes its name from typeName.
        super(internalName, pkg, flags);
        this.internalName = internalName;
        this.sealed = sealed;
    }

    public void setDefaultValues(Map<String, Object> defaultValues) {
        this.defaultValues = defaultValues;
    }

    /** The default of each defaultable field, by name (a function value is called for it). */
    @SuppressWarnings("unchecked")
    public Map<BString, Object> getDefaults() {
        Map<BString, Object> defaults = new LinkedHashMap<>();
        for (Map.Entry<String, Object> d : defaultValues.entrySet()) {
            defaults.put(StringUtils.fromString(d.getKey()), d.getValue() instanceof FPValue<?, ?> f
                    ? ((FPValue<Object[], Object>) f).call(new Object[]{new Strand()}) : d.getValue());
        }
        return defaults;
    }
}
