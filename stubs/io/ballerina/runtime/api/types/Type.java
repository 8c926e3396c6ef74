// Stand-in for the language runtime (not available here): a type descriptor.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();

    boolean isReadOnly();

    void setImmutableType(Type immutableType);
}
