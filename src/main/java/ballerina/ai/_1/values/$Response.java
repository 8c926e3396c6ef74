/*
 * Runtime map standing for a record, inheriting all map operations and typed by the Type given at
 * creation.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Response record value.
 */
public class $Response<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Response(Type type) {
        super(type);
    }
}
