package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.State
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// The holder names the app's screens and merged lambdas call for a few library pieces whose Java classes of the
// same name are copies of library internals (they stay out of the build): each member hands on to the library.

/** The sheets: material3 ModalBottomSheet (see SheetKit) and BottomSheetDefaults.DragHandle (38 x 4). */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetComposables {
    @JvmStatic
    fun DragHandle(modifier: Modifier?, composer: Composer, changed: Int) = composeValue(composer) {
        BottomSheetDefaults.DragHandle(modifier ?: Modifier, width = 38.dp, height = 4.dp)
    }

    @JvmStatic
    fun ModalBottomSheet(
        onDismiss: Function0<Unit>, sheetState: SheetState, modifier: Modifier?, containerColor: Long, shape: Any?,
        unused5: Any?, dragHandle: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = SheetKit.modalSheet(onDismiss, sheetState, modifier, containerColor, shape, unused5, dragHandle, content, composer, changed, defaults)

    @JvmStatic
    fun modalBottomSheet(
        onDismiss: Function0<Unit>, sheetState: SheetState, modifier: Modifier?, containerColor: Long, shape: Any?,
        unused5: Any?, dragHandle: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = SheetKit.modalSheet(onDismiss, sheetState, modifier, containerColor, shape, unused5, dragHandle, content, composer, changed, defaults)
}

/** tween(durationMillis, mask, easing) as FactoriesKt gives it. */
object AnimationSpecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        FactoriesKt.tween(durationMillis, mask, easing) as TweenSpec<T>

    /** The same tween under the name the category filter's enter and exit transitions call. */
    @JvmStatic fun <T> timed(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = tween(durationMillis, mask, easing)
}

/** Modifier.pointerInput with one or two keys. */
object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)

    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2, handler)

    @JvmStatic fun pointerInputWithKey(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

/** Modifier.graphicsLayer(block): the block form both names stand for. */
object LayerModifiers {
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    @JvmStatic fun drawWithCallback(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}

/** foundation Canvas(modifier, onDraw), and the empty stack trace the coroutine exceptions set. */
object ShapeUtilsKt {
    @JvmField val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

    @JvmStatic fun Canvas(changed: Int, composer: Composer, modifier: Modifier, onDraw: Function1<DrawScope, Unit>) =
        composeValue(composer) { Canvas(modifier, onDraw) }

    /** `Modifier.aspectRatio(ratio)`. */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** The palette's selection animations: animateFloatAsState (0 or 1) and AnimatedVisibility. */
object AnimationSpecs2 {
    /** animateFloatAsState(targetValue, animationSpec, label = label); a null spec takes the library's default spring. */
    @JvmStatic fun animateFloat(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int
    ): State<Float> = composeValue(composer) {
        if (animationSpec == null) animateFloatAsState(targetValue, label = label)
        else animateFloatAsState(targetValue, animationSpec, label = label)
    }

    @JvmStatic fun animatedAlpha(changed: Int, composer: Composer, label: String, selected: Boolean): Float =
        composeValue(composer) { animateFloatAsState(if (selected) 1f else 0f, label = label).value }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, label: String, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composeValue(composer) {
        AnimatedVisibility(visible, modifier ?: Modifier, label = label) {
            lambdaOf<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * material3 SwitchDefaults.colors: the six packed colours stand for checkedThumb, checkedTrack, checkedBorder,
 * uncheckedThumb, uncheckedTrack and one left at its default; set bits of [mask] (0, 1, 2, 4, 5) take the default.
 */
object SwitchColorsDefaults {
    @JvmStatic fun colors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        unused: Long, composer: Composer, mask: Int
    ): SwitchColors = composeValue(composer) {
        fun pick(value: Long, bit: Int) = if (mask and bit != 0) Color.Unspecified else Color(value.toULong())
        SwitchDefaults.colors(
            checkedThumbColor = pick(checkedThumb, 1), checkedTrackColor = pick(checkedTrack, 2),
            checkedBorderColor = pick(checkedBorder, 4), uncheckedThumbColor = pick(uncheckedThumb, 16),
            uncheckedTrackColor = pick(uncheckedTrack, 32),
        )
    }

    @JvmStatic fun defaultColors(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        unused: Long, composer: Composer, mask: Int
    ): SwitchColors = colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, unused, composer, mask)
}

/** material3 Switch(checked, onCheckedChange, modifier, enabled, colors); bit 4 of [defaults] keeps it enabled. */
object SwitchComposable {
    @JvmStatic fun toggle(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors, composer: Composer, changed: Int, defaults: Int
    ) = composeValue(composer) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = defaults and 16 != 0 || enabled, colors = colors)
    }
}

/** The player controls' switch (see SwitchComposable). */
object BoxRenderer {
    @JvmStatic fun SwitchControl(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors, composer: Composer, changed: Int, defaults: Int
    ) = SwitchComposable.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/** rememberModalBottomSheetState (see SheetStateKit) under the holder name the source screen calls. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetStates {
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?): SheetState =
        SheetStateKit.rememberSheetState(changed, defaults, composer, confirmValueChange)
}

/** Modifier.offset(x, y) in dp; set bits of [mask] take the default 0 (bit 0 x, bit 1 y). */
object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
