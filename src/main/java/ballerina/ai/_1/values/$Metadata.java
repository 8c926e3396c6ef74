/*
 * Represents a record value as a map keyed by field name, inheriting every operation from
 * MapValueImpl and taking its type at construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Metadata record value.
 */
public class $Metadata<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Metadata(Type type) {
        super(type);
    }
}
