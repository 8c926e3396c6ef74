/*
 * Record value backed by MapValueImpl; which fields it may hold is decided by the Type passed to
 * its constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ObjectSchemaType1 record value.
 */
public class $ObjectSchemaType1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ObjectSchemaType1(Type type) {
        super(type);
    }
}
