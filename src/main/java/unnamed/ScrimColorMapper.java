/*
 * Maps a DecorSpec to a copy that holds a DecorStitch built from baseColor at a fixed alpha when
 * isVisible is set, or null in that position otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrimColorMapper implements Function1 {
    public final boolean isVisible;
    public final int baseColor;

    public ScrimColorMapper(boolean isVisible, int baseColor) {
        this.isVisible = isVisible;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object it) {
        DecorSpec s = (DecorSpec) it;
        Intrinsics.checkNotNullParameter(s, "s");
        // The alpha is 0.85 × 255 = 216.75, rounded to 217 and clamped to 0..255, then shifted
        // into the top byte while the mask keeps the RGB; 0xFF336699 becomes 0xD9336699.
        return DecorSpec.copy(s, null, null, isVisible ? new DecorStitch(baseColor & 0x00FFFFFF | MathUtils3
                .coerceIn(MathUtils2.roundToInt(0.85f * 255f), 0, 255) << 24, 30) : null,
                null, null, null, null, null, 1007);
    }
}
