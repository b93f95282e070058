/*
 * Fade provider that delegates to the linear fade-in curve, plus three separate static helpers for
 * building strings, reading JSON ints and closing composer nodes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.audio.DefaultGainProvider;

import org.json.JSONObject;

public final class FadeHelper implements DefaultGainProvider.FadeProvider {

    @Override
    public float getGainFactorAt(long j, long j2) {

        return DefaultGainProvider.FADE_IN_LINEAR.getGainFactorAt(j, j2);
    }

    public static void appendFlags(StringBuilder builder, boolean executed, String disposal, boolean called, String built) {
        builder.append(executed);
        builder.append(disposal);
        builder.append(called);
        builder.append(built);
    }

    public static int optIntOrDefault(String defaultValue, String name, JSONObject json) {
        // The default text is parsed before the lookup, so a non-numeric default throws
        // NumberFormatException even when the key is present.
        return json.optInt(name, new Integer(defaultValue));
    }

    public static void repeatFlush(Composer ops) {
        ops.endNode();
        ops.endNode();
        ops.endNode();
    }
}
