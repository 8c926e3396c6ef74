// Stand-in for the language runtime (not available here): a function value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

public class FPValue<T, R> implements BRefValue {
    public final Function<T, R> function;
    public final FunctionType type;
    public final String name;
    public final boolean isConcurrent;

    public FPValue(Function<T, R> function, FunctionType type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrent = isConcurrent;
    }

    /** A function over the strand and arguments in one array, as the module's lambda holders give. */
    public interface Lambda extends Function<Object[], Object> {
    }

    /** A function value of a lambda holder's method, given where the value is declared raw. */
    @SuppressWarnings("unchecked")
    public FPValue(Lambda function, FunctionType type, String name, boolean isConcurrent) {
        this((Function<T, R>) (Function<?, ?>) function, type, name, isConcurrent);
    }

    /** Calls the function; args[0] is the strand, the rest are the function's arguments. */
    public R call(T args) {
        return function.apply(args);
    }

    @Override
    public Type getType() {
        return type;
    }
}
