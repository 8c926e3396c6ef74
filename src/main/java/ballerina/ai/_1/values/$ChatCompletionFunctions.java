/*
 * Holds one record value as a runtime map; MapValueImpl keeps its fields, shaped by the record
 * Type the constructor passes on.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatCompletionFunctions record value.
 */
public class $ChatCompletionFunctions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ChatCompletionFunctions(Type type) {
        super(type);
    }
}
