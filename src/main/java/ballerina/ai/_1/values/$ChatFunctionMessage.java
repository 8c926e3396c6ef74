/*
 * Holds one record value as a runtime map whose fields are typed by the Type the constructor
 * passes to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatFunctionMessage record value.
 */
public class $ChatFunctionMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatFunctionMessage(Type type) {
        super(type);
    }
}
