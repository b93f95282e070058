package unnamed

/**
 * Kotlin-side forms of the player screen state [PlayerUi]: the named-argument copy and constructors the
 * player code calls, under the several names its pieces give the same fields (isLoading for loadingPlay,
 * playSource/url for play, errorMessage for error, routeName for verifyGate, startPositionMs/errorMs for
 * resumeSeekMs).
 */
typealias PlayerUiState = PlayerUi

/** Picks the alias that was actually passed: the one whose value differs from the current field. */
private fun <T> pick(current: T, vararg passed: T): T {
    for (v in passed) if (v !== current && v != current) return v
    return current
}

fun PlayerUi.copy(
    loadingDetail: Boolean = this.loadingDetail,
    loadingPlay: Boolean = this.loadingPlay,
    isLoading: Boolean = this.loadingPlay,
    item: ComicItem? = this.item,
    episodes: List<Episode> = this.episodes,
    currentIndex: Int = this.currentIndex,
    play: RequestSpec? = this.play,
    playSource: RequestSpec? = this.play,
    url: RequestSpec? = this.play,
    error: String? = this.error,
    errorMessage: String? = this.error,
    verifyGate: AccountInfo? = this.verifyGate,
    routeName: AccountInfo? = this.verifyGate,
    related: List<ComicItem> = this.related,
    resumeSeekMs: Long = this.resumeSeekMs,
    startPositionMs: Long = this.resumeSeekMs,
    errorMs: Long = this.resumeSeekMs,
    isLocal: Boolean = this.isLocal,
    localEpisodeOrigins: Map<String, EpisodeOrigin> = this.localEpisodeOrigins,
    isMagnet: Boolean = this.isMagnet,
    magnetVersions: List<Episode> = this.magnetVersions,
    magnetVersionIndex: Int = this.magnetVersionIndex,
    sourceTitle: String = this.sourceTitle,
    routeSwitchNotice: String? = this.routeSwitchNotice,
    autoSourceSwitchTick: Long = this.autoSourceSwitchTick,
    autoSourceSwitchSeed: String? = this.autoSourceSwitchSeed,
    autoSourceSwitchManual: Boolean = this.autoSourceSwitchManual,
    isDirect: Boolean = this.isDirect,
): PlayerUi = PlayerUi(
    loadingDetail, pick(this.loadingPlay, loadingPlay, isLoading), item, episodes, currentIndex,
    pick(this.play, play, playSource, url), pick(this.error, error, errorMessage),
    pick(this.verifyGate, verifyGate, routeName), related,
    pick(this.resumeSeekMs, resumeSeekMs, startPositionMs, errorMs), isLocal, localEpisodeOrigins, isMagnet,
    magnetVersions, magnetVersionIndex, sourceTitle, routeSwitchNotice, autoSourceSwitchTick, autoSourceSwitchSeed,
    autoSourceSwitchManual, isDirect,
)

/**
 * A fresh screen state with the given fields and every other field at its default (loading the detail,
 * no item, no episodes, index -1). isDownloadMode is the local-download entry: it keeps loadingDetail on
 * while the downloaded episodes load; meta is the item shown meanwhile.
 */
fun PlayerUi(
    isDownloadMode: Boolean = true,
    meta: ComicItem? = null,
    error: String? = null,
): PlayerUi = PlayerUi().copy(loadingDetail = isDownloadMode, item = meta, error = error)

/** The named-argument form the view-model pieces use: loading flag and error on an otherwise default state. */
fun PlayerUiState(
    isLoading: Boolean = false,
    error: String? = null,
): PlayerUi = PlayerUi().copy(loadingDetail = false, loadingPlay = isLoading, error = error)

val PlayerUi.isLoading: Boolean get() = loadingPlay
val PlayerUi.errorMessage: String? get() = error
val PlayerUi.isDirectSource: Boolean get() = isDirect
val PlayerUi.currentEpisodeIndex: Int get() = currentIndex
val PlayerUi.kitsuId: Int get() = currentIndex
val PlayerUi.playSource: RequestSpec? get() = play
val PlayerUi.routeName: AccountInfo? get() = verifyGate
val PlayerUi.currentItem: ComicItem? get() = item
