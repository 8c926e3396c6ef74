/*
 * Keeps the key as one shared Ballerina string whose text is its own name, RESOURCE_NAME.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant RESOURCE_NAME.
 */
public class RESOURCE_NAME {
    public static final BString v = StringUtils.fromString("RESOURCE_NAME");

    private RESOURCE_NAME() {
    }
}
