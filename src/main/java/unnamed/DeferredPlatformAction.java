package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredPlatformAction implements Function0 {
    public final CoroutineScope2 $channel;
    public final MutableState2 $viewModel;
    public final FollowType $videoRepository;
    public final String $videoId;
    public final MutableState2 $isLoadingMore;
    public final MutableState2 $isManualLoading;
    public final MutableState2 $isRefreshing;
    public final MutableState2 $isAddingComment;
    public final MutableState2 $fetchComments;

    public DeferredPlatformAction(CoroutineScope2 coroutineScope2, MutableState2 viewModel, MutableState2 isLoadingMore, MutableState2 isManualLoading, MutableState2 isRefreshing, MutableState2 isAddingComment, MutableState2 fetchComments, FollowType videoRepository, String str) {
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
        CommentScreenKt.launchIfIdle(this.$channel, this.$viewModel, this.$videoRepository, this.$videoId, this.$isLoadingMore, this.$isManualLoading, this.$isRefreshing, this.$isAddingComment, this.$fetchComments, 1);
        return KotlinUnit.INSTANCE;
    }
}
