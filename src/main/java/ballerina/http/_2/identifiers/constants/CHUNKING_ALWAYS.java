/*
 * Keeps the chunking setting as one shared Ballerina string, ALWAYS, built once at class load.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant CHUNKING_ALWAYS.
 */
public class CHUNKING_ALWAYS {
    public static final BString v = StringUtils.fromString("ALWAYS");

    private CHUNKING_ALWAYS() {
    }
}
