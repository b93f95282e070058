package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred actions, picked by kind, on the stored value.
public final class IndexedThunk implements Function0 {
    public final int kind;
    public final Object originalValue;

    public IndexedThunk(Object obj, int kind) {
        this.kind = kind;
        this.originalValue = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ComposeResult) this.originalValue;
            case 1:
                {
                    CommunityViewModel communityViewModel = (CommunityViewModel) this.originalValue;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = communityViewModel.uiState;
                    // The pending review count drops by one but never goes below zero: 5 becomes
                    // 4, and 0 gives -1, which is stored as 0. The reports count is written back
                    // unchanged.
                    long pendingReviewCount = ((CommunityUiState) uiState.getValue()).pendingReviewCount - 1L;
                    communityViewModel.setCounts(pendingReviewCount < 0L ? 0L : pendingReviewCount, ((CommunityUiState) uiState.getValue()).pendingReportsCount);
                    communityViewModel.refreshPendingCounts();
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                ((CommunitySearchViewModel) this.originalValue).onQueryChanged("");
                return KotlinUnit.INSTANCE;
            case 3:
                {
                    SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.originalValue;
                    // The task is built from this view model and a null second argument, and
                    // launchTask runs it under the label searchFiltered.
                    sourceDebugViewModel.launchTask("searchFiltered", new SearchFilteredTask(sourceDebugViewModel, null));
                    return KotlinUnit.INSTANCE;
                }
            default:
                IntStates.add(1, (MutableIntState) this.originalValue);
                return KotlinUnit.INSTANCE;
        }
    }
}
