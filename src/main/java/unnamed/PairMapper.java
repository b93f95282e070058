/*
 * Casts each input to an Android Pair and returns what the builder helper produces from it.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class PairMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        return DefaultGainProvider.Builder.oOOOOOOOOOO(pair);
    }
}
