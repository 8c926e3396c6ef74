/*
 * Runtime map standing for one record; it adds nothing to MapValueImpl, so every field follows the
 * Type passed to the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ModelAssistedOverflowHandlerConfiguration record value.
 */
public class $ModelAssistedOverflowHandlerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ModelAssistedOverflowHandlerConfiguration(Type type) {
        super(type);
    }
}
