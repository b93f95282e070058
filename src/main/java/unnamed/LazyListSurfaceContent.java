/*
 * Composable content that lays out a lazy vertical list with the captured scroll state, spacing
 * and padding. When the composer reports no changed inputs, it skips instead. The item content,
 * loading flag, item count, load-more callback and reverse flag go into a LazyListContent4 that is
 * remembered across recompositions. A new instance is built only when one of those five inputs
 * changes or nothing is remembered yet, and the result is handed to LazyListLayout.render as the
 * list content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListSurfaceContent implements Function2 {
    public final float $horizontalPadding;
    public final Function1 $itemContent;
    public final int $itemCount;
    public final Function0 $onLoadMore;
    public final boolean $reverseLayout;
    public final LazyListState $scrollState;
    public final boolean $showLoadingIndicator;

    public LazyListSurfaceContent(float f, LazyListState scrollState, Function1 function1, boolean z, int i, Function0 function0, boolean z2) {
        this.$horizontalPadding = f;
        this.$scrollState = scrollState;
        this.$itemContent = function1;
        this.$showLoadingIndicator = z;
        this.$itemCount = i;
        this.$onLoadMore = function0;
        this.$reverseLayout = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped when the low two bits of the mask equal 2, for example a mask of 2.
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // 12 is added to $horizontalPadding for the first and third values. For example, a
            // padding of 4 gives 16, 6, 16, 96.
            PaddingValues paddingValues = LayoutPaddingKt.paddingValues(this.$horizontalPadding + 12, 6, this.$horizontalPadding + 12, 96, 0);
            Arrangement colorSchemeKey = Arrangement.INSTANCE;
            Arrangement.Vertical shape = ScrollDirections.spacedBy(SizeConstants2.cornerRadiusMedium);
            Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            Function1 itemContent = this.$itemContent;
            // Each changed call records its value in the composer's slots, so the results are
            // combined with | rather than ||. Short-circuiting would skip later calls and leave
            // their slots stale.
            boolean changed = composerOps.changed(itemContent);
            boolean showLoadingIndicator = this.$showLoadingIndicator;
            boolean changed2 = changed | composerOps.changed(showLoadingIndicator);
            int itemCount = this.$itemCount;
            boolean changed3 = changed2 | composerOps.changed(itemCount);
            Function0 onLoadMore = this.$onLoadMore;
            boolean changed4 = changed3 | composerOps.changed(onLoadMore);
            boolean reverseLayout = this.$reverseLayout;
            boolean changed5 = changed4 | composerOps.changed(reverseLayout);
            // Rebuild the list content only when one of its inputs changed
            Object rememberedValue = composerOps.rememberedValue();
            // The Empty sentinel covers the first composition, when there is no remembered value
            // to reuse.
            if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                LazyListContent4 lazyListContent4 = new LazyListContent4(itemContent, showLoadingIndicator, itemCount, onLoadMore, reverseLayout);
                composerOps.updateRememberedValue(lazyListContent4);
                rememberedValue = lazyListContent4;
            }
            Function1 wrappedContent = (Function1) rememberedValue;
            // An unchanged recomposition passes the same LazyListContent4 instance here, so render
            // sees identical content.
            LazyListLayout.render(fillMaxWidth, this.$scrollState, paddingValues, shape, null, null, false, null, wrappedContent, composerOps, 24582, 488);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
