package unnamed

/** The placeholder AsyncCover shows while a cover loads or after it fails (Poster: the fallback drawable). */
enum class CoverStyle {
    Poster,
}
