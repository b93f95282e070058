/*
 * IOException that copies the wrapped exception's message and keeps it as the cause.
 */
package unnamed;

import java.io.IOException;

public final class CryptoException extends IOException {
    public CryptoException(IOException iOException) {
        super(iOException.getMessage(), iOException);
        byte[] bs = {};
        StringFogHolder.INSTANCE.decrypt(bs, new byte[]{});
    }
}
