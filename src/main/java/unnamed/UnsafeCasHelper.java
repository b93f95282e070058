/*
 * Retries a compare-and-swap on an object field while the field still holds the expected value. It
 * returns false once another value is seen.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCasHelper {
    public static boolean compareAndSetField(Unsafe unsafe, FutureSupport owner, long offset, Object expect, Object update) {
        do {
            if (unsafe.compareAndSwapObject(owner, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(owner, offset) == expect);
        return false;
    }
}
