/*
 * Holds one record value as a runtime map whose field storage comes from MapValueImpl, given the
 * record Type here.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatUserMessage record value.
 */
public class $ChatUserMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatUserMessage(Type type) {
        super(type);
    }
}
