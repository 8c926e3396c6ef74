/*
 * Holds one record value as a runtime map; all field handling is MapValueImpl's, given the record
 * Type by the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ConstantValueSchema record value.
 */
public class $ConstantValueSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ConstantValueSchema(Type type) {
        super(type);
    }
}
