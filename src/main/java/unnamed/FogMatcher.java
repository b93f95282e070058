// Check on a value next to the app's StringFog instance; hands on to StaticHelpers.
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class FogMatcher {
    public static boolean matches(StringFogImpl fog, byte[] data, byte[] key, String value, String text) {
        return ParamGuards.isBlankParam(fog, data, key, value, text);
    }
}
