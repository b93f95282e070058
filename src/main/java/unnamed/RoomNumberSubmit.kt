package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * The player icon sheet's pick / change button: remembers which key the picked image is for (the
 * picker's result reads it from the state) and opens the image picker.
 */
class RoomNumberSubmit(
    private val key: PlayerKey,
    private val picker: ActivityResultLauncher<String>,
    private val context: Context,
    private val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        state.value = key
        picker.launch("image/*")
    }
}
