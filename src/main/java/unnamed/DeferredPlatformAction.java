/*
 * A Function0 that captures a coroutine scope, six MutableStates, a FollowType and a video id,
 * then on each invoke hands all of them to CommentScreenKt.launchIfIdle and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredPlatformAction implements Function0 {
    public final CoroutineScope $channel;
    public final MutableState $viewModel;
    public final FollowType $videoRepository;
    public final String $videoId;
    public final MutableState $isLoadingMore;
    public final MutableState $isManualLoading;
    public final MutableState $isRefreshing;
    public final MutableState $isAddingComment;
    public final MutableState $fetchComments;

    /**
     * The constructor takes videoRepository and the id last, but invoke passes them right after
     * viewModel, so callers must follow the constructor order and not the call order.
     */
    public DeferredPlatformAction(CoroutineScope coroutineScope2, MutableState viewModel, MutableState isLoadingMore, MutableState isManualLoading, MutableState isRefreshing, MutableState isAddingComment, MutableState fetchComments, FollowType videoRepository, String str) {
        this.$channel = coroutineScope2;
        this.$viewModel = viewModel;
        this.$videoRepository = videoRepository;
        this.$videoId = str;
        this.$isLoadingMore = isLoadingMore;
        this.$isManualLoading = isManualLoading;
        this.$isRefreshing = isRefreshing;
        this.$isAddingComment = isAddingComment;
        this.$fetchComments = fetchComments;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The trailing 1 is passed unchanged on every call.
        CommentScreenKt.launchIfIdle(this.$channel, this.$viewModel, this.$videoRepository, this.$videoId, this.$isLoadingMore, this.$isManualLoading, this.$isRefreshing, this.$isAddingComment, this.$fetchComments, 1);
        return KotlinUnit.INSTANCE;
    }
}
