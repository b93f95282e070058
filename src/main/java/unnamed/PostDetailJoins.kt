package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

// Names the post detail screen (PostDetailScreen) reads on the parser's types.

/**
 * A reply page's item as the [AnimeJsonMapper.Reply] the comment composables read: the parser's
 * Anime holds a reply's fields in Reply's order and types (animeId is the id, season the text,
 * episodes the mentions, progress the reply count, ...).
 */
fun AnimeJsonMapper.Anime.toReply(): AnimeJsonMapper.Reply = AnimeJsonMapper.Reply(
    animeId, title, coverUrl, bannerUrl, avatarUrl, avatarFrame, commentSkin, isFinished, badge, rating,
    badges, level, season, episodes, images, parentId.ifEmpty { null }, imageUrl.ifEmpty { null }, likeCount,
    hasSubtitles, isFavorite, isDownloaded, status, createdAt, progress, children.map { it.toReply() },
)

// An admin holds the wildcard permission, which hasPerm grants for any name; no permission is
// named "", so hasPerm("") answers for the wildcard alone.
val AnimeJsonMapper.CommunityProfile.isAdmin: Boolean get() = hasPerm("")
