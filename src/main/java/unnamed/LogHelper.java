package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.kwad.sdk.core.d.c;

public final class LogHelper {
    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Example: value 10, center 4, scale 2 and gain 1 give 13.
     */
    public static float scaleAndOffset(float value, float center, float scale, float gain) {
        return ((value - center) * scale) + gain;
    }

    public static void appendAndLog(StringBuilder sb, String param, String tag) {
        sb.append(param);
        // Logs the whole builder contents, not just param. The builder keeps the appended text.
        c.d(tag, sb.toString());
    }

    /** Logs the prefix followed by the value, such as an error message or code. */
    public static void log(String prefix, Object value, String tag) {
        appendAndLog(new StringBuilder(prefix), String.valueOf(value), tag);
    }

    /** The same prefixed log line under the names the mpv commands use. */
    public static void logWithPrefix(String prefix, String message, String tag) {
        log(prefix, message, tag);
    }

    public static void logPrefixed(String prefix, String message, String tag) {
        log(prefix, message, tag);
    }

    /**
     * Applies three actions in this order: depth with param, the active check, then detach with
     * param4.
     */
    public static void logAll(Composer composer, Integer param, Composer composer2, Composer composer3, Modifier param4) {
        ComposerWriter.applyValue(composer, param, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.applyCheck(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerWriter.applyValue(composer3, param4, ComposeUiNode.Companion.getSetModifier());
    }

    /**
     * The builder keeps both appended values after the call.
     */
    public static String appendLongAndChar(StringBuilder sb, long param, char c) {
        sb.append(param);
        sb.append(c);
        return sb.toString();
    }

    // Members the data layer calls on this class.

    /** Starts a data-class toString: the five parts in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Drops the value a log call returns. */
    public static void consume(int value) {
    }

    /** Log.w(tag, prefix + detail). */
    public static void warn(String prefix, String detail, String tag) {
        android.util.Log.w(tag, prefix + detail);
    }

    /** A warning of two labelled values, such as an ad error's code and message: str, value, str3, value2 under tag str5. */
    public static void logWarning(String str, Object value, String str3, Object value2, String str5) {
        android.util.Log.w(str5, new StringBuilder(str).append(value).append(str3).append(value2).toString());
    }
}
