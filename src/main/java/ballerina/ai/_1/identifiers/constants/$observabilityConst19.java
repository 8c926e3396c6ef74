package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The resource path that the observation of the dispatcher's chat resource names.
 */
public class $observabilityConst19 {
    public static final BString v = StringUtils.fromString("/chatMessage");

    private $observabilityConst19() {
    }
}
