package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.parseReviewPage
import com.rentalio.anime.data.ApiClient2
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import org.json.JSONObject

/**
 * Backs several single-argument lambdas; [kind] selects the body. Kind 1 declares comic_detail's "src" argument
 * (a string, "" when absent; RouteComposableLambda reads it with getString). Kind 3 maps the community post list's answer
 * (ListPostsContinuation) to its [AnimeJsonMapper.PostPage].
 */
class LimitFilter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val builder = p1 as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = ""
            Unit
        }
        3 -> ApiClient2.ApiResult.Success(AnimeJsonMapper.parseReviewPage(p1 as JSONObject))
        else -> throw IllegalArgumentException("LimitFilter kind $kind")
    }
}
