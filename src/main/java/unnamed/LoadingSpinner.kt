package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The round loading indicator the screens show while a page loads; the ring is a twelfth of [size] wide. */
@Composable
fun LoadingSpinner(size: Dp = 32.dp, modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = MaterialTheme.colorScheme.primary,
        strokeWidth = (size / 12).coerceAtLeast(2.dp),
    )
}

/**
 * The spinner in the argument order the messages page's compiled content calls it by: [size] in dp; the flags, the
 * modifier (null: none) and the last slot, left at its default, are not read beyond that.
 */
fun LoadingSpinner(size: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, unused: Any?) =
    composeValue(composer) { LoadingSpinner(size.dp, modifier ?: Modifier) }
