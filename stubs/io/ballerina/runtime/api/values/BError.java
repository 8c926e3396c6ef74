// Stand-in for the language runtime (not available here): an error value.
package io.ballerina.runtime.api.values;

public interface BError extends BRefValue {
    BString getErrorMessage();

    Object getDetails();
}
