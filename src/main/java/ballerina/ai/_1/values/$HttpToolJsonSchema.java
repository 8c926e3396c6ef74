/*
 * Stores a record value as a map from field names to values, adding nothing to MapValueImpl beyond
 * a constructor taking the type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A HttpToolJsonSchema record value.
 */
public class $HttpToolJsonSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $HttpToolJsonSchema(Type type) {
        super(type);
    }
}
