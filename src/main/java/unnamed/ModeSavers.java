package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.Savers_androidKt;

/** Compose text's EmojiSupportMatch saver (internal to Kotlin callers) for the PlatformParagraphStyle restore case. */
public final class ModeSavers {
    public static final Saver<EmojiSupportMatch, Object> modeSaver = Savers_androidKt.getSaver(EmojiSupportMatch.Companion);

    private ModeSavers() {
    }
}
