/*
 * Maps a DecorSpec to a copy whose poster argument is a DecorPoster holding one PosterVariant in
 * shadowColor when shadowEnabled, and null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShadowSpanFunction implements Function1 {

    public final boolean shadowEnabled;

    public final int shadowColor;

    public ShadowSpanFunction(boolean enabled, int color) {
        this.shadowEnabled = enabled;
        this.shadowColor = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        DecorSpec decorSpec = (DecorSpec) o;
        // A null argument throws here, before any copy is made.
        Intrinsics.checkNotNullParameter(decorSpec, "s");
        int color;
        // The variant's second colour keeps the top byte of shadowColor and rebuilds the bytes at
        // bit offsets 16, 8 and 0 from mixChannel results.
        return DecorSpec.copy$default(decorSpec, null, null, null, null, null, this.shadowEnabled ? new DecorPoster(CollectionUtilsKt.singletonListOf(new PosterVariant(color = this.shadowColor, (~0xffffff & color) | (((DecorPoster.ColorMath) null).mixChannel(color, 16) << 16) | (((DecorPoster.ColorMath) null).mixChannel(color, 8) << 8) | ((DecorPoster.ColorMath) null).mixChannel(color, 0))), -776, -14342344, true, null, 1.25f, null, null) : null, null, null, 895);
    }
}
