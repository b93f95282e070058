/*
 * Packs a colour scheme and a content lambda into one composable function object. When the
 * Composer invokes it, it runs MaterialTheme with that scheme around the content, or skips to the
 * end of its group when the changed bits allow skipping.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app theme's content: the content inside MaterialTheme with the theme's colour scheme. */
public final class ThemedContent implements Function2 {
    public final ColorScheme colorScheme;
    public final Function2 content;

    public ThemedContent(ColorScheme colorScheme, Function2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits mark the arguments as unchanged;
        // changed & 1 is passed on as the second argument of shouldExecute.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialThemeKt.MaterialTheme(this.colorScheme, null, null, this.content, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
