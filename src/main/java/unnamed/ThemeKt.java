package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Other names the code reads the two theme locals by (see ColorPalette): the colour scheme and the accent palette. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal LocalAppColors = ColorPalette.selectedState;
    public static final ProvidableCompositionLocal LocalAccentColors = ColorPalette.colorState;
    /** The two theme-independent confetti dot colours around the reward badge (RewardAdComponentsKt.RemoteImage): pink and blue. */
    public static final long ConfettiColorA = ColorKt.color(0xFFFF6B9DL);
    public static final long ConfettiColorB = ColorKt.color(0xFF4DA3FFL);
}
