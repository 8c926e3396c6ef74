// Stand-in for the language runtime (not available here): takes and releases the locks of lock statements.
package io.ballerina.runtime.internal.lock;

import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.locks.ReentrantLock;

public class BLockStore {
    public void lock(Strand strand, ReentrantLock lock) {
        lock.lock();
    }

    public void unlock(Strand strand, ReentrantLock lock) {
        lock.unlock();
    }
}
