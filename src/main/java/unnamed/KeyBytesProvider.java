package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of AuthManager.KEY_BYTES (the AES-GCM key of the client token). The key material is not in the
 * tree, so this gives an empty key: AuthManager.encrypt then fails, refreshToken keeps the token empty and
 * AuthManager.AuthInterceptor sends requests without it.
 */
public final class KeyBytesProvider implements Function0<byte[]> {
    public final int kind;

    public KeyBytesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] invoke() {
        return new byte[0];
    }
}
