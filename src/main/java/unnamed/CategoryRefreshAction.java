package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A community category's retry and pull-to-refresh: hands the captured category id to onRefresh. */
public final class CategoryRefreshAction implements Function0 {
    public final Function1 onRefresh;
    public final String categoryId;
    public final int kind;

    public CategoryRefreshAction(Function1 onRefresh, String categoryId, int kind) {
        this.onRefresh = onRefresh;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRefresh.invoke(this.categoryId);
        return KotlinUnit.INSTANCE;
    }
}
