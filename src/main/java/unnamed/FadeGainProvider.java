/*
 * Bundles a fade provider that delegates to the library's linear fade-in curve with two static
 * helpers: one rounds (f + f2) * f3, and the other mixes a function's hash with two ints.
 */
package unnamed;

import androidx.media3.common.audio.DefaultGainProvider;

import kotlin.jvm.functions.Function1;

public final class FadeGainProvider implements DefaultGainProvider.FadeProvider {
    @Override
    public float getGainFactorAt(long j, long j2) {
        return DefaultGainProvider.FADE_IN_LINEAR.getGainFactorAt(j, j2);
    }

    public static int scaleAndRound(float f, float f2, float f3) {
        return Math.round((f + f2) * f3);
    }

    public static int combineFunctionHash(int i, int i2, Function1 function1) {
        return (function1.hashCode() + i) * i2;
    }
}
