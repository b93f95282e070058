// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogProvider {
    public static final StringFogImpl IMPL = StringFogHolder.IMPL;
}
