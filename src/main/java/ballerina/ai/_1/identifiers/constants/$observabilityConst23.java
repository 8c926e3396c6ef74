package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module that the observation of the dispatcher's chat resource names.
 */
public class $observabilityConst23 {
    public static final BString v = StringUtils.fromString("ballerina/ai:1");

    private $observabilityConst23() {
    }
}
