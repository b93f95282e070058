/*
 * Composable body for a top fade header that reads visibleState twice. Its loading flag feeds
 * CalendarHeader together with onDismiss and a remembered SwitchRunnable. Its selected index feeds
 * CalendarWeekRow together with height and a remembered ListScrollAction. Both actions are cached
 * in composer slots and rebuilt only when their keys change or the slot is empty.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TopFadeHeaderContent implements Function3 {
    public final Function0 onDismiss;
    public final CalendarViewModel key;
    public final int height;
    public final CoroutineScope listState;
    public final PagerState brush;
    public final State visibleState;
    public final HeaderCallback callback;

    public TopFadeHeaderContent(Function0 onDismiss, CalendarViewModel key, int height, CoroutineScope listState, LazyIntSpec brush, State visibleState, HeaderCallback callback) {
        this.onDismiss = onDismiss;
        this.key = key;
        this.height = height;
        this.listState = listState;
        this.brush = brush;
        this.visibleState = visibleState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $this$TopFadeHeader, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter((WeightedFunction) $this$TopFadeHeader, "$this$TopFadeHeader");
        // When no input changed and skipping is allowed, the previous output is kept and nothing
        // below runs.
        if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        State state = this.visibleState;
        boolean z = ((CalendarUiState) state.getValue()).loading;
        CalendarViewModel calendarViewModel = this.key;
        boolean changed2 = $composer.changed(calendarViewModel);
        Object rememberedValue = $composer.rememberedValue();
        // The slot is empty on first composition; a different calendarViewModel also replaces the
        // action.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SwitchRunnable(calendarViewModel, 1);
            $composer.updateRememberedValue(rememberedValue);
        }
        CalendarScreens.CalendarHeader(z, this.onDismiss, (Function0) rememberedValue, $composer, 0);
        int selectedIndex = ((CalendarUiState) state.getValue()).selected;
        boolean changed3 = $composer.changed(this.key);
        CoroutineScope coroutineContextOwner = this.listState;
        // Bitwise | rather than || makes every changed call run each time, so the composer reads
        // the same slots in the same order.
        boolean z2 = changed3 | $composer.changed(coroutineContextOwner);
        PagerState pagerState2 = this.brush;
        // The pager state is compared by instance identity.
        boolean changed4 = z2 | $composer.changedInstance(pagerState2);
        Object rememberedValue2 = $composer.rememberedValue();
        if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // callback is passed in but is not one of the keys, so a new callback alone keeps the
            // old action.
            rememberedValue2 = new ListScrollAction(this.key, coroutineContextOwner, pagerState2, this.callback);
            $composer.updateRememberedValue(rememberedValue2);
        }
        CalendarScreens.CalendarWeekRow(selectedIndex, this.height, (Function1) rememberedValue2, $composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
