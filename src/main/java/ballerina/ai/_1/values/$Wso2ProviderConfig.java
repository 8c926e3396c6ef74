/*
 * Holds a record value as a plain runtime map: the constructor passes the record type to
 * MapValueImpl and adds no fields or behaviour.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A Wso2ProviderConfig record value.
 */
public class $Wso2ProviderConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $Wso2ProviderConfig(Type type) {
        super(type);
    }
}
