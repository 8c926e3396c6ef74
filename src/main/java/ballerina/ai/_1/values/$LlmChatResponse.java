/*
 * Stores a record's fields in a map keyed by field name, with all behaviour inherited from
 * MapValueImpl and the type set at construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A LlmChatResponse record value.
 */
public class $LlmChatResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $LlmChatResponse(Type type) {
        super(type);
    }
}
