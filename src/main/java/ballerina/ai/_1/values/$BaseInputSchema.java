/*
 * Holds one record value as a runtime map whose field set and types come from the Type passed to
 * the constructor.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A BaseInputSchema record value.
 */
public class $BaseInputSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $BaseInputSchema(Type type) {
        super(type);
    }
}
