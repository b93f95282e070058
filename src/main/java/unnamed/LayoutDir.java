package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The library's LayoutDirection values under the name the card drawing compares with. */
public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
