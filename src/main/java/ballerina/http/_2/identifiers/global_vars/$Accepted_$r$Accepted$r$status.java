/*
 * Supplies a field default as a function value that takes no parameters, builds a $StatusAccepted
 * value and declares StatusAccepted's object type as its return.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.object_types.StatusAccepted;
import ballerina.http._2.values.$StatusAccepted;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default of Accepted.status: a StatusAccepted object with code 202.
 */
public class $Accepted_$r$Accepted$r$status {
    /**
     * A new $StatusAccepted is made on every call, so each record filled with this default holds
     * its own status object rather than a shared one.
     */
    public static final FPValue<Object[], Object> v = new FPValue<>(args -> new $StatusAccepted(),
            new BFunctionType(null, new Parameter[0], null, StatusAccepted.get(), 0L, "$Accepted_$r$Accepted$r$status"),
            "$Accepted_$r$Accepted$r$status", false);

    private $Accepted_$r$Accepted$r$status() {
    }
}
