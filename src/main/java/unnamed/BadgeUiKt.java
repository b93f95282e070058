package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings rows' trailing arrow icon under the facade name the merged lambdas call; hands on
 * to {@link SettingsItemsKt#ArrowIcon}; and the profile dock tab.
 */
public final class BadgeUiKt {
    private BadgeUiKt() {
    }

    public static void ArrowIcon(Composer composer, int changed) {
        SettingsItemsKt.ArrowIcon(composer, changed);
    }

    /** The profile dock tab (ProfileScreen.kt) under the facade name its callers use. */
    public static void ProfileScreen(ContextDerived nav, Composer composer, int changed) {
        ProfileScreenKt.ProfileScreen(nav, composer, changed);
    }
}
