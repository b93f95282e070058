/*
 * Kotlin objects that offer Compose calls as static methods that Java code can reach.
 * StringResourcesKt looks up a string for a composer. DialogWindowKt opens Compose's Dialog
 * window, with a bit mask that picks default properties. Backend applies Modifier.clip.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog as WindowDialog

// Compose functions under the names ConfirmDialogKt uses.

/** stringResource(id). */
object StringResourcesKt {
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResources.get(composer, id)
}

/** Compose's Dialog window: Dialog(onDismissRequest, properties, content); bit 1 of defaults takes the default properties. */
object DialogWindowKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Dialog(
        onDismissRequest: Function0<Unit>, properties: DialogProperties?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // Bit value 2 of defaults, or a null properties, selects a fresh DialogProperties(). For
        // example, defaults = 2 ignores any properties passed in.
        val props = if (defaults and 2 != 0 || properties == null) DialogProperties() else properties
        // The Dialog call is wrapped in a composable lambda, and that lambda is invoked with the
        // caller's composer and 0 changed bits. This lets the window join the caller's
        // composition, and the content is then run with the current composer and no changed bits.
        val dialog: @Composable () -> Unit = {
            WindowDialog(onDismissRequest, props) { content.invoke(currentComposer, 0) }
        }
        (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** Modifier.clip(shape). */
object Backend {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
