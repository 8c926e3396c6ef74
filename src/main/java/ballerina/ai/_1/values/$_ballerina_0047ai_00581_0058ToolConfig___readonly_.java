/*
 * Backs a Ballerina map value whose keys "name", "description", "parameters" and "caller" are
 * stored in fields, with any further keys kept in the inherited MapValueImpl storage. Every map
 * operation casts the key to BString, reads its Java string and switches on it, sending the four
 * field keys to their fields and the rest to the superclass. The entry, value and key listings
 * give the four fields in that order before the inherited ones, and size adds four. None of the
 * field keys can be removed, and clear is refused.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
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

public final class $_ballerina_0047ai_00581_0058ToolConfig___readonly_<K, V> extends MapValueImpl<K,V> implements MapValue<K,V>{
    BString name;
    BString description;
    /**
     * Declared as Object, so putValue stores any value here without a cast, unlike the other three
     * fields.
     */
    Object parameters;
    /**
     * Holds a function value; putValue accepts only an FPValue for this key.
     */
    FPValue caller;
    

    /**
     * A key that is not a BString fails the cast with a ClassCastException before the lookup.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch(fieldName){
            case "name" -> {
                return this.name;
            }
            case "description" -> {
                return this.description;
            }
            case "parameters" -> {
                return this.parameters;
            }
            case "caller" -> {
                return this.caller;
            }
        }
        return super.get(key);
    }

    /**
     * "name" and "description" are returned directly. "parameters", "caller" and inherited keys go
     * through get and are cast to BString, which fails unless the stored value is a BString or
     * null.
     */
    public BString getStringValue(BString key) {
        switch(key.getValue()){
            case "name" -> {
                return this.name;
            }
            case "description" -> {
                return this.description;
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
                // A value that is not a BString fails the cast, leaving the previous name in
                // place.
                this.name = ((BString) value);
                return oldValue;
            }
            case "description" -> {
                BString oldValue = this.description;
                this.description = ((BString) value);
                return oldValue;
            }
            case "parameters" -> {
                Object oldValue = this.parameters;
                // Nothing is checked here: any value, including null, replaces the current
                // parameters.
                this.parameters = value;
                return oldValue;
            }
            case "caller" -> {
                FPValue oldValue = this.caller;
                // A value that is not an FPValue fails this cast before the field is changed.
                this.caller = ((FPValue) value);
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
        // The order of these adds sets the order entrySet callers see: name, description,
        // parameters, caller, then the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("parameters"), this.parameters));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("caller"), this.caller));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * Each field key reports true even when its field is null, because presence here is fixed by
     * the key name, not the value.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch(fieldName){
            case "name" -> {
                return true;
            }
            case "description" -> {
                return true;
            }
            case "parameters" -> {
                return true;
            }
            case "caller" -> {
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
        ((List)values).add(this.description);
        ((List)values).add(this.parameters);
        ((List)values).add(this.caller);
    }

    public int size() {
        // The four fields are always counted: with one inherited entry the size is 1 + 4 = 5.
        return super.size() + 4;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, so a field key is refused only after that check passes.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Each field key throws instead of being cleared, so containsKey keeps reporting it and size
     * keeps counting it.
     */
    protected Object remove(String fieldName, Object key) {
        switch(fieldName){
            case "name" -> {
                throw new UnsupportedOperationException();
            }
            case "description" -> {
                throw new UnsupportedOperationException();
            }
            case "parameters" -> {
                throw new UnsupportedOperationException();
            }
            case "caller" -> {
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The four field keys come first and inherited keys follow; the LinkedHashSet drops a
        // repeated key after its first position.
        return (K[]) linkedHashSet.toArray(new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(StringUtils.fromString("name"));
        linkedHashSet.add(StringUtils.fromString("description"));
        linkedHashSet.add(StringUtils.fromString("parameters"));
        linkedHashSet.add(StringUtils.fromString("caller"));
    }

    /**
     * Passes the initial entries unchanged to the superclass.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the superclass.
     */
    public $_ballerina_0047ai_00581_0058ToolConfig___readonly_(TypedescValue type) {
        super(type);
    }

    public $_ballerina_0047ai_00581_0058ToolConfig___readonly_(Type type) {
        super(type);
    }
}
