/*
 * Holds the record as a map value; its type comes from the constructor and MapValueImpl supplies
 * every operation.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ToolConfig record value.
 */
public class $ToolConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ToolConfig(Type type) {
        super(type);
    }
}
