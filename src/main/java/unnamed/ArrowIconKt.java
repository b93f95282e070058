package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings rows' trailing arrow icon under the name its other callers use; hands on to
 * {@link SettingsItemsKt#ArrowIcon}.
 */
public final class ArrowIconKt {
    private ArrowIconKt() {
    }

    public static void ArrowIcon(Composer composer, int changed) {
        SettingsItemsKt.ArrowIcon(composer, changed);
    }
}
