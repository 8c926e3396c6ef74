/*
 * Record value over MapValueImpl; the single constructor forwards the Type that defines which
 * fields it holds.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A RequestBodySchema record value.
 */
public class $RequestBodySchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $RequestBodySchema(Type type) {
        super(type);
    }
}
