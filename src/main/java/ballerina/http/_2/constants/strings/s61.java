/*
 * Holds an equals sign as a Ballerina BString, built once at class load.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s61 {
    public static final BString s = StringUtils.fromString("=");

    private s61() {
    }
}
