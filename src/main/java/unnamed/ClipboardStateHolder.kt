package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Compose's [FocusRequester] under the name its Java and Kotlin callers use. The library class is final, so this
 * holds one; the static calls (one name per caller) all ask it for focus.
 */
class ClipboardStateHolder {
    @JvmField
    val requester: FocusRequester = FocusRequester()

    companion object {
        @JvmStatic
        fun request(holder: ClipboardStateHolder) {
            holder.requester.requestFocus()
        }

        @JvmStatic
        fun clear(holder: ClipboardStateHolder) = request(holder)

        @JvmStatic
        fun dismiss(holder: ClipboardStateHolder) = request(holder)

        @JvmStatic
        fun flush(holder: ClipboardStateHolder) = request(holder)

        @JvmStatic
        fun perform(holder: ClipboardStateHolder) = request(holder)

        @JvmStatic
        fun refresh(holder: ClipboardStateHolder) = request(holder)

        @JvmStatic
        fun release(holder: ClipboardStateHolder) = request(holder)

        @JvmStatic
        fun start(holder: ClipboardStateHolder) = request(holder)
    }
}
