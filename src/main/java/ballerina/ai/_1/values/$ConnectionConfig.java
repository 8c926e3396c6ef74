/*
 * Holds one record value as a runtime map whose keys and values follow the record Type given to
 * the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ConnectionConfig record value.
 */
public class $ConnectionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ConnectionConfig(Type type) {
        super(type);
    }
}
