package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Возвращает смещение листа к 0 с анимацией по умолчанию.
class ModalSheetOffsetAnimation(private val offsetAnimatable: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Suspends until the offset reaches 0 or a newer animation on this Animatable cancels this
        // one.
        offsetAnimatable.animateTo(targetValue = 0f)
    }
}
