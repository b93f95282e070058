package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SheetState

// Dismisses the sheet after a long or fast drag, otherwise springs it back to rest.
suspend fun BottomSheetAnimation(
    offsetAnimatable: Animatable<Float, FloatAnimationVector>,
    velocity: Float,
    canDismiss: () -> Boolean,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    if (
        (offsetAnimatable.value > 140.0f || velocity > 1000.0f) &&
        canDismiss()
    ) {
        sheetState.hide()
        onDismiss()
    } else {
        offsetAnimatable.animateTo(0.0f, createSpringSpec(stiffness = 400.0f))
    }
}
