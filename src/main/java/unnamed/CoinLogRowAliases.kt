@file:JvmMultifileClass
@file:JvmName("CoinLogRow")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController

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

/** [TagChip] under the name the welfare cards call it by. */
@Composable
@JvmName("drawPlanCard")
fun drawPlanCard(text: String, color: Color, icon: ImageVector? = null) = TagChip(text, color, icon)

/** The reward center (the welfare screen) as its route lambda (ClickAction) shows it. */
@Composable
fun ShowRewardCenter(nav: NavController) = WelfareScreen(nav)
