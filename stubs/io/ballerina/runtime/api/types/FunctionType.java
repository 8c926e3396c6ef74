// Stand-in for the language runtime (not available here): a function's type.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
    Parameter[] getParameters();

    Type getReturnType();
}
