/*
 * Keeps the key as one shared Ballerina string whose text is the constant's own name,
 * REQUEST_METHOD.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant REQUEST_METHOD.
 */
public class REQUEST_METHOD {
    public static final BString v = StringUtils.fromString("REQUEST_METHOD");

    private REQUEST_METHOD() {
    }
}
