/*
 * Callback that stores its captured post into selectedPost on each call, replacing whatever value
 * was held.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper.Post
import kotlin.jvm.functions.Function0

/**
 * 把选中的帖子写入状态
 */
class SetValueAction2(
    private val post: Post,
    private val selectedPost: MutableState2<Post>
) : Function0<Unit> {
    override fun invoke() {
        val list = optionPairs
        this.selectedPost.value = this.post
    }
}
