/*
 * Holds "embedding" as a BString built once through StringUtils.fromString.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s78 {
    public static final BString s = StringUtils.fromString("embedding");

    private s78() {
    }
}
