package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The community screen's tab pages and write-a-post button under the names CommunityTabsContent calls. */
public final class CommunityComponents {
    private CommunityComponents() {
    }

    /**
     * The tab pages (CommunityTabPager). onRankType (the rank type picker's select-and-load) is not
     * handed on: the pages take no rank type.
     */
    public static void IndexedSelectionList(PagerState pagerState, List tabs, String selectedTabId, Function1 onTabSelected,
            Function1 onRankType, Function3 pageContent, Composer composer, int changed) {
        CommunityTabPagerKt.CommunityTabPager(pagerState, tabs, selectedTabId, onTabSelected, pageContent, composer, 0);
    }

    /** The write-a-post button (CommunityComposeFab). */
    public static void ComposeFab(int changed, Composer composer, ImageVector icon, Modifier modifier, String label, Function0 onClick) {
        CommunityTabPagerKt.CommunityComposeFab(icon, modifier, label, onClick, composer, 0);
    }
}
