/*
 * Runs inside the box on each composition and reads the box's max width to pick a column count.
 * Either branch gets the same progress state and colors, so the placeholder's animation is shared
 * whichever layout is shown.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ProgressIndicatorKt.indicatorVisibility's BoxWithConstraints: the number of placeholder
 * columns follows the box's width; a visible home placeholder lays out homeScreen (useProgress hides its
 * shortcut tiles), otherwise listLayout draws one row per flag.
 */
public final class IndicatorVisibilityContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final boolean isVisible;
    private final State<Float> progress;
    private final List<ColorValue> colors;
    private final boolean useProgress;
    private final List<Boolean> flags;

    public IndicatorVisibilityContent(boolean isVisible, State<Float> progress, List<ColorValue> colors, boolean useProgress,
            List<Boolean> flags) {
        this.isVisible = isVisible;
        this.progress = progress;
        this.colors = colors;
        this.useProgress = useProgress;
        this.flags = flags;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        int dirty = changed;
        // Bits 1 and 2 unset mean the caller didn't say whether the scope changed. The composer is
        // asked: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // With changed 0 and an unchanged scope, dirty is 2. Masked with 0x13 that gives 2, not
        // 0x12, so the body runs. Only with changed 0x10 and an unchanged scope (dirty 0x12) may
        // shouldExecute skip it.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            // The column count is recomputed from the width each time, so the count follows the
            // box as it resizes.
            int count = ProgressIndicatorKt.columnCount(BoxConstraintsKit.maxWidthDp(scope), composer);
            if (this.isVisible) {
                ProgressIndicatorKt.homeScreen(this.progress, this.colors, count, this.useProgress, composer, 0);
            } else {
                ProgressIndicatorKt.listLayout(this.progress, this.colors, this.flags, count, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
