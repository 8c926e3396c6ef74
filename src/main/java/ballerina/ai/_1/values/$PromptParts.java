/*
 * Runtime map for one record value; the constructor's Type alone determines its fields, with all
 * behaviour inherited.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A PromptParts record value.
 */
public class $PromptParts<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $PromptParts(Type type) {
        super(type);
    }
}
