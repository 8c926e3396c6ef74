package ballerina.ai._1.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The service that the observation of the dispatcher's chat resource names.
 */
public class $observabilityConst18 {
    public static final BString v = StringUtils.fromString("DispatcherService");

    private $observabilityConst18() {
    }
}
