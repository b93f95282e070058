package unnamed

import android.graphics.Rect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A dialog's window rect, changed in place, with an int state that rises each time the rect moves
 * (the change readers observe).
 */
class RectHolder {
    @JvmField
    val bounds: Rect = Rect()

    @JvmField
    val position: MutableIntState = mutableIntStateOf(0)
}
