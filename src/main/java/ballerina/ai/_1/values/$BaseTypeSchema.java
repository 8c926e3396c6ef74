/*
 * Holds one record value as a runtime map; its fields live in MapValueImpl, which receives the
 * record Type from the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A BaseTypeSchema record value.
 */
public class $BaseTypeSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $BaseTypeSchema(Type type) {
        super(type);
    }
}
