/*
 * Holds a single newline character as a BString, built once at class load.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s507 {
    public static final BString s = StringUtils.fromString("\n");

    private s507() {
    }
}
