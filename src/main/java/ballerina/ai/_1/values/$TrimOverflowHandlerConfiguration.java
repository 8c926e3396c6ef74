/*
 * Holds this configuration record as a runtime map: the constructor passes its type to
 * MapValueImpl and defines nothing further.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A TrimOverflowHandlerConfiguration record value.
 */
public class $TrimOverflowHandlerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $TrimOverflowHandlerConfiguration(Type type) {
        super(type);
    }
}
