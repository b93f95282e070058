/*
 * Zero-argument callback that dispatches on an action code, casting its single stored object to
 * the type that code expects. Codes 0 to 6 run a function, refresh a calendar model, clear search
 * history, finish the activity, read a pager's page, open the source sheet or rerun a search, and
 * any other code throws. If the code and the object don't match, the cast fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import android.app.Activity;

import androidx.work.Worker;

import com.rentalio.anime.MainActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchRunnable implements Function0 {
    public final int action;
    public final Object scope;

    /**
     * The parameter order is object first and code second, the reverse of the field order.
     */
    public SwitchRunnable(Object obj, int i) {
        this.action = i;
        this.scope = obj;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object scope = this.scope;
        switch (action) {
            case 0:
                ((Function0) scope).invoke();
                return KotlinUnit.INSTANCE;
            case 1:
                ((CalendarViewModel) scope).refresh();
                return KotlinUnit.INSTANCE;
            case 2:
                CommunitySearchViewModel viewModel = (CommunitySearchViewModel) scope;
                EmptyList emptyList = EmptyList.INSTANCE;
                viewModel.getHistory().setValue(emptyList);
                // Clears both the in-memory history and the "community_history" key in the private
                // "lanerc_search" preferences; apply writes to disk asynchronously.
                viewModel.getApplication().getSharedPreferences("lanerc_search", 0).edit().remove("community_history").apply();
                return KotlinUnit.INSTANCE;
            case 3:
                Activity activity = (MainActivity) scope;
                int state = MainActivity.state;
                activity.finishAndRemoveTask();
                return KotlinUnit.INSTANCE;
            case 4:
                // Only this code returns something other than unit: the current page index, boxed.
                return Integer.valueOf(((PagerState) scope).getCurrentPage());
            case 5:
                ((PlayerState) scope).onShowSwitchSourceSheet.invoke(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 6:
                // Retries the last community search after an error.
                CommunitySearchViewModel searchViewModel = (CommunitySearchViewModel) scope;
                searchViewModel.search(searchViewModel.getLastSearched());
                return KotlinUnit.INSTANCE;
            default:
                ((Worker) scope).getClass();
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
