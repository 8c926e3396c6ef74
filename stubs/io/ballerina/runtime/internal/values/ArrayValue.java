// Stand-in for the language runtime (not available here): a list value.
package io.ballerina.runtime.internal.values;

public interface ArrayValue extends RefValue {
    Object get(long index);

    Object getRefValue(long index);

    void add(long index, Object value);

    void append(Object value);

    int size();
}
