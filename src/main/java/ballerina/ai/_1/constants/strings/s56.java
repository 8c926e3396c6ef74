/*
 * Created once at class load through StringUtils.fromString, and the private constructor blocks
 * instances of this holder.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * "maxChunkSize": the chunkers' maxChunkSize field name.
 */
public class s56 {
    public static final BString s = StringUtils.fromString("maxChunkSize");

    private s56() {
    }
}
