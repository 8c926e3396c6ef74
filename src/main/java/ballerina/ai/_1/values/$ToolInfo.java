/*
 * Record stored as a MapValueImpl map, typed by the constructor argument, with no fields or
 * methods defined here.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ToolInfo record value.
 */
public class $ToolInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ToolInfo(Type type) {
        super(type);
    }
}
