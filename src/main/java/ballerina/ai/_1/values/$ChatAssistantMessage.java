/*
 * Holds one record value as a runtime map, with field storage left to MapValueImpl and typed by
 * the constructor's Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatAssistantMessage record value.
 */
public class $ChatAssistantMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatAssistantMessage(Type type) {
        super(type);
    }
}
