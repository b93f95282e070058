package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy

internal suspend fun backToTopRocketScrollCoroutine(state: ScrollState, index: Int) {
    val topIndex = 0
    // Jump close to the top instantly, then animate the rest of the way
    if (state.value > index) {
        // E.g. value 10000, index 4000: scrolls by -6000, leaving 4000 pixels to animate.
        state.scrollBy(
            (index - state.value).toFloat()
        )
    }
    state.animateScrollBy((topIndex - state.value).toFloat(), spring())
}
