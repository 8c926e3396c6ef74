/*
 * Keeps the protocol name as one shared Ballerina string, DTLS, built once at class load.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant DTLS.
 */
public class DTLS {
    public static final BString v = StringUtils.fromString("DTLS");

    private DTLS() {
    }
}
