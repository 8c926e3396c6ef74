/*
 * Holds "Basic" as a Ballerina BString, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s2 {
    public static final BString s = StringUtils.fromString("Basic");

    private s2() {
    }
}
