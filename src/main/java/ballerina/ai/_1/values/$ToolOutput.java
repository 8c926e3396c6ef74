/*
 * Holds this record as a runtime map whose type is the one given to the constructor; all behaviour
 * comes from MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ToolOutput record value.
 */
public class $ToolOutput<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ToolOutput(Type type) {
        super(type);
    }
}
