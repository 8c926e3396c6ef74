/*
 * Stores a map value whose five known keys (name, description, variables, constants, caller) live
 * in dedicated Java fields, while any other key goes to the inherited map storage. Each public map
 * operation casts the key to BString, takes its string, and dispatches through a switch on that
 * name, falling back to the superclass when no case matches. The variables entry is optional:
 * variablesPresent records whether it is set, and get, containsKey, entrySet, values, size and
 * getKeys all consult it. Enumerations list the fixed fields first, in a set order, then the
 * inherited entries.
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

public final class $_ballerina_0047ai_00581_0058Tool___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * name and description hold strings, which getStringValue returns without going through get.
     */
    BString name;
    BString description;
    MapValue variables;
    /**
     * putValue on "variables" sets this flag and remove clears it, so a stored null still counts
     * as present.
     */
    boolean variablesPresent;
    MapValue constants;
    FPValue caller;

    @Override
    public V get(Object key) {
        // Any key that is not a BString fails this cast with ClassCastException.
        BString fieldName = (BString) key;

        String fieldNameStringValue = fieldName.getValue();
        Object value = get(fieldNameStringValue, key);
        return (V) value;
    }

    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "description":
                return description;
            case "caller":
                return caller;
            case "constants":
                return constants;
            case "variables":
                // An absent variables entry yields null without asking the superclass, so a
                // "variables" key is never looked up in the inherited storage.
                if (variablesPresent == false) {
                    return null;
                }
                return variables;
            case "name":
                return name;
        }

        // Keys outside the five names are looked up in the inherited map with the original key
        // object.
        return super.get(k);
    }

    @Override
    public BString getStringValue(BString k) {

        /*
         * String-typed fields are returned directly; any other key goes through get().
         */
        String fieldName = k.getValue();
        switch (fieldName) {
            case "description":
                return description;
            case "name":
                return name;
        }

        // Other keys go through get and the result is cast to BString, so this expects keys whose
        // values are strings.
        return (BString) get(k);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;

        String fieldNameStringValue = fieldName.getValue();
        Object fieldValue = value;
        Object result = putValue(fieldNameStringValue, key, fieldValue);
        return (V) result;
    }

    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "description":
                // Each case returns the previous field value, as Map.put does; constants and
                // variables must be MapValueImpl instances or the cast fails.
                Object temp = description;
                description = (BString) v;
                return temp;
            case "caller":
                temp = caller;
                caller = (FPValue) v;
                return temp;
            case "constants":
                temp = constants;
                constants = (MapValueImpl) v;
                return temp;
            case "variables":
                temp = variables;
                variables = (MapValueImpl) v;
                // Storing even null marks variables present, so containsKey then reports true
                // while get returns null.
                variablesPresent = true;
                return temp;
            case "name":
                temp = name;
                name = (BString) v;
                return temp;
        }

        // Unknown keys are stored in the inherited map.
        return super.putValue((K) k, (V) v);
    }

    // containsKey Calls
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;

        String fieldNameStringValue = fieldName.getValue();
        boolean value = containsKey(fieldNameStringValue, key);
        return value;
    }

    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "description":
                // The four fixed fields always report as present, even while their value is null.
                return true;
            case "caller":
                return true;
            case "constants":
                return true;
            case "variables":
                return variablesPresent;
            case "name":
                return true;
        }

        return super.containsKey(k);
    }

    // Remove Calls
    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        String fieldNameStringValue = fieldName.getValue();

        // The inherited freeze-status check runs before dispatch, so it applies to every key,
        // fixed or not.
        super.validateFreezeStatus();
        Object value = remove(fieldNameStringValue, key);
        return (V) value;
    }

    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "description":
                // Only variables can be removed; the other four fixed fields throw
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case "caller":
                throw new UnsupportedOperationException();
            case "constants":
                throw new UnsupportedOperationException();
            case "variables":
                // The flag and the field are both reset, and the old value is returned.
                variablesPresent = false;
                Object temp = variables;
                variables = null;
                return temp;
            case "name":
                throw new UnsupportedOperationException();
        }

        return super.remove(k);
    }

    // EntrySet
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: name, description, variables when present,
        // constants, caller, then the inherited entries.
        final LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(final LinkedHashSet<Map.Entry<K, V>> entrySet) {

        // Each call builds new BString keys with StringUtils.fromString rather than reusing stored
        // keys.
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("name"), name));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("description"), description));

        if (variablesPresent) {
            entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("variables"), variables));
        }
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("constants"), constants));
        entrySet.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<>(StringUtils.fromString("caller"), caller));
    }

    // Values
    @Override
    public Collection<V> values() {
        // A List keeps duplicates, so equal values from different keys all appear.
        final List<V> values = new ArrayList<>();
        values(values);

        values.addAll(super.values());
        return values;
    }

    private void values(final Collection values) {

        values.add(name);
        values.add(description);

        if (variablesPresent) {
            values.add(variables);
        }
        values.add(constants);
        values.add((V) caller);
    }

    @Override
    public int size() {
        // Example: with no inherited keys and variables present, the size is 0 + 1 + 4 = 5;
        // without variables it is 4.
        int sizeOfFields = super.size();

        if (variablesPresent) {
            sizeOfFields += 0x1;
        }
        sizeOfFields += 0x4;

        return sizeOfFields;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove already refuses, so it always
        // throws.
        throw new UnsupportedOperationException();
    }
    
    public K[] getKeys() {
        final LinkedHashSet<Object> keysSet = new LinkedHashSet<>();
        getKeys(keysSet);

        keysSet.addAll(super.keySet());
        // Keys are copied into a BString array, so an inherited key of another type would cause
        // ArrayStoreException.
        return (K[]) keysSet.toArray(new BString[keysSet.size()]);
    }

    private void getKeys(final LinkedHashSet<Object> keysSet) {

        keysSet.add(StringUtils.fromString("name"));
        keysSet.add(StringUtils.fromString("description"));
        if (variablesPresent) {
            keysSet.add(StringUtils.fromString("variables"));
        }
        keysSet.add(StringUtils.fromString("constants"));
        keysSet.add(StringUtils.fromString("caller"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Delegates entirely to the superclass, so initial values are applied by the inherited
        // implementation.
        super.populateInitialValues(initialValues);
    }

    // Constructors
    public $_ballerina_0047ai_00581_0058Tool___readonly_(Type type) {
        // The fields start at Java defaults: null references and variablesPresent false.
        super(type);
    }

    public $_ballerina_0047ai_00581_0058Tool___readonly_(TypedescValue type) {
        super(type);
    }

}
