package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers (PaddingKt / LayoutPaddingKt), under the name ErrorDisplay calls. */
public final class ModifierKt {
    private ModifierKt() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.symmetricPadding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults the mask marks. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutPaddingKt.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
}
