// Holds the app's StringFog instance (the one in StringFogHolder).
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class Obfuscator {
    public static final StringFogImpl decryptor = StringFogHolder.IMPL;
}
