/*
 * Holds one record value as a runtime map whose fields are typed by the constructor's record Type.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Header record value.
 */
public class $Header<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Header(Type type) {
        super(type);
    }
}
