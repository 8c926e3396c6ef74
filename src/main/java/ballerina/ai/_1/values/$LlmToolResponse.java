/*
 * A record value backed by MapValueImpl's map of field names to values; the constructor forwards
 * the record type and does nothing else.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A LlmToolResponse record value.
 */
public class $LlmToolResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $LlmToolResponse(Type type) {
        super(type);
    }
}
