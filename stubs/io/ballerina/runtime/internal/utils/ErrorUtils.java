// Stand-in for the language runtime (not available here): errors made from Java failures.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    /** A stack overflow caught by trap becomes an error value. */
    public static ErrorValue trapError(Throwable e) {
        return new ErrorValue(StringUtils.fromString("{ballerina}StackOverflow: stack overflow"));
    }

    /** An exception thrown by native code becomes an error value with its message. */
    public static ErrorValue createInteropError(Throwable e) {
        return new ErrorValue(StringUtils.fromString(e.getClass().getName()
                + (e.getMessage() == null ? "" : ": " + e.getMessage())));
    }
}
