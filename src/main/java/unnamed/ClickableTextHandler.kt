/*
 * Tap handling for a clickable text: a tap reads the "tap-link" annotation under the finger and hands its
 * value to the tap callback.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Built by TextLinkUtils.clickableText from the remembered layout getter and tap callback; the states
 * are read at tap time, so the latest ones are used.
 */
class ClickableTextHandler(
    private val layout: State<Function0<TextLayoutResult?>>,
    private val onTap: State<Function1<String, Unit>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val tag = TextLinkUtils.linkTagAt(TextLayoutCalls.pack(position), layout.value.invoke())
            if (tag != null) {
                onTap.value.invoke(tag)
            }
        }
    }
}
