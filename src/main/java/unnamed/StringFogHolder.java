// Holds the app's StringFog instance and hands it out under every name the code reads it by.
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Owns the single StringFogImpl that the other holder classes copy. It is created once, when this
 * class is initialised.
 */
public final class StringFogHolder {
    public static final StringFogImpl IMPL = new StringFogImpl();
    /**
     * All fifteen names below refer to the same object as IMPL, so reading any of them, or
     * comparing them by reference, gives the same instance.
     */
    public static final StringFogImpl INSTANCE = IMPL;
    public static final StringFogImpl impl = IMPL;
    public static final StringFogImpl instance = IMPL;
    public static final StringFogImpl stringFog = IMPL;
    public static final StringFogImpl fog = IMPL;
    public static final StringFogImpl fogImpl = IMPL;
    public static final StringFogImpl ref = IMPL;
    public static final StringFogImpl decryptor = IMPL;
    public static final StringFogImpl decoder = IMPL;
    public static final StringFogImpl DECRYPTOR = IMPL;
    public static final StringFogImpl STRING_FOG = IMPL;
    public static final StringFogImpl cipher = IMPL;
    public static final StringFogImpl XOR_STRING_FOG = IMPL;
    public static final StringFogImpl CIPHER = IMPL;
    public static final StringFogImpl Companion = IMPL;

    /**
     * decrypt, init and initKey are identical: each returns IMPL.decrypt(data, key) and keeps no
     * state of its own between calls.
     */
    public static String decrypt(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String init(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public static String initKey(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }
}
