package ballerina.http._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default of the mediaType parameter of Client's post: nil, whatever the earlier arguments.
 */
public class $Client_$post$___mediaType {
    public static final FPValue<Object[], Object> v = new FPValue<>(args -> null,
            new BFunctionType(null, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 0L, "$Client_$post$___mediaType"),
            "$Client_$post$___mediaType", false);

    private $Client_$post$___mediaType() {
    }
}
