package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCas2 {

    // Retries the swap until it succeeds or the slot no longer holds the expected node.
    public static boolean compareAndSetReference(Unsafe unsafe, NodeHolder holder, long offset, NodeHolder.Node expected, NodeHolder.Node newValue) {
        while (!unsafe.compareAndSwapObject(holder, offset, expected, newValue)) {
            Object obj = unsafe.getObject(holder, offset);
            // Identity comparison, the same test the swap uses. Any other node means the slot
            // changed and the swap can no longer succeed.
            if (obj != expected) {
                return false;
            }
        }
        return true;
    }
}
