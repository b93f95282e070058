package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * What the exchange dialog (ExchangeSuccessDialog, its card ExchangeDialogAction) calls under its own names:
 * the library's dialog, background, spacers and text, and the copy of the contact.
 */

/** Modifier.background and the sp unit in the form the compiled card calls them. */
object ComposeUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun sp(value: Int): Long = ComposeUnits.sp(value)
}

/** The card's steps that put a spacer of [gap] before the next piece and read what that piece needs. */
object SpacerSteps {
    /** Spacer(modifier.height(gap)), then the value of [key] (the card reads its colours so). */
    @JvmStatic
    fun colorsAfterSpace(modifier: Modifier, gap: Float, composer: Composer, key: CompositionLocal<*>): Any? = composeValue(composer) {
        Spacer(modifier.height(gap.dp))
        key.current
    }
}

/** A box around the card's content (the contact). */
object ContentHelper {
    /** Box(modifier) { content() }; a null [modifier] is none. */
    @JvmStatic
    fun Render(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeValue(composer) {
        Box(modifier ?: Modifier) { lambdaOf<Function2<Composer, Int, Unit>>(content).invoke(currentComposer, 0) }
    }
}

/** The card's contact line: [label] as text. */
class ContactLabel(private val label: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeValue(composer) { Text(label) }
}

/** The card's copy button: [label] to the clipboard, then the copied notice. */
class CopyLabelAction(
    private val clipboard: ClipboardManager,
    private val label: String,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        clipboard.setText(AnnotatedString(label))
        showToast(context, "已复制", false)
    }
}

/** Colours the card sets on its own, whatever the theme. */
object StaticColors {
    /** Text on the accent-filled button: white. */
    @JvmField
    val CONTENT_ON_ACCENT: Long = Color.White.value.toLong()
}

/** The library's Dialog in the form the compiled dialog calls it. */
object DialogWindow {
    /** Dialog(onDismiss, properties) { content() }; a null [properties] is the default. */
    @JvmStatic
    fun show(onDismiss: () -> Unit, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeValue(composer) {
            Dialog(onDismiss, properties ?: DialogProperties()) {
                lambdaOf<Function2<Composer, Int, Unit>>(content).invoke(currentComposer, 0)
            }
        }
}
