// Stand-in for the language runtime (not available here): a strand of execution. Code here runs on the
// calling Java thread, so a strand carries nothing.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
