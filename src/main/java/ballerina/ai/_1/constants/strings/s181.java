/*
 * Holds the one-letter string "i" as a preallocated, shared BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s181 {
    public static final BString s = StringUtils.fromString("i");

    private s181() {
    }
}
