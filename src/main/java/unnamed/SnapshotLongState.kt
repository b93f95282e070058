package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** Compose's snapshot MutableLongState (what mutableLongStateOf gives) under the name its Java callers construct. */
class SnapshotLongState(value: Long) : MutableLongState by mutableLongStateOf(value)
