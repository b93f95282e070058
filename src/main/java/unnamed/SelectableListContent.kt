/*
 * Builds the rows of a lazy suggestion list: invoke adds one SuggestionRow per entry of items to
 * the given LazyListScope, turning the accent long back into a Color for each row. Each row
 * highlights the first case-insensitive occurrence of the query and reports the tapped word
 * through onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The search suggestions' list ([SelectableList]): one row per suggestion, the typed [query] marked in [accent]
 * (a packed colour); a click hands the suggestion to [onSelect].
 */
class SelectableListContent(
    private val items: List<String>,
    private val onSelect: (String) -> Unit,
    private val query: String,
    private val accent: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Color(accent.toULong()) takes the long's bits as a Color's packed value, so the caller
        // must pass a packed Color value (such as Color.value.toLong()), not a plain ARGB number.
        scope.items(items) { word -> SuggestionRow(word, query, Color(accent.toULong()), onSelect) }
    }
}

@Composable
private fun SuggestionRow(word: String, query: String, accent: Color, onSelect: (String) -> Unit) {
    val text = buildAnnotatedString {
        // An empty query would match at index 0 with zero length, so it counts as no match.
        // Otherwise at is the first case-insensitive hit: word "garden" with query "RD" gives at =
        // 2.
        val at = if (query.isEmpty()) -1 else word.indexOf(query, ignoreCase = true)
        if (at < 0) {
            append(word)
        } else {
            // The word is split into the part before the hit, the hit in the accent colour, and
            // the rest: "garden" with "RD" gives "ga", "rd", "en". The word keeps its own casing
            // because every piece is cut from word.
            append(word.substring(0, at))
            withStyle(SpanStyle(color = accent)) { append(word.substring(at, at + query.length)) }
            append(word.substring(at + query.length))
        }
    }
    // The text is limited to one line and ellipsized. Because clickable comes before padding, the
    // whole padded row is the click target.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable { onSelect(word) }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = LocalAppColors.current.textPrimary,
        fontSize = 14.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
