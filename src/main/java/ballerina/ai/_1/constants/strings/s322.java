/*
 * Shared BString error text stating that InMemoryVectorStore accepts only dense vectors.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s322 {
    public static final BString s = StringUtils.fromString("InMemoryVectorStore supports dense vectors only");

    private s322() {
    }
}
