package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A manual-refresh count the source input panel keys its poll on: a new [count] runs the poll again. */
class RefreshCounter {
    var count by mutableIntStateOf(0)
}

@Composable
fun rememberRefreshCounter(): RefreshCounter = remember { RefreshCounter() }
