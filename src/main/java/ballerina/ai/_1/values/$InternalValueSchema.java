/*
 * Represents a record through MapValueImpl, which supplies all map operations; the constructor
 * only forwards the record type it receives.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A InternalValueSchema record value.
 */
public class $InternalValueSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $InternalValueSchema(Type type) {
        super(type);
    }
}
