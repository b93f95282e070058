package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

/**
 * The content of ProgressIndicatorKt.indicatorVisibility's BoxWithConstraints: the number of placeholder
 * columns follows the box's width; a visible home placeholder lays out homeScreen (useProgress hides its
 * shortcut tiles), otherwise listLayout draws one row per flag.
 */
class IndicatorVisibilityContent(
    private val isVisible: Boolean,
    private val progress: State<Float>,
    private val colors: List<ColorValue>,
    private val useProgress: Boolean,
    private val flags: List<Boolean>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute(dirty and 0x13 != 0x12, dirty and 1)) {
            val count = ProgressIndicatorKt.columnCount(scope.maxWidth.value, composer)
            if (isVisible) {
                ProgressIndicatorKt.homeScreen(progress, colors, count, useProgress, composer, 0)
            } else {
                ProgressIndicatorKt.listLayout(progress, colors, flags, count, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
