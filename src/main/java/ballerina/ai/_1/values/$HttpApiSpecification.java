/*
 * Holds one record value as a runtime map; MapValueImpl keeps its fields under the record Type
 * given here.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A HttpApiSpecification record value.
 */
public class $HttpApiSpecification<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $HttpApiSpecification(Type type) {
        super(type);
    }
}
