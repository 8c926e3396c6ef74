// Stand-in for the language runtime (not available here): a decimal value.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;
import java.math.MathContext;

public final class DecimalValue implements SimpleValue {
    public final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    public DecimalValue(BigDecimal value) {
        // Keeps the BigDecimal exactly as given, whereas the runtime's decimal rounds it to
        // DECIMAL128 and checks its range.
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecimalValue d && value.compareTo(d.value) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
