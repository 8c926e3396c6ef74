/*
 * Map-backed record value whose fields and types are set only by the Type passed in when it is
 * created.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A QueryParamEncoding record value.
 */
public class $QueryParamEncoding<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $QueryParamEncoding(Type type) {
        super(type);
    }
}
