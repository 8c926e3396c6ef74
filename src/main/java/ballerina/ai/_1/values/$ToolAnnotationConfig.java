/*
 * Stores this record as a typed MapValueImpl map; the type given to the constructor is passed on,
 * and nothing else is added.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ToolAnnotationConfig record value.
 */
public class $ToolAnnotationConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $ToolAnnotationConfig(Type type) {
        super(type);
    }
}
