package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings rows' trailing arrow icon under the facade name the merged lambdas call; hands on
 * to {@link SettingsItemsKt#ArrowIcon}; the profile dock tab and its list rows.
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

    /** A profile or settings list row (ProfileListItem.kt) under the facade name the settings list calls. */
    public static void IconTextRow(ImageVector icon, long iconColor, long iconBackground, String text, Function2 trailing,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ProfileListItemKt.IconTextRow(icon, iconColor, iconBackground, text, trailing, onClick, composer, changed, defaults);
    }
}
