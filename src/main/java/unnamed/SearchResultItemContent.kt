/*
 * Renders one row of the aggregated search results in a lazy list. The row looks up its hit by
 * index, animates item placement, wraps it in a spinning modifier, and shows a top bar with the
 * comic, a pick action and a title.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SearchResultItemContent(private val items: List<AggregatedHit>, private val ctx: TrackedSet, private val onPick: (String, String, String, String) -> Unit, private val flag: Boolean) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) = composeValue(composer) { Item(scope, i) }

    @Composable
    fun Item(scope: LazyItemScope, i: Int) {
        val hit = items[i]
        val itemMod = with(scope) { Modifier.animateItem() }
        // The spin key joins source key and id with a dash, for example "src-42", or "src-" when
        // the id is null.
        val animMod = SpinAnimations.spinningModifier(itemMod, ctx, ExtractorLoaderHelper.concatThree(hit.sourceKey, "-", hit.comic.id ?: ""), currentComposer, 0)
        // The action is rebuilt only when onPick or the hit changes.
        val action = remember(onPick, hit) { ResultPickAction(onPick, hit) }
        // A blank source title falls back to the source key.
        val displayTitle = if (StringUtils.isBlank(hit.sourceTitle)) hit.sourceKey else hit.sourceTitle
        Box(modifier = animMod) {
            TopBar(hit.comic, action, displayTitle, flag)
        }
    }
}
