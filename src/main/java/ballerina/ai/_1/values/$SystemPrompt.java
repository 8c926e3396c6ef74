/*
 * Holds the record as a MapValueImpl map whose type comes from the constructor argument; all map
 * behaviour is inherited unchanged.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A SystemPrompt record value.
 */
public class $SystemPrompt<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $SystemPrompt(Type type) {
        super(type);
    }
}
