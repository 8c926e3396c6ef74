/*
 * Keeps the key as one shared Ballerina string whose text is its own name, SERVICE_NAME.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant SERVICE_NAME.
 */
public class SERVICE_NAME {
    public static final BString v = StringUtils.fromString("SERVICE_NAME");

    private SERVICE_NAME() {
    }
}
