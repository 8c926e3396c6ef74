// Stand-in for the language runtime (not available here): a record type.
package io.ballerina.runtime.api.types;

import java.util.Map;

public interface RecordType extends Type {
    Map<String, Field> getFields();
}
