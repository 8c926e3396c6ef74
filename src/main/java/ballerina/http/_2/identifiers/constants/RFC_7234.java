/*
 * Keeps the value as one shared Ballerina string, RFC_7234, built once at class load.
 */
package ballerina.http._2.identifiers.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * The module constant RFC_7234.
 */
public class RFC_7234 {
    public static final BString v = StringUtils.fromString("RFC_7234");

    private RFC_7234() {
    }
}
