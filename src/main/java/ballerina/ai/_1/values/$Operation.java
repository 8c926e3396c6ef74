/*
 * Holds a record as a runtime map, with storage and typing inherited from MapValueImpl and its
 * constructor's Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Operation record value.
 */
public class $Operation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Operation(Type type) {
        super(type);
    }
}
