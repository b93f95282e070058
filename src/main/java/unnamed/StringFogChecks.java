// Check on a value next to the app's StringFog instance; hands on to StaticHelpers.
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogChecks {
    public static boolean decryptAndCheck(StringFogImpl stringFog, byte[] data, byte[] key, String value, String text) {
        return ParamGuards.isBlankParam(stringFog, data, key, value, text);
    }
}
