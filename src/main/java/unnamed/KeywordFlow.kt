package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A Compose snapshot MutableState under the name its Java readers use; reads and writes go to the real state. */
class KeywordFlow<T>(initial: T) : MutableState<T> by mutableStateOf(initial)
