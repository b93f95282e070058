@file:JvmName("TapGestureCalls")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// The library's detectTapGestures with its default arguments, which Java cannot reach (the
// $default bridge is synthetic): only onTap is given, the other callbacks keep the library defaults.

/** [detectTapGestures] with only [onTap] set; the offset reaches [onTap] boxed. */
suspend fun detectTaps(scope: PointerInputScope, onTap: Function1<Offset, Any?>) =
    scope.detectTapGestures(onTap = { onTap(it) })
