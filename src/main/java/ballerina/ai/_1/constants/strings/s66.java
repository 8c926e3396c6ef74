/*
 * Holds "onChatMessage" as a BString built once through StringUtils.fromString.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s66 {
    public static final BString s = StringUtils.fromString("onChatMessage");

    private s66() {
    }
}
