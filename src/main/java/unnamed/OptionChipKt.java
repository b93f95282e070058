package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The player settings panels' option chip under the name the subtitle section calls it: ChipKt.renderEpisodeItem. */
public final class OptionChipKt {
    private OptionChipKt() {
    }

    public static void OptionChip(String text, boolean selected, Modifier modifier, boolean onDark, float horizontalPadding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ChipKt.renderEpisodeItem(text, selected, modifier, onDark, horizontalPadding, onClick, composer, changed, defaults);
    }
}
