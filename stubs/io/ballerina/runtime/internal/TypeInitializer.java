// Stand-in for the language runtime (not available here): the lock and hook used while type holders build.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /** Runs a holder's annotation step once its type is built. */
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }

    /** The same step for a holder that has no annotations to load. */
    public static void loadTypeAnnotations() {
    }
}
