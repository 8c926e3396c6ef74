/*
 * Builds one typedesc of the ChatRespMessage record type when the class loads and shares it
 * through the final static field v.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.ChatRespMessage;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$ChatRespMessage {
    public static final TypedescValue v = new TypedescValueImpl(ChatRespMessage.get());

    private $td$ChatRespMessage() {
    }
}
