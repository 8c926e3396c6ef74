// Stand-in for the language runtime (not available here): a record or object field.
package io.ballerina.runtime.api.types;

public interface Field {
    String getFieldName();

    Type getFieldType();

    long getFlags();
}
