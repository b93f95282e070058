package unnamed

import androidx.compose.runtime.Composable

// isNotCompact (600dp wide or more) under the names the home screen parts call it by.

@Composable
fun isExpandedScreen(): Boolean = isNotCompact()

@Composable
fun isCompactLayout(): Boolean = !isNotCompact()
