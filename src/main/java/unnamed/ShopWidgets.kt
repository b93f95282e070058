package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The shop's icon (login card, item cards). */
val ShopIcon: ImageVector get() = Icons.Rounded.Storefront

/** Shows the result of a purchase or exchange as a toast once, then hands it back through [onShown]. */
@Composable
fun CoinPack(message: String, onShown: () -> Unit) {
    val context = LocalContext.current
    val done = rememberUpdatedState(onShown)
    LaunchedEffect(message) {
        ToastUtils.showToast(context, message, false)
        done.value()
    }
}

/** The shop's remembered choices (source filter and tab) for the current process. */
object ShopPrefs {
    data class Snapshot(val selectedSource: String = "", val selectedTab: Int = 0)

    private val state = MutableStateFlow(Snapshot())
    val snapshot: StateFlow<Snapshot> get() = state
}
