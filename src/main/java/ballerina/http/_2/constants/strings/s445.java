/*
 * Holds "HEADER" as a Ballerina BString, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s445 {
    public static final BString s = StringUtils.fromString("HEADER");

    private s445() {
    }
}
