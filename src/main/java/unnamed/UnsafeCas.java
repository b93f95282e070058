package unnamed;

import sun.misc.Unsafe;

/**
 * Compare-and-set helper for a waiter-list field.
 */
public final class UnsafeCas {
    // Retries the CAS while the field still holds the expected value, so spurious failures are not reported.
    public static boolean compareAndSetObjectField(
            Unsafe unsafe,
            FutureSupport target,
            long offset,
            FutureSupport.WaiterNode expected,
            FutureSupport.WaiterNode update
    ) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
