/*
 * Holds "URL_TYPE_1" as a Ballerina BString, built once when the class loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s382 {
    public static final BString s = StringUtils.fromString("URL_TYPE_1");

    private s382() {
    }
}
