/*
 * Carries a Ballerina map value in which "name" (a BString) and "arguments" (a MapValue) sit in
 * fields and all other keys live in the inherited MapValueImpl storage. Each operation casts the
 * key to BString and switches on its string value, handling the two field keys locally and
 * delegating the rest. The entrySet, values and getKeys views list name and arguments before the
 * inherited entries, and size is the inherited count plus two. Removing a field key or clearing
 * the map throws UnsupportedOperationException.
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

public final class $_ballerina_0047ai_00581_0058$anonType$_77___readonly_<K, V> extends MapValueImpl<K,V> implements MapValue<K,V>{
    /**
     * Each of these fields counts as a present key regardless of its value, including null.
     */
    BString name;
    MapValue arguments;
    

    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName){
            case "name" -> {
                return this.name;
            }
            case "arguments" -> {
                return this.arguments;
            }
        }
        return super.get(key);
    }

    /**
     * Returns "name" straight from the field. Other keys go through get and are cast to BString,
     * which fails for a non-null "arguments" map.
     */
    public BString getStringValue(BString key) {
        switch(key.getValue()){
            case "name" -> {
                return this.name;
            }
        }
        return (BString) this.get(key);
    }

    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch(fieldName){
            case "name" -> {
                BString oldValue = this.name;
                // The cast rejects a value that is not a BString before the field changes.
                this.name = ((BString) value);
                return oldValue;
            }
            case "arguments" -> {
                MapValue oldValue = this.arguments;
                // The declared type is MapValue, but only a MapValueImpl gets past this cast.
                this.arguments = ((MapValueImpl) value);
                return oldValue;
            }
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        this.addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        // The order of these adds decides the listing order: name, then arguments, then inherited
        // entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("arguments"), this.arguments));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName){
            case "name" -> {
                return true;
            }
            case "arguments" -> {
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
        ((List)values).add(this.name);
        ((List)values).add(this.arguments);
    }

    public int size() {
        // For example, one inherited entry plus the two fields gives a size of 3.
        return super.size() + 2;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // Freeze status is validated before the switch, whether the key is a field key or an
        // inherited one.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Field keys throw here, so they stay visible to containsKey, size and the listings.
     */
    protected Object remove(String fieldName, Object key) {
        switch(fieldName){
            case "name" -> {
                throw new UnsupportedOperationException();
            }
            case "arguments" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The field keys lead and inherited keys follow; the LinkedHashSet keeps one copy of a
        // repeated key, at its first position.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("name"));
        linkedHashSet.add(StringUtils.fromString("arguments"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_77___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058$anonType$_77___readonly_(Type type) {
        super(type);
    }
}
