// Stand-in for the language runtime (not available here): a strand of execution. Code here runs on the
// calling Java thread, so a strand only names the work it runs.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public final String name;

    public Strand(String name) {
        this.name = name;
    }

    public Strand() {
        this("main");
    }
}
