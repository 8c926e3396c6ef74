/*
 * Record value held in a runtime map whose field types come from the Type supplied at
 * construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A RetryConfig record value.
 */
public class $RetryConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $RetryConfig(Type type) {
        super(type);
    }
}
