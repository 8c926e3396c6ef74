/*
 * Map value for ChatAssistantMessage & readonly; the class adds nothing to MapValueImpl, so any
 * immutability comes from the Type it receives.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * A ChatAssistantMessage & readonly record value.
 */
public class $_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $_ballerina_0047ai_00581_0058ChatAssistantMessage___readonly_(Type type) {
        super(type);
    }
}
