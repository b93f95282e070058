package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

// Names the post detail screen (PostDetailScreen) reads on the parser's types. A reply page holds
// Anime items, whose fields stand in Reply's order: animeId is the reply id, episodes its mentions.
val AnimeJsonMapper.Anime.id: String get() = animeId

val AnimeJsonMapper.Anime.mentions: List<AnimeJsonMapper.Episode> get() = episodes

// An admin holds the wildcard permission, which hasPerm grants for any name; no permission is
// named "", so hasPerm("") answers for the wildcard alone.
val AnimeJsonMapper.CommunityProfile.isAdmin: Boolean get() = hasPerm("")
