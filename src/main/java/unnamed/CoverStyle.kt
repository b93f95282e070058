package unnamed

/**
 * The placeholder AsyncCover shows while a cover loads or after it fails (Poster: the fallback drawable; Photo: the
 * icon placeholder, which marks a failed load).
 */
enum class CoverStyle {
    Poster,
    Photo,
}
