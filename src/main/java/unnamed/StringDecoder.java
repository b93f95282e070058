/*
 * Decodes stored strings through a shared StringFog XOR implementation, plus a Base64 path that
 * XORs the decoded bytes with a repeating key and reads them as UTF-8. The static initializer
 * fills the decoded text constant and the key and IV arrays when the class loads, before any
 * decode call. A failed Base64 or UTF-8 step yields an empty string instead of an exception.
 */
package unnamed;

import android.util.Base64;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import kotlin.Result;

public final class StringDecoder {
    public static final String DECRYPTED_TEXT;
    public static final StringDecoder INSTANCE;
    public static final byte[] KEY_BYTES;
    public static final byte[] IV_BYTES;
    /**
     * All three StringFog fields refer to the same shared implementation.
     */
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;
    public static final StringFogImpl impl = StringFogHolder.IMPL;
    public static final StringFogImpl instance = StringFogHolder.IMPL;

    static {
        byte[] bArr = new byte[0];
        DECRYPTED_TEXT = StringFogHolder.INSTANCE.decrypt(bArr, new byte[0]);
        INSTANCE = new StringDecoder();
        KEY_BYTES = new byte[0];
        IV_BYTES = new byte[0];
    }

    public static String decodeBase64Xor(String str) {
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        String str2 = "";
        // A null input throws NullPointerException, and blank input skips decoding and returns an
        // empty string.
        if (!decryptAndCheck(StringFogHolder.INSTANCE, bArr, bArr2, str, str)) {
            Object obj;
            try {
                // Flag 2 is Base64.NO_WRAP; a decode error is captured as a Result failure and
                // becomes null below.
                obj = Base64.decode(str, 2);
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            byte[] bArr3 = (byte[]) (obj instanceof Result.Failure ? null : obj);
            if (bArr3 != null) {
                byte[] bArr4 = new byte[bArr3.length];
                int length = bArr3.length;
                for (int i = 0; i < length; i++) {
                    // Key bytes repeat cyclically, so byte i is XORed with key byte i modulo the
                    // key length.
                    bArr4[i] = (byte) (bArr3[i] ^ KEY_BYTES[i % KEY_BYTES.length]);
                }
                Object decoded;
                try {
                    decoded = new String(bArr4, CharsetHolder2.UTF_8);
                } catch (Throwable th2) {
                    decoded = ResultKt.createFailure(th2);
                }
                return (String) (!(decoded instanceof Result.Failure) ? decoded : str2);
            }
        }
        return "";
    }

    public static String decode(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    public String decrypt(byte[] data, byte[] key) {
        return IMPL.decrypt(data, key);
    }

    /** Checks the value is not null (the message is a hidden string) and tells whether the text is blank. */
    private static boolean decryptAndCheck(com.github.megatronking.stringfog.xor.StringFogImpl stringFog, byte[] data, byte[] key, String value, String text) {
        if (value == null) throw new NullPointerException(stringFog.decrypt(data, key));
        return StringUtils2.isBlank(text);
    }
}
