package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

// Animates the card off screen, then reports the swipe if the card is still the current one
suspend fun GuessDeckSwipeOutAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    isRight: Boolean,
    width: Float,
    cardIndex: Int,
    onSwipeRight: Function1<CardItem?, Unit>,
    card: CardItem?,
    onSwipeLeft: Function1<CardItem?, Unit>,
    currentIndexState: State<Int>
) {
    val targetValue = if (isRight) width else -width
    animatable.animateTo(
        targetValue,
        tween(240)
    )
    // The deck may move on during the 240 ms animation; a stale card's swipe is then ignored.
    if (cardIndex == currentIndexState.value) {
        if (isRight) {
            onSwipeRight.invoke(card)
        } else {
            onSwipeLeft.invoke(card)
        }
    }
}
