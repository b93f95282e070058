package unnamed

import com.rentalio.anime.data.CommentApi

/**
 * A comment with new like and reply values, the rest kept: the Kotlin form of the compiled copy
 * ([CommentApi.Comment.copy]) the comment screens call with named arguments.
 */
fun CommentApi.Comment.copy(
    likeCount: Long = this.likeCount,
    liked: Boolean = this.liked,
    replyCount: Int = this.replyCount,
    replies: List<CommentApi.Comment> = this.replies,
): CommentApi.Comment = CommentApi.Comment.copy(this, likeCount, liked, replyCount, replies, 0)
