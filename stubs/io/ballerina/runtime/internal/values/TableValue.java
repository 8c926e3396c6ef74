// Stand-in for the language runtime (not available here): a table value.
package io.ballerina.runtime.internal.values;

public interface TableValue extends RefValue {
}
