/*
 * Holds "CACHE_CONTROL_AND_VALIDATORS" as a Ballerina BString value, built once when the class
 * loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s25 {
    public static final BString s = StringUtils.fromString("CACHE_CONTROL_AND_VALIDATORS");

    private s25() {
    }
}
