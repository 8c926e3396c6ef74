package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * "strategy": the chunkers' strategy field name.
 */
public class s58 {
    public static final BString s = StringUtils.fromString("strategy");

    private s58() {
    }
}
