package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module that the third checkpoint of the dispatcher's chat resource names.
 */
public class $observabilityConst17 {
    public static final BString v = StringUtils.fromString("ballerina/ai:1");

    private $observabilityConst17() {
    }
}
