// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class Stitch {
    public static final StringFogImpl INSTANCE = StringFogHolder.IMPL;
}
