/*
 * Record value kept as a runtime map whose fields and typing come only from the Type given at
 * construction.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A NotInputSchema record value.
 */
public class $NotInputSchema<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $NotInputSchema(Type type) {
        super(type);
    }
}
