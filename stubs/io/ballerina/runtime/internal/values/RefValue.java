// Stand-in for the language runtime (not available here): a value held by reference, that can be frozen.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

public interface RefValue extends BRefValue {
    /** Makes this value and all it holds read-only. */
    void freezeDirect();
}
