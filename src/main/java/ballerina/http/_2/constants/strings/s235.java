/*
 * Holds "RFC_1123_DATE_TIME" as a Ballerina BString value, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s235 {
    public static final BString s = StringUtils.fromString("RFC_1123_DATE_TIME");

    private s235() {
    }
}
