// Stand-in for the language runtime (not available here): a mapping value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public interface MapValue<K, V> extends BMap<K, V>, RefValue {
    long getUnboxedIntValue(BString key);

    Boolean getBooleanValue(BString key);
}
