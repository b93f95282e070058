/*
 * Restricts a SharedMemory region's protection to read-only access.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.OsConstants;

public final class SharedMemoryUtils {
    public static void makeReadOnly(SharedMemory sharedMemory) {
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }
}
