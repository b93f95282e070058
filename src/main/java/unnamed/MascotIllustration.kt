package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The pose of a state illustration (error, empty...): a [MascotPose]. */
typealias StateIllustrationType = MascotPose

/** The pose of the crash screen's illustration: a [MascotPose]. */
typealias StatusIllustrationType = MascotPose

/** The mascot drawn for a state: [MascotCatalog.MascotOverlay]. */
@Composable
fun StateIllustration(pose: MascotPose, modifier: Modifier, animate: Boolean) {
    MascotCatalog.MascotOverlay(pose, modifier, animate, currentComposer, 0)
}

/** The crash screen's illustration: [MascotCatalog.MascotOverlay]. */
@Composable
fun StatusIllustration(pose: MascotPose, modifier: Modifier, animate: Boolean) {
    MascotCatalog.MascotOverlay(pose, modifier, animate, currentComposer, 0)
}

/** The image of a pose, or null when none is set: [MascotCatalog.loadMascotImage]. */
@Composable
fun rememberStatusIllustration(pose: MascotPose): MascotImage? = MascotCatalog.loadMascotImage(pose, currentComposer, 0)

/** A float animation of the given length with the default easing: Compose's tween. */
fun durationSpec(durationMillis: Int): androidx.compose.animation.core.TweenSpec<Float> =
    androidx.compose.animation.core.tween(durationMillis)
