/*
 * A no-argument callback that asks the view model to load the captured category id and returns
 * Unit. The kind passed in is stored but plays no part in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A community feed's load-more: the next page of the captured category. */
public final class FilterKeyLambda implements Function0 {
    public final int kind;
    public final CommunityViewModel viewModel;
    public final String categoryId;

    public FilterKeyLambda(int kind, CommunityViewModel viewModel, String categoryId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadCategoryIfNeeded(this.categoryId);
        return KotlinUnit.INSTANCE;
    }
}
