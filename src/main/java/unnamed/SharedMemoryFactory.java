/*
 * Creates an Android SharedMemory region of the requested size under a fixed name; allocation
 * errors surface as ErrnoException.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;

public final class SharedMemoryFactory {
    public static SharedMemory createSharedMemory(int size) throws ErrnoException {
        return SharedMemory.create("BundleableByteArray", size);
    }
}
