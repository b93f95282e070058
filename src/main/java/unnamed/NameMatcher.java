package unnamed;

import java.util.regex.Pattern;

/**
 * Whether a name can stand as a script function's name, so the source debugger can add an empty
 * template for it (function name() {}).
 */
public final class NameMatcher {
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*");

    private NameMatcher() {
    }

    /** The name when it is a plain script identifier, else null. */
    public static String match(String name) {
        return name != null && IDENTIFIER.matcher(name).matches() ? name : null;
    }
}
