/*
 * Holds one record value as a runtime map, keyed and typed by the record Type that the constructor
 * hands to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatRespMessage record value.
 */
public class $ChatRespMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatRespMessage(Type type) {
        super(type);
    }
}
