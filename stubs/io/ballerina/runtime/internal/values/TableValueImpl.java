// Stand-in for the language runtime (not available here): a table value, its rows kept in insertion order
// under the value of its one key field.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TableValueImpl<K, V> implements TableValue {
    private final BTableType type;
    private final BString keyField;
    private final Map<Object, MapValue<BString, Object>> rows = new LinkedHashMap<>();
    private volatile boolean frozen;

    public TableValueImpl(BTableType type, ArrayValue data, ArrayValue fieldNames) {
        this.type = type;
        this.keyField = (BString) fieldNames.get(0);
        for (int i = 0; i < data.size(); i++) {
            put((MapValue<BString, Object>) data.get(i));
        }
    }

    /** Adds a row; a row whose key is already in the table is refused. */
    public void put(MapValue<BString, Object> row) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.table}InherentTypeViolation: cannot update a read-only table"));
        }
        Object key = row.get(keyField);
        if (rows.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}KeyConstraintViolation: a value found for key '"
                    + key + "'"));
        }
        rows.put(key, row);
    }

    public boolean containsKey(Object key) {
        return rows.containsKey(key);
    }

    /** Removes and returns the row with the key; a key that is not in the table is an error. */
    public MapValue<BString, Object> remove(Object key) {
        if (!rows.containsKey(key)) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.table}KeyNotFound: cannot find key '" + key + "'"));
        }
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "{ballerina/lang.table}InherentTypeViolation: cannot update a read-only table"));
        }
        return rows.remove(key);
    }

    /** A copy of the rows, in insertion order. */
    public List<MapValue<BString, Object>> values() {
        return new ArrayList<>(rows.values());
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        rows.values().forEach(RefValue::freezeDirect);
    }
}
