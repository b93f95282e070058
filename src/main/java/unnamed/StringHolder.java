/*
 * Holds one string, produced once at class load by passing a byte array and a key to
 * StringFogHolder's decrypt.
 */
package unnamed;

public final class StringHolder {
    public static final StringHolder INSTANCE;
    public static final String value;

    static {
        byte[] data = new byte[] { 84, -48, 113, 27, 127, 75, 23 };
        byte[] key = new byte[] { 114, -15, 104, 32, 24, 35, 47, -86 };
        value = StringFogHolder.INSTANCE.decrypt(data, key);
        INSTANCE = new StringHolder();
    }
}
