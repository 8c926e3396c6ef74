/*
 * Holds an execution trace as a Ballerina map with a required steps array and an optional answer
 * string kept in Java fields, while any other key uses the inherited MapValueImpl storage. A
 * boolean flag records whether answer has been set, and every operation consults it, so answer can
 * be absent, present with a string, or present with a null value. Entry, value and key listings
 * put steps first, then answer only when the flag is set, then the inherited entries. Keys must be
 * BString, since each operation casts the key to read its string value.
 */
package ballerina.ai._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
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

public final class $ExecutionTrace<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "answer" -> {
                // An absent answer reads as null, the same as a present answer that holds null;
                // only containsKey tells the two apart.
                if (!$answer$isPresent) {
                    return null;
                }
                return answer;
            }
            case "steps" -> {
                return steps;
            }
            default -> {
                return super.get(key);
            }
        }
    }

      BString answer;

      ArrayValue steps;

    /**
     * Starts false, so a new trace has no answer; any put to answer sets it, even a put of null,
     * and only remove clears it.
     */
    boolean $answer$isPresent;

    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "answer" -> {
                BString oldVal = this.answer;
                this.answer = (BString) value;
                this.$answer$isPresent = true;
                return oldVal;
            }
            case "steps" -> {
                ArrayValue oldVal = this.steps;
                // steps has no presence flag because it is required: it is always listed and
                // counted, even while still null.
                this.steps = (ArrayValue) value;
                return oldVal;
            }
            default -> {
                // Non-field keys go to the inherited map, which therefore never stores entries
                // named answer or steps.
                return super.putValue((K) key, (V) value);
            }
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // Add stand alone fixed properties
        addEntry(set);
        // Add normal properties
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        // Entries are fresh SimpleEntry objects, so setValue on one does not write back into the
        // field.
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("steps"), steps));
        if (this.$answer$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("answer"), answer));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "answer" -> {
                // Reports the flag, not whether the value is non-null, so an answer explicitly set
                // to null still counts as present.
                return ((this.$answer$isPresent));
            }
            case "steps" -> {
                return true;
            }
            default -> {
                return super.containsKey(key);
            }
        }
    }

    @Override
    public Collection<V> values() {
        List<Object> list = new ArrayList<>();
        values(list);
        // Add normal properties
        list.addAll(super.values());
        return (Collection<V>) list;
    }

    private void values(Collection list) {
        list.add(steps);
        if (this.$answer$isPresent) {
            list.add(answer);
        }
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.$answer$isPresent) {
            size += 1;
        }
        // steps is always counted and answer only when flagged, so a trace with an answer and one
        // extra key reports 3.
        size += 1;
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
        // The freeze check runs before the switch, so on a frozen map it comes first for every
        // key.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "answer" -> {
                // Clears the flag and the value together and returns the previous value; removing
                // an answer that is already absent returns null and changes nothing else.
                this.$answer$isPresent = false;
                BString oldVal = this.answer;
                this.answer = null;
                return oldVal;
            }
            case "steps" -> {
                // steps is required, so removal throws UnsupportedOperationException and keeps the
                // array.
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
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("steps"));
        
        // Key order matches entrySet and values, so positions line up across the three listings.
        if (this.$answer$isPresent) {
            set.add(StringUtils.fromString("answer"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave steps null and the answer flag false until values are put.
     */
    public $ExecutionTrace(TypedescValue type) {
        super(type);
    }

    public $ExecutionTrace(Type type) {
        super(type);
    }
}
