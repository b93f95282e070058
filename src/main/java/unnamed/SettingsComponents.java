/*
 * Static forwards to SettingsItemsKt. The two methods order their parameters differently:
 * TitleText takes the composer in the middle, and StyledBox takes it after content. Both pass
 * their arguments on unchanged, so each call site must match that method's exact order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** The settings screen's group title and group card under the name SettingsContent calls: SettingsItemsKt's. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void TitleText(float topPadding, int changed, int defaults, Composer composer, Modifier modifier,
            String title) {
        SettingsItemsKt.TitleText(topPadding, changed, defaults, composer, modifier, title);
    }

    public static void StyledBox(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        // content is drawn inside the box. changed and defaults are Compose's flag words and pass
        // through unmodified.
        SettingsItemsKt.StyledBox(modifier, content, composer, changed, defaults);
    }
}
