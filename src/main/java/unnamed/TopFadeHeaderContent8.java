/*
 * Composable body that draws a header: a top bar titled from a string resource, then a tab row for
 * the tab read from headerState. The click and tab-change handlers are stored in the composer's
 * remembered slots and rebuilt only when their inputs change, so recompositions reuse the same
 * objects. The click handler captures onDownloadsClick, themeColors and listState; the tab handler
 * captures entries, navigationState and scrollState.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Header content of the downloads screen: the top bar followed by the download tab row.
 */
public final class TopFadeHeaderContent8 implements Function3 {
    public final Function0 onDownloadsClick;
    public final CoroutineScope navigationState;
    public final PagerState scrollState;
    public final MutableState themeColors;
    public final SnapshotStateList listState;
    public final ArrayList items;
    public final State headerState;
    public final List entries;

    public TopFadeHeaderContent8(
            Function0 onDownloadsClick,
            CoroutineScope navigationState,
            PagerState scrollState,
            MutableState themeColors,
            SnapshotStateList listState,
            ArrayList items,
            State headerState,
            List entries
    ) {
        this.onDownloadsClick = onDownloadsClick;
        this.navigationState = navigationState;
        this.scrollState = scrollState;
        this.themeColors = themeColors;
        this.listState = listState;
        this.items = items;
        this.headerState = headerState;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightedFunction topFadeHeader = (WeightedFunction) o;
        Composer composerOps2 = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(topFadeHeader, "$this$TopFadeHeader");
        // The body runs only when shouldExecute allows it for the change bits in intValue;
        // otherwise the group is skipped and the previous output stays.
        boolean changed = composerOps2.shouldExecute((intValue & 17) != 16, intValue & 1);
        if (changed) {
            String title = StringResources.stringResource(composerOps2,
                    com.zhangcaixiong.benben.qq.R.string.downloads_title);
            Function0 onDownloadsClick = this.onDownloadsClick;
            boolean clickChanged = composerOps2.changedInstance(onDownloadsClick);
            Object rememberedClick = composerOps2.rememberedValue();
            MutableState themeColors = this.themeColors;
            SnapshotStateList listState = this.listState;
            Object emptyValue = Composer.Companion.getEmpty();
            // The click handler is rebuilt only when onDownloadsClick is a different instance or
            // the slot is still empty; a new themeColors or listState alone keeps the old handler.
            if (clickChanged || rememberedClick == emptyValue) {
                rememberedClick = new TopBarAction(0, onDownloadsClick, themeColors, listState);
                composerOps2.updateRememberedValue(rememberedClick);
            }
            // The actions slot gets a remembered ScreenContentLambda over items, themeColors and
            // listState.
            TopBarKt.TopBar(
                    title,
                    (Function0) rememberedClick,
                    null,
                    (Function3) NodeCacheUtil.rememberValue(
                            -1397385045,
                            new ScreenContentLambda(
                                    0,
                                    this.items,
                                    themeColors,
                                    listState),
                            composerOps2),
                    composerOps2,
                    3072,
                    4
            );
            // Reading the state during composition makes this body depend on it, so a new tab
            // value triggers recomposition.
            DownloadTab value = (DownloadTab) headerState.getValue();
            CoroutineScope navigationState = this.navigationState;
            boolean changed2 = composerOps2.changed(navigationState);
            PagerState scrollState = this.scrollState;
            // navigationState is compared by equality and scrollState by instance; entries is not
            // checked, so a new list alone keeps the old handler.
            boolean changed3 = changed2 | composerOps2.changedInstance(scrollState);
            Object rememberedValue = composerOps2.rememberedValue();
            if (changed3 || rememberedValue == emptyValue) {
                rememberedValue = new MultiActionFunction1(
                        0,
                        this.entries,
                        navigationState,
                        scrollState
                );
                composerOps2.updateRememberedValue(rememberedValue);
            }
            // The rememberedValue calls must keep this order, because remembered slots are read by
            // position in each composition.
            DownloadStatusKt.DownloadTabRow(value, (Function1) rememberedValue, composerOps2, 0);
        } else {
            composerOps2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
