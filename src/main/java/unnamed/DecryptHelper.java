package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** The check-and-trim step under the name DanmakuApi calls: ViewUtils2.decryptAndCheck. */
public final class DecryptHelper {
    private DecryptHelper() {
    }

    public static String decryptAndCheck(StringFogImpl stringFogImpl, byte[] data, byte[] key, String value, String text) {
        return ViewUtils2.decryptAndCheck(stringFogImpl, data, key, value, text);
    }
}
