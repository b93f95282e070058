/*
 * Draws one row of an episode list. It looks up the entry at a list position and styles it by
 * whether that entry's own episode index equals the current one. The current row gets a light
 * tint, a primary dot, a bold primary title and a trailing label. A tap reports the episode index,
 * not the list position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.collections.IndexedValue

@Composable
fun EpisodeItemContent(
    index: Int,
    episodes: List<IndexedValue<Episode>>,
    currentEpisodeIndex: Int,
    onClick: (Int) -> Unit,
) {
    // Each entry is an IndexedValue, so index is the position in this list while episodeIndex is
    // the episode's own number, and the two need not match.
    val (episodeIndex, episode) =
        episodes[index]
        
    // Comparing episodeIndex rather than index makes the highlight follow the episode, wherever
    // its row sits in the list.
    val isCurrentEpisode = (episodeIndex == currentEpisodeIndex)

    // clip comes before background and clickable, so both the tint and the press ripple stay
    // inside the rounded corners.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .then(
                    // Highlight the row of the episode that is playing
                    if (isCurrentEpisode) {
                        // The tint is the primary color at 9% alpha, so the row is only faintly
                        // marked.
                        Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.09f))
                    } else {
                        Modifier
                    }
                )
                .clickable { onClick(episodeIndex) }
                .padding(horizontal = 10.dp)
    ) {
        // A 6 dp dot that is solid primary for the current episode and otherwise onSurfaceVariant
        // at 35% alpha.
        Box(
            modifier =
                Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(
                        if (isCurrentEpisode) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f)
                        }
                    )
        )
        Spacer(Modifier.width(10.dp))

        // weight(1f) gives the title the width left over, so the trailing label still fits. A null
        // or blank name falls back to a one-based number, so episodeIndex 0 shows 1.
        Text(
            text = episode.name.orEmpty().ifBlank { "资源 ${episodeIndex + 1}" }, // Display the name, or a fallback
            modifier = Modifier.weight(1f),
            color = if (isCurrentEpisode) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontSize = 13.sp,
            fontWeight = if (isCurrentEpisode) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // The label and its spacer are composed only for the current episode.
        if (isCurrentEpisode) {
            Spacer(Modifier.width(8.dp))
            Text(
                text = "正在播放",
                color = MaterialTheme.colorScheme.primary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
