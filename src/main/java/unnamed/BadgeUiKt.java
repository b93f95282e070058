package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings rows' trailing arrow icon under the facade name the merged lambdas call; hands on
 * to {@link SettingsItemsKt#ArrowIcon}.
 */
public final class BadgeUiKt {
    private BadgeUiKt() {
    }

    public static void ArrowIcon(Composer composer, int changed) {
        SettingsItemsKt.ArrowIcon(composer, changed);
    }
}
