/*
 * Shared BString message reporting that the listener has no chat service attached to it.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s67 {
    public static final BString s = StringUtils.fromString("No chat service is attached to the listener");

    private s67() {
    }
}
