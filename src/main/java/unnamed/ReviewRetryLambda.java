package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The community review pane's feed refresh: after a review decision every category is marked
 * stale and the current one reloads (CommunityViewModel.applySearchKeyword with no new keyword).
 */
public final class ReviewRetryLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ReviewRetryLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((CommunityViewModel) this.target).applySearchKeyword(null);
        return KotlinUnit.INSTANCE;
    }
}
