/*
 * Keeps the header name as one shared Ballerina string in lower case, transfer-encoding, unlike
 * the constant's name.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant TRANSFER_ENCODING.
 */
public class TRANSFER_ENCODING {
    public static final BString v = StringUtils.fromString("transfer-encoding");

    private TRANSFER_ENCODING() {
    }
}
