/*
 * Represents a Ballerina map value in which the "params" key is held in a field and all other keys
 * use the storage inherited from MapValueImpl. Reads, writes, membership tests and removals unwrap
 * the BString key to a Java string and switch on it, so only "params" is handled locally.
 * Iteration views add the field before the inherited entries, and size reports one more than the
 * superclass holds. Removing "params" or clearing the map throws UnsupportedOperationException.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $_ballerina_0047ai_00581_0058$anonType$_76___readonly_<K, V> extends MapValueImpl<K,V> implements MapValue<K,V>{
    /**
     * The field that stands in for the "params" entry; it is reported as present even when null.
     */
    MapValue params;
    

    public V get(Object key) {
        // Any key that is not a BString fails the cast here with a ClassCastException.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName){
            case "params" -> {
                return this.params;
            }
        }
        return super.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch(fieldName){
            case "params" -> {
                MapValue oldValue = this.params;
                // Only a MapValueImpl passes this cast; on failure the field keeps its previous
                // value.
                this.params = ((MapValueImpl) value);
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        // The field entry is inserted first, so it always leads the inherited entries when the set
        // is iterated.
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("params"), this.params));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName){
            case "params" -> {
                return true;
            }
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection values) {
        ((List)values).add(this.params);
    }

    public int size() {
        // Counts the field on top of the inherited entries: zero inherited entries still give a
        // size of 1.
        return super.size() + 1;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The superclass freeze check runs ahead of the field switch.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch(fieldName){
            case "params" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The field key goes in first; inherited keys are appended, and a duplicate keeps its
        // first position in the LinkedHashSet.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("params"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_76___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_76___readonly_(Type type) {
        super(type);
    }
}
