/*
 * Syncs stored ids through IdStore. Then, only when showToast is true, it fetches the default
 * community profile and stores it in profile; a failure leaves the state unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.IdStore

internal suspend fun userProfileLoader(
    context: Context,
    showToast: Boolean,
    profile: MutableState<AnimeJsonMapper.CommunityProfile>
) {
    IdStore.INSTANCE.syncIds(context)
    if (!showToast) return
    when (val result = CommunityCalls.fetchDefault()) {
        is ApiClient2.ApiResult.Success -> profile.value = result.data
        is ApiClient2.ApiResult.Failure -> Unit
    }

}
