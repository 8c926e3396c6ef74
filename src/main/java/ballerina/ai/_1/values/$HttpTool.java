/*
 * Keeps a record's fields in a map keyed by field name; the constructor only hands the record type
 * to MapValueImpl.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A HttpTool record value.
 */
public class $HttpTool<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $HttpTool(Type type) {
        super(type);
    }
}
