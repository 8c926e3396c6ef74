package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The qualified name that the observation of the dispatcher's chat resource names.
 */
public class $observabilityConst22 {
    public static final BString v = StringUtils.fromString("DispatcherService.$post$chatMessage");

    private $observabilityConst22() {
    }
}
