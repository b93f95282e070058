/*
 * A lazy-list item body that draws a loading skeleton. It obtains one shimmer progress and one
 * colour set per composition and passes them to every bar, so all placeholders pulse in step.
 * invoke ignores the item scope and forwards the composer to the stored composable lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The community tab's room list while the rooms load (PostListBuilder's "__roomskeleton__" item,
 * [TypeRegistry.EPSILON]): three shimmering placeholders laid out as [RoomCard]s (name and host lines, the count).
 */
class ActionSpec : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The card background is read from LocalAppColors, so the placeholders follow the theme's card
     * colour.
     */
    private val body: @Composable () -> Unit = {
        val composer = currentComposer
        val progress = rememberProgress(composer)
        val colors = gradientColors(composer)
        val cardBg = LocalAppColors.current.cardBg
        Column(Modifier.fillMaxWidth()) {
            // Each of the three rows has a left column with a half-width bar over an 80 % bar, and
            // a fixed 28 × 12 dp bar on the right. weight(1f) gives the left column all the width
            // the right bar leaves.
            repeat(3) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(cardBg)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Column(Modifier.weight(1f)) {
                        progressIndicator(Modifier.fillMaxWidth(0.5f).height(15.dp), progress, colors, null, currentComposer, 0, 8)
                        Spacer(Modifier.height(5.dp))
                        progressIndicator(Modifier.fillMaxWidth(0.8f).height(12.dp), progress, colors, null, currentComposer, 0, 8)
                    }
                    progressIndicator(Modifier.width(28.dp).height(12.dp), progress, colors, null, currentComposer, 0, 8)
                }
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The unchecked cast relies on a composable lambda compiling to a function of (Composer,
        // Int); the list's changed flags are dropped and 0 is passed instead.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
