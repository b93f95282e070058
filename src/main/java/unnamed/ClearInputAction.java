package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearInputAction implements Function0 {
    public final int switching_field;
    public final SourceDebugViewModel viewModel;

    public ClearInputAction(SourceDebugViewModel sourceDebugViewModel, int i) {
        this.switching_field = i;
        this.viewModel = sourceDebugViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 stores the current query as a draft, resets the query and turns loading on; any other
        // value only clears the request list.
        switch (this.switching_field) {
            case 0:
                String currentQuery = this.viewModel.currentQuery();
                this.viewModel.addDraft(CommentDrafts.draftOf(currentQuery));
                this.viewModel.queryState.setValue("");
                this.viewModel.setLoading(true);
                return KotlinUnit.INSTANCE;
            default:
                SourceDebugViewModel sourceDebugViewModel = this.viewModel;
                sourceDebugViewModel.netItems.clear();
                return KotlinUnit.INSTANCE;
        }
    }
}
