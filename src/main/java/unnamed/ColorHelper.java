package unnamed;

import androidx.compose.runtime.Composer;

// The muted fill of unselected chips and plain sheet buttons, read in its own replace group.
public final class ColorHelper {
    public static long colorOf(Composer composer, int key, Composer group) {
        composer.startReplaceGroup(key);
        long color = ((LanercColors) group.consume(ColorPalette.selectedState)).surfaceVariant;
        composer.endReplaceGroup();
        return color;
    }

    private ColorHelper() {
    }
}
