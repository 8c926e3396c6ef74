/*
 * Runtime map carrying one record; all lookups and updates are MapValueImpl's, governed by the
 * Type given at construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ParameterSchema record value.
 */
public class $ParameterSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ParameterSchema(Type type) {
        super(type);
    }
}
