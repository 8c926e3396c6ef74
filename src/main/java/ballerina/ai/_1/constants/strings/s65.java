/*
 * Holds the file name "listener.bal" as a single shared BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s65 {
    public static final BString s = StringUtils.fromString("listener.bal");

    private s65() {
    }
}
