package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list content of the comic chapter sheet (BottomSheetContent2): one DownloadedEpisodeItem row
 * per chapter title. The row itself maps the list position to the title shown when the order is
 * reversed ([sortDescending]), marks the current chapter and the downloaded ones, and hands the
 * chapter's index to [onSelect].
 */
public final class GridItemsContent implements Function1<LazyListScope, Unit> {
    private final ArrayList titles;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final MutableState sortDescending;
    private final Set downloaded;

    public GridItemsContent(ArrayList titles, int selectedIndex, Function1 onSelect, MutableState sortDescending,
            Set downloaded) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.sortDescending = sortDescending;
        this.downloaded = downloaded;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // items(count) { index -> row }, with the library's defaults: no key, no content type.
        scope.items(titles.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1393180514, true,
                        new DownloadedEpisodeItem(titles, selectedIndex, onSelect, sortDescending, downloaded)));
        return Unit.INSTANCE;
    }
}
