/*
 * Maps a DecorSpec to a copy whose poster gains one more PosterVariant, pairing the stored color
 * with a channel-mixed form of it. A spec without a poster comes back with a null poster. The
 * color is fixed at construction and reused for every spec passed in.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ArgbColorUpdater implements Function1 {
    public final int color;

    public ArgbColorUpdater(int color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        DecorSpec spec = (DecorSpec) o;
        Intrinsics.checkNotNullParameter(spec, "s");
        DecorPoster poster = spec.poster;
        int color;
        // Keeps the alpha byte and rebuilds the red, green and blue channels
        return DecorSpec.copy(spec, null, null, null, null, null, poster != null ? DecorPoster.copy(poster, CollectionUtils2.plus((Collection) poster.variants, new PosterVariant(color = this.color, ~0xffffff & color | ((DecorPoster.ColorMath)null).mixChannel(color, 16) << 16 | ((DecorPoster.ColorMath)null).mixChannel(color, 8) << 8 | ((DecorPoster.ColorMath)null).mixChannel(color, 0))), false, null, 254) : null, null, null, 895);
    }
}
