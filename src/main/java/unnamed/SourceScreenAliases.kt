package unnamed

// Names the source, search and episode screens use for types declared under other names.

/** The snapshot list the search tabs read (Compose's [androidx.compose.runtime.snapshots.SnapshotStateList]). */
typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>

/** The app's toast ([ToastUtils]). */
typealias Toaster = ToastUtils

/** The state the episode and source coroutines read and write (Compose's [androidx.compose.runtime.MutableState]). */
typealias EpisodeRemovalState<T> = androidx.compose.runtime.MutableState<T>
