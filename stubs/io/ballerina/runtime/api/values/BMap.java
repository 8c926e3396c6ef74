// Stand-in for the language runtime (not available here): a mapping value.
package io.ballerina.runtime.api.values;

public interface BMap<K, V> extends BRefValue {
    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    int size();

    K[] getKeys();

    BString getStringValue(BString key);
}
