package unnamed

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

/** Several single-argument mappers merged into one class; [caseIndex] picks which one runs. */
class ModelMapper(val caseIndex: Int) : (Any?) -> Any? {
   override fun invoke(value: Any?): Any? {
      return when (caseIndex) {
         0 -> {
            Unit
         }
         1 -> {
            (value as FlagPair).first = true
            Unit
         }
         2 -> ApiClient2.ApiResult.Success(
            AnimeJsonMapper.parseEntry(value as JSONObject)
         )
         3 -> {
            val info = value as AnimeJsonMapper.AnimeInfo
            val followingMe = info.followingMe
            val toggled = !followingMe
            // Moves the count one step in the direction of the toggle, never below zero.
            val count = info.duration + (if (followingMe) -1 else 1)
            info.copy(duration = if (count < 0L) 0L else count, followingMe = toggled)
         }
         4 -> {
            // The overscroll factory in force where the node sits.
            (value as CompositionLocalConsumerModifierNode).currentValueOf(LocalOverscrollFactory)
         }
         5 -> (value as EpisodeWrapper<*>).component1()
         6 -> TextFieldOptions(value as Int)
         else -> TextMeasureUtils.concat("", (value as AnimeJsonMapper.AnimeInfo).animeId)
      }
   }
}
