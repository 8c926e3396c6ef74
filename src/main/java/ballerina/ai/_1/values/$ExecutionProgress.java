/*
 * Presents a fixed record shape as a Ballerina map: five required values (executionId, query,
 * instruction, history, context) live in Java fields, and any other key falls through to the
 * inherited MapValueImpl storage. Every map operation first switches on the key's string value to
 * choose between a field and the superclass, so reads, writes, presence checks, size and iteration
 * all agree on one combined view. Iteration and key listing put the five fields first, in that
 * fixed order, then the inherited entries. The required fields can be overwritten but never
 * removed, and the map can't be cleared.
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

public final class $ExecutionProgress<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails the cast with ClassCastException before
        // the field switch is reached.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "executionId" -> {
                return executionId;
            }
            case "query" -> {
                return query;
            }
            case "instruction" -> {
                return instruction;
            }
            case "history" -> {
                return history;
            }
            case "context" -> {
                return context;
            }
            default -> {
                // Keys outside the five field names are looked up in the inherited map, so its
                // handling of missing keys applies here.
                return super.get(key);
            }
        }
    }

      BString executionId;

      BString query;

      BString instruction;

      ArrayValue history;

      BObject context;

    
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "executionId" -> {
                return executionId;
            }
            case "query" -> {
                return query;
            }
            case "instruction" -> {
                return instruction;
            }
            default -> {
                // history and context also take this general path, so their stored value is cast
                // to BString like any extra key's value.
                return (BString) get(key);
            }
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the slot's previous value, or whatever the inherited map returns for a non-field
        // key.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "executionId" -> {
                BString oldVal = this.executionId;
                // The cast runs before the assignment, so storing a value of the wrong Java type
                // throws ClassCastException and leaves the old field value in place; the same
                // holds for the other four fields.
                this.executionId = (BString) value;
                return oldVal;
            }
            case "query" -> {
                BString oldVal = this.query;
                this.query = (BString) value;
                return oldVal;
            }
            case "instruction" -> {
                BString oldVal = this.instruction;
                this.instruction = (BString) value;
                return oldVal;
            }
            case "history" -> {
                ArrayValue oldVal = this.history;
                this.history = (ArrayValue) value;
                return oldVal;
            }
            case "context" -> {
                BObject oldVal = this.context;
                this.context = (BObject) value;
                return oldVal;
            }
            default -> {
                // Only names other than the five fields reach the inherited map, so it never holds
                // entries for those names.
                return super.putValue((K) key, (V) value);
            }
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Entries are built fresh on each call as AbstractMap.SimpleEntry objects, so calling
        // setValue on a field entry changes only that entry, not the field.
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // Add stand alone fixed properties
        addEntry(set);
        // Add normal properties
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("executionId"), executionId));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("query"), query));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("instruction"), instruction));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("history"), history));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("context"), context));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * The five field names count as present even while their field is still null, which matches
     * size always adding five.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "executionId" -> {
                return true;
            }
            case "query" -> {
                return true;
            }
            case "instruction" -> {
                return true;
            }
            case "history" -> {
                return true;
            }
            case "context" -> {
                return true;
            }
            default -> {
                return super.containsKey(key);
            }
        }
    }

    @Override
    public Collection<V> values() {
        // Values come out in the same order as entrySet: the five fields first, then the inherited
        // values.
        List<Object> list = new ArrayList<>();
        values(list);
        // Add normal properties
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection list) {
        list.add(executionId);
        list.add(query);
        list.add(instruction);
        list.add(history);
        list.add(context);
    }

    @Override
    public int size() {
        int size = super.size();
        // The five fields are always counted, so a map holding two extra keys reports 7.
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Clearing cannot be done, since there are required fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field switch, so on a frozen map it decides the outcome
        // first for every key, field or not.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "executionId" -> {
                // Each required field refuses removal with UnsupportedOperationException and keeps
                // its value.
                throw new UnsupportedOperationException();
            }
            case "query" -> {
                throw new UnsupportedOperationException();
            }
            case "instruction" -> {
                throw new UnsupportedOperationException();
            }
            case "history" -> {
                throw new UnsupportedOperationException();
            }
            case "context" -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                return super.remove(key);
            }
        }
    }

    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<>();
        // Add stand alone fixed properties
        getKeys(set);
        // Add normal properties
        set.addAll(super.keySet());
        // The array is created as BString[] whatever K is, and the LinkedHashSet keeps the five
        // field keys ahead of the inherited ones in a stable order.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("executionId"));
        set.add(StringUtils.fromString("query"));
        set.add(StringUtils.fromString("instruction"));
        set.add(StringUtils.fromString("history"));
        set.add(StringUtils.fromString("context"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The five fields start as null until they are written through putValue.
     */
    public $ExecutionProgress(TypedescValue type) {
        super(type);
    }

    public $ExecutionProgress(Type type) {
        super(type);
    }
}
