// Stand-in for the language runtime (not available here): observability hooks. No observer is set up here,
// so each call records nothing.
package io.ballerina.runtime.observability;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ObserveUtils {
    private ObserveUtils() {
    }

    public static void startResourceObservation(BalEnvironment env, Object... details) {
    }

    public static void recordCheckpoint(BalEnvironment env, Object... position) {
    }

    public static void reportError(BalEnvironment env, ErrorValue error) {
    }

    public static void stopObservation(BalEnvironment env) {
    }

    public static void stopObservationWithError(BalEnvironment env, ErrorValue error) {
    }
}
