// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;
    public static final StringFogImpl INSTANCE = StringFogHolder.IMPL;
    public static final StringFogImpl impl = StringFogHolder.IMPL;

    public static String decrypt(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
