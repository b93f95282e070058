package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.CheckinRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A coin-reward ad watched to the end (RewardClaimAction): the claiming flag is cleared and the coins are
 * claimed from the server in [scope]; the pending count RewardClaimAction raised goes back down when the
 * claim ends, as on close and on error. [kind] is the merged-lambda case its caller passes (1, the only one).
 */
class CoinClaimCallback(
    private val scope: CoroutineScope,
    private val claiming: MutableState<Boolean>,
    private val context: Context,
    private val pending: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        updateState(claiming, false)
        scope.launch {
            try {
                CheckinRepository.grantFromServer(context, "ad_reward")
            } finally {
                pending.intValue -= 1
            }
        }
    }
}
