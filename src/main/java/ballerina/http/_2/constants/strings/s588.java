/*
 * Holds "1.1" as a Ballerina BString, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s588 {
    public static final BString s = StringUtils.fromString("1.1");

    private s588() {
    }
}
