/*
 * Single-argument mapper whose mode picks the job: mode 0 passes a DecorState, value and a new
 * ItemProvider(9) to replaceItemAt, and any other mode copies a PosterVariant with value and a
 * colour derived from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaletteMapper implements Function1 {
    public final int mode;
    public final int value;

    /**
     * Takes value first and mode second, the reverse of the field order.
     */
    public PaletteMapper(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DecorState decorState = (DecorState) obj;
                Intrinsics.checkNotNullParameter(decorState, "");
                return ThemeCenterDecorKt.replaceItemAt(decorState, this.value, new ItemProvider(9));
            default:
                PosterVariant posterVariant = (PosterVariant) obj;
                Intrinsics.checkNotNullParameter(posterVariant, "");
                // E.g. 0x80112233 keeps 0x80000000 and ORs in the three channels that mixChannel
                // returns for shifts 16, 8 and 0.
                int i = this.value;
                // Keeps the alpha byte and remaps each colour channel
                return PosterVariant.copy(posterVariant, i, ~0xffffff & i | ((DecorPoster.ColorMath) null).mixChannel(i, 16) << 16 | ((DecorPoster.ColorMath) null).mixChannel(i, 8) << 8 | ((DecorPoster.ColorMath) null).mixChannel(i, 0), null, null, null, null, null, 124);
        }
    }
}
