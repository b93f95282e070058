/*
 * One Function0 class runs seven different actions, each a fixed one-line callback except the
 * last. Context and state updates, view-model fetches and forwarding values to a Function1 are
 * handled by the simple cases. The default case is the ranking load-more. The kind passed to the
 * constructor decides which case runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;
import com.rentalio.anime.SniffResultReporter.SniffResult;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function0 class serves seven actions. The kind value picks the case and fixes the types
 * target and argument must have. Any other types throw ClassCastException.
 */
public final class MultiActionRunner implements Function0 {
    // Selects which action runs on invoke.
    public final int kind;
    /**
     * Receiver of the action: a Context, a view model or a Function1, depending on kind.
     */
    public final Object target;
    /**
     * Value the action uses: a state, a query string, a result object, a list or a tab, depending
     * on kind.
     */
    public final Object argument;

    public MultiActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // The state is cleared before the toast is shown; the toast text is fixed and not
            // localised.
            case 1:
                Context context = (Context) this.target;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                ViewUtils4.showToast(context, "未看完广告，暂未免除广告", false);
                return Unit.INSTANCE;
            case 2:
                ((CommunityViewModel) this.target).fetchPosts((String) this.argument);
                return Unit.INSTANCE;
            // Only the url field of the result is forwarded, not the result itself.
            case 3:
                ((Function1) this.target).invoke(((SniffResult) this.argument).url);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            case 5:
                Function1 function1 = (Function1) this.target;
                SnapshotStateList it = (SnapshotStateList) this.argument;
                it.getClass();
                // The list's current contents (its readable record's list), read through the library.
                function1.invoke(it.toList());
                return Unit.INSTANCE;
            // Only the animeId field of the info object is forwarded.
            case 6:
                ((Function1) this.target).invoke(((AnimeInfo) this.argument).animeId);
                return Unit.INSTANCE;
            // Handles kind 0 and every kind above 6, not just one value: a load-more request for a
            // ranking tab.
            default:
                RankingViewModel rankingViewModel = (RankingViewModel) this.target;
                RankingTab clickEvent = (RankingTab) this.argument;
                MutableStateFlow mutableStateFlow = rankingViewModel.tabState;
                RankingUiState uiState = (RankingUiState) mutableStateFlow.getValue();
                // A request for the tab already on screen is dropped while it is loading,
                // refreshing or loading more, so repeated clicks don't launch overlapping loads.
                if (uiState.selectedTab == clickEvent && (uiState.loading || uiState.refreshing || uiState.loadingMore)) {
                    return Unit.INSTANCE;
                }
                // Looks up the page already held for the clicked tab; a tab with no page yet does
                // nothing.
                RankingPage rankingPage = (RankingPage) ((Map) rankingViewModel.sortState.getValue()).get(clickEvent);
                // More is fetched only while fewer items are held than the total. For example,
                // with 20 of 50 items, the request starts at size 20; with 50 of 50, nothing
                // happens.
                if (rankingPage != null && rankingPage.items.size() < rankingPage.total) {
                    int size = rankingPage.items.size();
                    // The shown UI state changes only when the clicked tab is the selected one;
                    // other tabs still load, but without touching the visible state.
                    if (uiState.selectedTab == clickEvent) {
                        mutableStateFlow.setValue(RankingUiState.copy(uiState, null, null, 0, false, false, true, null, 95));
                    }
                    // The load runs in the view model's scope with the tab, the current item count
                    // and the existing page, so the coroutine stops when the view model is
                    // cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(rankingViewModel), null, null, new RankingLoadMore(clickEvent, size, rankingPage, rankingViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
