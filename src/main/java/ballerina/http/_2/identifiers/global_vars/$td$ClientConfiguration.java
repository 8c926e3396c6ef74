/*
 * Wraps the ClientConfiguration record type in one typedesc value, created once when the class
 * loads and shared through v.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.record_types.ClientConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$ClientConfiguration {
    public static final TypedescValue v = new TypedescValueImpl(ClientConfiguration.get());

    private $td$ClientConfiguration() {
    }
}
