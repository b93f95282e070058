package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The community reports pane's removal: a post deleted there (by its id) leaves every feed of the
 * community view model.
 */
public final class ItemKeyProvider implements Function1 {
    public final Object target;
    public final int kind;

    public ItemKeyProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String postId = (String) obj;
        Intrinsics.checkNotNullParameter(postId, "postId");
        ((CommunityViewModel) this.target).removePost(postId);
        return KotlinUnit.INSTANCE;
    }
}
