package unnamed

// The names the player's detail pane (PlayerContentScaffold) reads the player state under.

/** Whether the playing title is a local (downloaded) one ([PlayerUi.isLocal]). */
val PlayerState.isLocal: Boolean get() = ui.isLocal

/** The state's own title, shown when the detail info has none ([PlayerState.nameFallback]). */
val PlayerState.title: String get() = nameFallback ?: ""

/** Plays the episode at [index] ([PlayerState.onPlayEpisode]). */
fun PlayerState.playEpisode(index: Int) {
    onPlayEpisode.invoke(index)
}

/** Opens the episode list sheet ([PlayerState.onShowEpisodeSheet]). */
fun PlayerState.showEpisodeList() {
    onShowEpisodeSheet.invoke(true)
}

/** The detail info of the playing title ([PlayerUi.item]). */
val PlayerUi.info: ComicItem? get() = item

/** The route (source line) an episode belongs to. */
val Episode.source: String get() = route ?: ""
