// Stand-in for the language runtime (not available here): a type with fields (record, object).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BStructureType extends BType {
    protected Map<String, Field> fields = new LinkedHashMap<>();
    public final long flags;

    protected BStructureType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
