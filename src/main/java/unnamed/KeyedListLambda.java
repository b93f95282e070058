/*
 * Tab-selection handler taking a tab label. It searches the current tab list for a tab whose key
 * equals the label and, when found, animates the pager to that tab in a coroutine; otherwise it
 * asks the view model to load the label as a tab. The running animation's job is kept in shared
 * state, so a newer selection cancels an older one.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KeyedListLambda implements Function1 {
    public final HomeViewModel $cache;
    public final MutableState $tabs$delegate;
    public final CoroutineScope $scope;
    public final MutableState $animatingToTabLabelIdx$delegate;
    public final PagerState $scrollStateHolder;

    public KeyedListLambda(HomeViewModel homeViewModel, MutableState tabsDelegate, CoroutineScope coroutineScope, MutableState animatingToTabLabelIdxDelegate, PagerState listScrollService) {
        this.$cache = homeViewModel;
        this.$tabs$delegate = tabsDelegate;
        this.$scope = coroutineScope;
        this.$animatingToTabLabelIdx$delegate = animatingToTabLabelIdxDelegate;
        this.$scrollStateHolder = listScrollService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object labelArg) {
        String label = (String) labelArg;
        MutableState tabsDelegate = this.$tabs$delegate;
        // Linear search for the first matching key: with keys [home, news, news] and label news
        // the index is 1, and no match leaves -1.
        Iterator it = ((List) tabsDelegate.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((TabSpec) it.next()).key, label)) {
                break;
            }
            index++;
        }
        int idx = index;
        if (idx >= 0) {
            MutableState animatingState = this.$animatingToTabLabelIdx$delegate;
            Job previous = (Job) animatingState.getValue();
            // Cancelling first stops two animations from driving the pager at once; the new job
            // then replaces the stored one.
            if (previous != null) {
                previous.cancel(null);
            }
            AnimateToTabCoroutine block = new AnimateToTabCoroutine(idx, this.$cache, this.$scrollStateHolder, tabsDelegate, null);
            Job job = CoroutineLauncher.launch$default(this.$scope, null, null, block, 3);
            animatingState.setValue(job);
        } else {
            this.$cache.loadTab2(label, false);
        }
        return KotlinUnit.INSTANCE;
    }
}
