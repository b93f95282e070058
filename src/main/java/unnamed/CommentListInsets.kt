@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import androidx.compose.runtime.Composer

/**
 * The side inset of a list laid out in a BoxWithConstraints of [maxWidth] dp, as the compiled
 * content lambdas call it with their composer: 12 on compact windows; on wider ones the list keeps
 * the content width ([maxContentWidth]) and is centred, never closer than 12 to the edges.
 */
fun calcTopInset(maxWidth: Float, composer: Composer): Float =
    if (isNotCompact(composer)) ((maxWidth - maxContentWidth(composer)) / 2f).coerceAtLeast(12f) else 12f
