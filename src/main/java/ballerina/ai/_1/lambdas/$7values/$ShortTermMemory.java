/*
 * Forwards a caller-supplied MapValue, together with the Strand and ArrayValue unpacked from an
 * Object[], to short_term_memory.$lambda$_5 and returns its result.
 */
package ballerina.ai._1.lambdas.$7values;

import ballerina.ai._1.short_term_memory;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $ShortTermMemory {
   private $ShortTermMemory() {
    }

    /**
     * args[1] is cast to ArrayValue, so a map in that slot fails the cast.
     */
    public static java.lang.Object $lambda$_5$lambda0$(
        MapValue $paramValues,java.lang.Object[] args) {
        return short_term_memory.$lambda$_5(
            ((Strand) args [0]),$paramValues,((io.ballerina.runtime.internal.values.ArrayValue) args [1]));
    }
    

}
