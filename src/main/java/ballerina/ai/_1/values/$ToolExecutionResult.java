/*
 * Keeps this record as a typed runtime map: the constructor passes the given type to MapValueImpl
 * and adds no behaviour.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ToolExecutionResult record value.
 */
public class $ToolExecutionResult<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ToolExecutionResult(Type type) {
        super(type);
    }
}
