/*
 * Exposes one Ballerina function value whose type declares no parameters and a return type of
 * CacheConfig.get(); invoking it runs $20rag::$r$ChatClientConfiguration$r$cache$lambda38$.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.lambdas.$20rag;
import ballerina.http._2.constants.type_ref_types.CacheConfig;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ChatClientConfiguration$r$cache {

    public static FPValue v = new FPValue($20rag::$r$ChatClientConfiguration$r$cache$lambda38$,
        new BFunctionType(
            m0.m0,
             new Parameter[]{},
             null,
            CacheConfig.get(),
            32,
            "$r$ChatClientConfiguration$r$cache"
        ),
        null, true);

    /**
     * The private constructor blocks instances, so only the static field v is used.
     */
    private $r$ChatClientConfiguration$r$cache() {}
}
