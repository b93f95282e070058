package unnamed

import android.text.InputType
import android.widget.EditText
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size

// Holder names the app's screens call for a few library pieces whose first-commit files of the same name are copies
// of library internals (RememberSaveableUtils.kt, ComposeTransitionKt.java, InfinityVectors.java stay out of the
// build): each member hands on to the library.

/** runtime-saveable rememberSaveable, Modifier.alpha and the packed Size, as the screens call them. */
object RememberSaveableUtils {
    /** rememberSaveable(*inputs, saver, init); the screens pass their Saver (PairTransform) and a remembered init. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        composeValue(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }

    /** rememberSaveable(*inputs, init) with the auto saver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable2(inputs: Array<Any?>, init: Function0<*>, composer: Composer): Any? =
        composeValue(composer) { rememberSaveable(*inputs, init = init as () -> Any) }

    /** Modifier.alpha: an alpha of 1 gives the modifier back unchanged. */
    @JvmStatic
    fun withScale(modifier: Modifier, scale: Float): Modifier = modifier.alpha(scale)

    /** Width and height packed into one long, as Size keeps them. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = Size(x, y).packedValue

    /** Whether the field takes text input (material's dropdown menu checks it). */
    @JvmStatic
    fun hasInputType(editText: EditText): Boolean = editText.inputType != InputType.TYPE_NULL
}

/** material3 IconButton(onClick, modifier, enabled, content); set bit 4 of [defaults] keeps enabled at its default. */
object ComposeTransitionKt {
    @JvmStatic
    fun animatedTransition(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, shape: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) = composeValue(composer) {
        IconButton(onClick, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            invokeSlot(content, null, currentComposer)
        }
    }
}

/** animation-core's Animatable(initialValue) for floats (visibility threshold 0.01). */
object InfinityVectors {
    @JvmStatic
    fun createFloatSpring(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}
