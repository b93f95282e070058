package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;

/** Compose text's Android savers (internal to Kotlin callers) for the restore cases of the merged mapper lambdas. */
public final class PlatformTextSavers {
    public static final Saver<PlatformParagraphStyle, Object> paragraphStyle = Savers_androidKt.getSaver(PlatformParagraphStyle.Companion);

    private PlatformTextSavers() {
    }
}
