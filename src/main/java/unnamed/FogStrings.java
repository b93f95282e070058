// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class FogStrings {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;

    public static String trimValue(StringFogImpl stringFog, byte[] data, byte[] key, String value, String text) {
        return ViewUtils2.decryptAndCheck(stringFog, data, key, value, text);
    }
}
