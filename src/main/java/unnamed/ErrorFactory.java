package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import java.util.regex.Pattern;

/** Builds objects from hidden strings the compiled code keeps beside the call. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Pattern.compile of the hidden pattern text (the two names are the compiled null-check labels). */
    public static Pattern compile(StringFogImpl fog, byte[] data, byte[] key, String name, String label) {
        return Pattern.compile(fog.decrypt(data, key));
    }

    /** The same as {@link #compile}, under the name other compiled callers use. */
    public static Pattern compilePattern(StringFogImpl fog, byte[] data, byte[] key, String name, String label) {
        return compile(fog, data, key, name, label);
    }

    /** The compiled "when" with no matching branch inside a composable (see ComposeErrorFactory). */
    public static RuntimeException create(androidx.compose.runtime.Composer composer, int key) {
        return BranchErrors.noMatch(composer, key);
    }
}
