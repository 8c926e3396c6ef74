/*
 * Keeps the chunking setting as one shared Ballerina string, NEVER, built once at class load.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant CHUNKING_NEVER.
 */
public class CHUNKING_NEVER {
    public static final BString v = StringUtils.fromString("NEVER");

    private CHUNKING_NEVER() {
    }
}
