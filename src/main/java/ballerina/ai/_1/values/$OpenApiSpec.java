/*
 * Record value stored as a runtime map; behaviour comes from MapValueImpl and field types from the
 * given Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A OpenApiSpec record value.
 */
public class $OpenApiSpec<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $OpenApiSpec(Type type) {
        super(type);
    }
}
