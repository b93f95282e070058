@file:JvmMultifileClass
@file:JvmName("CommentListUtilsKt")

package unnamed

import androidx.compose.runtime.Composer

// The CommentListUtilsKt facade's members under the other names their Java callers use.

/** [PinnedBadgeHolder] as the comment list calls it. */
fun PinnedBadge(composer: Composer, changed: Int) = PinnedBadgeHolder(composer, changed)
