/*
 * A map value for an agent configuration that keeps five always-present entries (systemPrompt,
 * model, tools, maxIter, verbose) and one optional entry (memory) in Java fields, while any other
 * key lives in the inherited MapValueImpl storage. Every accessor switches on the key's string
 * value and falls back to the superclass when no field matches. The memoryPresent flag is what
 * makes memory optional: putValue sets it, remove clears it, and get, containsKey, size, entrySet,
 * values and getKeys all consult it. The views list the field entries first, in declaration order,
 * and then the inherited entries.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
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

public  final class $AgentConfiguration<K,V> extends MapValueImpl<K,V> implements MapValue< K,V> {
    MapValue systemPrompt;
    BObject model;
    ArrayValue tools;
    Object maxIter;
    boolean verbose;
    /**
     * Holds the optional memory value, which may be null even while the entry exists, so
     * memoryPresent rather than a null check decides whether the key is present.
     */
    Object memory;
    boolean memoryPresent;
    @Override
    public V get(Object key) {
        // The cast requires a BString key, and any other key type throws ClassCastException. A
        // name that matches no field is looked up in the inherited storage.
        switch (((BString)key).getValue()) {
            case "systemPrompt":
                return (V)systemPrompt;
            case "model":
                return (V)model;
            case "tools":
                return (V)tools;
            case "maxIter":
                return (V)maxIter;
            case "verbose":
                // verbose is a primitive, so it is boxed here and is never returned as null.
                return (V)(Boolean)verbose;
            case "memory":
                // An absent memory entry and a stored null both yield null, so only containsKey
                // tells them apart.
                return memoryPresent ? (V)memory : null;
        }
        return super.get(key);
    }

    /**
     * Does the same dispatch as get(Object) but takes the name already extracted by the caller;
     * key is used only for the inherited fallback.
     */
    public Object get( String name,Object key) {
        switch (name) {
            case "systemPrompt":
                return (V)systemPrompt;
            case "model":
                return (V)model;
            case "tools":
                return (V)tools;
            case "maxIter":
                return (V)maxIter;
            case "verbose":
                return (V)(Boolean)verbose;
            case "memory":
                return memoryPresent ? (V)memory : null;
        }
        return super.get(key);
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "verbose":
                return (Boolean)verbose;
        }
        // Keys other than verbose go through get, and the cast throws ClassCastException if the
        // stored value is not a Boolean.
        return (Boolean)get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "verbose":
                return verbose;
        }
        // Unboxing a null from get, such as for a missing key, throws NullPointerException.
        return (Boolean)get(key);
    }

    @Override
    protected V putValue(K key,V value) {
        // Returns the previous value and casts the new one to the field's type, so a wrong type
        // throws ClassCastException. For example, putting TRUE under verbose while it is false
        // stores true and returns FALSE, and putting null under verbose fails on unboxing.
        switch (((BString)key).getValue()) {
            case "systemPrompt":
                V oldProp = (V)this.systemPrompt;
                this.systemPrompt = (MapValueImpl)value;
                return oldProp;
            case "model":
                oldProp = (V)this.model;
                this.model = (BObject)value;
                return oldProp;
            case "tools":
                oldProp = (V)this.tools;
                this.tools = (ArrayValue)value;
                return oldProp;
            case "maxIter":
                oldProp = (V)this.maxIter;
                this.maxIter = value;
                return oldProp;
            case "verbose":
                oldProp = (V)(Boolean)this.verbose;
                this.verbose = (Boolean)value;
                return oldProp;
            case "memory":
                oldProp = (V)this.memory;
                this.memory = value;
                // The flag is set even for a null value, so after that put containsKey reports
                // memory and size counts it.
                memoryPresent = true;
                return oldProp;
        }
        return super.putValue(key,value);
    }

/**
 * Mirrors putValue(K,V) for callers that already hold the field name, and key is used only for the
 * inherited fallback.
 */
protected Object putValue(String name,Object key,Object value) {
        switch (name) {
            case "systemPrompt":
                V oldProp = (V)this.systemPrompt;
                this.systemPrompt = (MapValueImpl)value;
                return oldProp;
            case "model":
                oldProp = (V)this.model;
                this.model = (BObject)value;
                return oldProp;
            case "tools":
                oldProp = (V)this.tools;
                this.tools = (ArrayValue)value;
                return oldProp;
            case "maxIter":
                oldProp = (V)this.maxIter;
                this.maxIter = value;
                return oldProp;
            case "verbose":
                oldProp = (V)(Boolean)this.verbose;
                this.verbose = (Boolean)value;
                return oldProp;
            case "memory":
                oldProp = (V)this.memory;
                this.memory = value;
                memoryPresent = true;
                return oldProp;
        }
        return super.putValue((K)key,(V)value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the field entries come before the inherited
        // ones. The entries are new SimpleEntry objects, so calling setValue on them does not
        // change this map.
        LinkedHashSet<Map.Entry<K,V>> entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K,V>> entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("systemPrompt"), systemPrompt));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("model"), model));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tools"), tools));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxIter"), maxIter));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("verbose"), verbose));
        if (memoryPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("memory"), memory));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // Delegates to the name-based overload by using the BString's string value.
        return containsKey(((BString)key).getValue(),key);
    }

    public boolean containsKey(String name,Object key) {
        // The five fields count as present whatever they hold, null included, and only memory
        // depends on its flag.
        switch (name) {
            case "systemPrompt":
                return true;
            case "model":
                return true;
            case "tools":
                return true;
            case "maxIter":
                return true;
            case "verbose":
                return true;
            case "memory":
                return memoryPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Follows the same order as entrySet: the field values first, with memory only when
        // present, then the inherited values.
        List<V> values = new ArrayList();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V)systemPrompt);
        values.add((V)model);
        values.add((V)tools);
        values.add((V)maxIter);
        values.add((V)(Boolean)verbose);
        if (memoryPresent) {
            values.add((V)memory);
        }
    }

    @Override
    public int size() {
        // Example: with memory set and two inherited entries, the size is 2 + 1 + 5 = 8.
        int size = super.size();
        if (memoryPresent) {
            size += 1;
        }
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to remove the five fixed fields, which remove also refuses, so this
        // always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before any field dispatch, so a frozen map rejects even the
        // removal of memory.
        super.validateFreezeStatus();
        return (V)remove(fieldName,key);
    }

    protected Object remove( String name, Object key) {
        switch (name) {
            case "systemPrompt":
                throw new UnsupportedOperationException();
            case "model":
                throw new UnsupportedOperationException();
            case "tools":
                throw new UnsupportedOperationException();
            case "maxIter":
                throw new UnsupportedOperationException();
            case "verbose":
                throw new UnsupportedOperationException();
            case "memory":
                // Clears both the flag and the field and returns the old value, so afterwards
                // containsKey is false for memory and size drops by one.
                memoryPresent = false;
                V oldProp = (V)this.memory;
                this.memory = null;
                return oldProp;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is created as BString[], so every key must be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K)StringUtils.fromString("systemPrompt"));
        keys.add((K)StringUtils.fromString("model"));
        keys.add((K)StringUtils.fromString("tools"));
        keys.add((K)StringUtils.fromString("maxIter"));
        keys.add((K)StringUtils.fromString("verbose"));
        if (memoryPresent) {
            keys.add((K)StringUtils.fromString("memory"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $AgentConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $AgentConfiguration(Type type) {
        super(type);
    }
}
