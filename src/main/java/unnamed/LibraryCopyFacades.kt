package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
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
