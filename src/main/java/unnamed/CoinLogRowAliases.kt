@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// The welfare facade (CoinLogRow.N.kt) under the names its callers use.

/** A toast 700 ms later (after a reward ad has closed): [showMessageDelayed]. */
fun postDelayedToast(context: Context, message: String, longDuration: Boolean) {
    showMessageDelayed(context, message, longDuration)
}

/** [setBooleanState] as the ad callbacks call it. */
fun updateState(state: MutableState<Boolean>, value: Boolean) {
    setBooleanState(state, value)
}

/** The app's toast ([ToastUtils]). */
fun showMessage(context: Context, message: String, longDuration: Boolean) {
    ToastUtils.showToast(context, message, longDuration)
}
