// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogs {
    public static final StringFogImpl impl = StringFogHolder.IMPL;
}
