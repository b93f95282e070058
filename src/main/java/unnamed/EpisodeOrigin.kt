package unnamed

/** Where a locally played episode came from: the source it was downloaded from and its online play URL. */
open class EpisodeOrigin(@JvmField val sourceKey: String?, @JvmField val playUrl: String?) {
    val sourceName: String? get() = sourceKey

    override fun equals(other: Any?): Boolean =
        other is EpisodeOrigin && other.sourceKey == sourceKey && other.playUrl == playUrl

    override fun hashCode(): Int = (sourceKey?.hashCode() ?: 0) * 31 + (playUrl?.hashCode() ?: 0)

    override fun toString(): String = "EpisodeOrigin(sourceKey=$sourceKey, playUrl=$playUrl)"
}

/** The name the local-playback loader builds an [EpisodeOrigin] under. */
class PlaySource(sourceKey: String?, playUrl: String?) : EpisodeOrigin(sourceKey, playUrl)
