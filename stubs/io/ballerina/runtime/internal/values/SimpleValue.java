// Stand-in for the language runtime (not available here): marks values held by value.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
