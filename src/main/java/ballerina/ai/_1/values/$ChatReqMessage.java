/*
 * Holds one record value as a runtime map; the constructor forwards the record Type and
 * MapValueImpl does the rest.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatReqMessage record value.
 */
public class $ChatReqMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatReqMessage(Type type) {
        super(type);
    }
}
