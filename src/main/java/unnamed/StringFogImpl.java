// Holds the app's StringFog instance for code in this package that reads it as StringFogImpl.INSTANCE.
package unnamed;

/**
 * The library's StringFogImpl is final, so this is not a subclass of it: decrypt hands on to the
 * one library instance in StringFogHolder. Files here that import the library class keep getting
 * the library class.
 */
public final class StringFogImpl {
    public static final StringFogImpl INSTANCE = new StringFogImpl();
    public static final StringFogImpl OOOOOOOOOOO = INSTANCE;

    public String decrypt(byte[] data, byte[] key) {
        return StringFogHolder.IMPL.decrypt(data, key);
    }
}
