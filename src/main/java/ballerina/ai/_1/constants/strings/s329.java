/*
 * Not-found message text for vector entries, ending with an opening single quote.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s329 {
    public static final BString s = StringUtils.fromString("No vector entry found with id '");

    private s329() {
    }
}
