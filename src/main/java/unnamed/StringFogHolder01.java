// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHolder01 {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;
}
