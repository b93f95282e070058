/*
 * Groups a DoubleTransform with small static helpers. transform evaluates ScaleUtils with its HLG
 * parameters. The logging helpers concatenate their string or value arguments in order and write
 * them under the tag, which is always the last parameter. readValue emits a vertical spacer and
 * then reads a composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.util.Log;

import com.byazt.jk.t;
import com.kwad.sdk.core.d.c;

public final class LogUtils implements DoubleTransform {
    @Override // unnamed.DoubleTransform
    public double transform(double d) {
        float[] fArr = ScaleUtils.scales;
        return ScaleUtils.evaluate(ScaleUtils.hlgParameters, d);
    }

    /** Log.w of prefix + message under tag, as AdListenerAdapter.logWarning writes it. */
    public static void warn(String prefix, String message, String tag) {
        AdListenerAdapter.logWarning(prefix, message, tag);
    }

    /**
     * Logs str followed by str2 at debug level under tag str3.
     */
    public static void logDebugPair(String str, String str2, String str3) {
        Log.d(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void logDebug(int i, String str, String str2) {
        Log.d(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Mutates the caller's builder by appending i before passing its text on, so the builder keeps
     * the number afterwards.
     */
    public static void logInt(int i, String str, StringBuilder sb) {
        sb.append(i);
        c.d(str, sb.toString());
    }

    /**
     * Appends the throwable's message to the caller's builder; a null message is appended as the
     * text "null".
     */
    public static void logThrowable(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        t.xw(str, sb.toString());
    }

    public static void logWarning(String str, String str2, String str3, String str4, String str5) {
        Log.w(str5, new StringBuilder(str).append(str2).append(str3).append(str4).toString());
    }

    /** The same warning with values that are not strings, such as an ad error code. */
    public static void logWarning(String str, Object value, String str3, Object value2, String str5) {
        Log.w(str5, new StringBuilder(str).append(value).append(str3).append(value2).toString());
    }

    /**
     * Appends the boolean as "true" or "false" and then c, and returns the builder's full text,
     * including anything already in it.
     */
    public static String appendAndGet(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The spacer of height f is emitted into the composition before the local is read, so the
     * spacer is placed even though only the local's value is returned.
     */
    public static Object readValue(Modifier.Companion modifierCompanion, float f, Composer composerOps, ProvidableCompositionLocal observableState) {
        Spacer2.Spacer(composerOps, ModifierFactory.height(modifierCompanion, f));
        return composerOps.consume(observableState);
    }
}
