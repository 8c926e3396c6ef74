/*
 * Holds one record value as a runtime map; all field storage and checks belong to MapValueImpl,
 * given the record Type here.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A BaseInputTypeSchema record value.
 */
public class $BaseInputTypeSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $BaseInputTypeSchema(Type type) {
        super(type);
    }
}
