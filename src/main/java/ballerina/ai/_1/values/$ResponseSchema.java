/*
 * Record value as a runtime map; beyond a constructor passing its Type upward it has no code of
 * its own.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ResponseSchema record value.
 */
public class $ResponseSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ResponseSchema(Type type) {
        super(type);
    }
}
