package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

/**
 * Single-argument lambdas that capture a post id, merged into one class; [kind] picks which one runs.
 * Case 0 maps the edit-post answer (EditPostCoroutine) as the create answer is mapped (MappingFunction3 case 2):
 * the edited post keeps [postId]; its review status and the badges it earned come from the answer.
 */
class PostIdLambda(val postId: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val json = input as JSONObject
            val fog = StringFogHolder.IMPL
            val array = json.optJSONArray(fog.decrypt(byteArrayOf(), byteArrayOf()))
            val badges = ArrayList<String>()
            if (array != null) {
                for (index in 0 until array.length()) {
                    // Blank entries are skipped.
                    val text = array.optString(index, "")
                    if (!text.isBlank()) badges.add(text)
                }
            }
            val status = json.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), fog.decrypt(byteArrayOf(), byteArrayOf()))
            ApiClient2.ApiResult.Success(AnimeJsonMapper.CreatedPost(postId, status, badges))
        }
        else -> throw IllegalArgumentException("PostIdLambda: no case $kind")
    }
}
