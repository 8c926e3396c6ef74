/*
 * Holds "max-stale" as a Ballerina BString, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s63 {
    public static final BString s = StringUtils.fromString("max-stale");

    private s63() {
    }
}
