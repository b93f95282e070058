package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The profile's empty post list: the empty-posts text (EmptyPostsContent kind 1) centred as a community list row. */
public final class EmptyPostsView {
    private EmptyPostsView() {
    }

    public static void emptyPosts(boolean isOwnPosts, Composer composer, int changed) {
        CommentScreenKt.RenderCommunityItem(6, (Function2) NodeCacheUtil.rememberValue(564712467, new EmptyPostsContent(isOwnPosts), composer), composer);
    }
}
