/*
 * Stores a record's field values in a MapValueImpl map keyed by field name; the only added code
 * forwards the type at construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A InMemoryVectorEntry record value.
 */
public class $InMemoryVectorEntry<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $InMemoryVectorEntry(Type type) {
        super(type);
    }
}
