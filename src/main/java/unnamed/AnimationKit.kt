package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

/** animateContentSize under the name the comic detail screen calls it by. */
object AnimationKit {
    @JvmStatic
    fun animateSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
