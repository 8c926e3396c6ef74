/*
 * Keeps the protocol name as one shared Ballerina string, SSL, built once at class load.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant SSL.
 */
public class SSL {
    public static final BString v = StringUtils.fromString("SSL");

    private SSL() {
    }
}
