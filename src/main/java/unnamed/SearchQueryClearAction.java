package unnamed;

import kotlin.jvm.functions.Function0;

/** The search field's clear button: empties the view model's query. */
public final class SearchQueryClearAction implements Function0 {
    public final SearchViewModel2 viewModel;

    public SearchQueryClearAction(SearchViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateQuery("");
        return KotlinUnit.INSTANCE;
    }
}
