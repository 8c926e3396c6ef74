// Stand-in for the language runtime (not available here): a value held by reference.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BRefValue {
    Type getType();

    default boolean isFrozen() {
        return false;
    }
}
