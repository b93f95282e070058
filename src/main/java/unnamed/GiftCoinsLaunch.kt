package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

/** The launch block of the gift sheet's send (StopReasonHandler): runs [giftCoins] with the chosen coins and note. */
class GiftCoinsContinuation(
  val item: AnimeJsonMapper.AnimeInfo,
  val coins: Int,
  val note: String,
  val context: Context,
  val itemState: MutableState2<AnimeJsonMapper.AnimeInfo?>,
  @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = giftCoins(item, coins, note, context, itemState)
}
