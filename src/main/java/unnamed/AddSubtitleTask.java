package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The community review pane's permission reload: when the server refuses a review action, the
 * community profile (and with it the review permission and the pending counts) is loaded again.
 */
public final class AddSubtitleTask implements Function0 {
    public final Object target;
    public final int kind;

    public AddSubtitleTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((CommunityViewModel) this.target).loadProfile();
        return KotlinUnit.INSTANCE;
    }
}
