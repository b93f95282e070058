/*
 * Reads the numeric error code of an AconfigStorageReadException through its getErrorCode
 * accessor.
 */
package unnamed;

import android.os.flagging.AconfigStorageReadException;

public final class StorageErrorCodes {
    public static int errorCodeOf(AconfigStorageReadException aconfigStorageReadException) {
        int errorCode;
        errorCode = aconfigStorageReadException.getErrorCode();
        return errorCode;
    }
}
