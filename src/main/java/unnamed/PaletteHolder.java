package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the skin sheet's export icon once BottomSheetContent3 has built it; null until then. */
public final class PaletteHolder {
    private PaletteHolder() {
    }

    public static ImageVector exportIcon;
}
