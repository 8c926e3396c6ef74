/*
 * Holds the upper-case text "COSINE" as a single shared BString constant.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s326 {
    public static final BString s = StringUtils.fromString("COSINE");

    private s326() {
    }
}
