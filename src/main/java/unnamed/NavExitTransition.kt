package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// A route's exit transition built the way NavigationBlocks spells it; each part hands on to Compose's animations.

/** A slide: its animation and the offset it slides to for the content's size. */
class SlideSpec(val animationSpec: FiniteAnimationSpec<IntOffset>, val slideOffset: (IntSize) -> IntOffset)

class TransitionData(val slide: SlideSpec? = null)

fun ExitTransitionSpec(data: TransitionData): ExitTransition {
    val slide = data.slide ?: return ExitTransition.None
    return slideOut(slide.animationSpec, slide.slideOffset)
}

/** The offset lambdas (width to x offset) merged into SwitchLambda1. */
typealias SlideOffsets = SwitchLambda1

/** A horizontal slide: [offset] maps the content's width to the x offset. */
class SlideOffsetAdapter(private val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offset(size.width) as Int, 0)
}

object Transitions {
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = androidx.compose.animation.fadeOut(animationSpec)
}
