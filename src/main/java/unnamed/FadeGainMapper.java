/*
 * Maps a Pair to a gain result by passing the pair to DefaultGainProvider.Builder.OOOOOOOOOOO
 * along with the stored start time, end time and fade provider.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainMapper implements Transform {
    public final long endTime;
    public final DefaultGainProvider.FadeProvider fader;
    public final long startTime;

    public FadeGainMapper(long j, long j2, DefaultGainProvider.FadeProvider fadeProvider) {
        this.startTime = j;
        this.fader = fadeProvider;
        this.endTime = j2;
    }

    @Override
    public final Object apply(Object obj) {
        // The constructor takes start, end, provider, but this call passes start, provider, end.
        return DefaultGainProvider.Builder.OOOOOOOOOOO(this.startTime, this.fader, this.endTime, (Pair) obj);
    }
}
