/*
 * Holds "GET" as a Ballerina BString, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s51 {
    public static final BString s = StringUtils.fromString("GET");

    private s51() {
    }
}
