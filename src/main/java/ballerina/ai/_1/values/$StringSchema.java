/*
 * Stores this record as a typed map: the type given at construction goes straight to MapValueImpl,
 * with no added behaviour.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A StringSchema record value.
 */
public class $StringSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $StringSchema(Type type) {
        super(type);
    }
}
