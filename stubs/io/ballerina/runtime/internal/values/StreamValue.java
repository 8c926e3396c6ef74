// Stand-in for the language runtime (not available here): a stream value.
package io.ballerina.runtime.internal.values;

public interface StreamValue extends RefValue {
}
