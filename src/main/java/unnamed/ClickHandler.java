package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an item callback to Function1, keeping everything handleReplyResult needs between
 * construction and invocation.
 */
public final class ClickHandler implements Function1 {
    public final Function1<com.rentalio.anime.data.AnimeJsonMapper.Anime, KotlinUnit> callback;
    public final boolean enabled;
    public final WeightedFunction state;
    public final Disposable2 owner;
    public final ClipboardStateHolder scope;
    public final MutableState2 holder;
    public final CoroutineContextOwner config;
    public final IntrinsicMeasurable dispatcher;
    public final Density executor;

    public ClickHandler(Function1<? super com.rentalio.anime.data.AnimeJsonMapper.Anime, KotlinUnit> function1, boolean z, WeightedFunction function0, Disposable2 disposable2, ClipboardStateHolder clipboardStateHolder, MutableState2 mutableState2, CoroutineContextOwner coroutineContextOwner, IntrinsicMeasurable intrinsicMeasurable, Density density) {
        this.callback = (Function1<com.rentalio.anime.data.AnimeJsonMapper.Anime, KotlinUnit>) function1;
        this.enabled = z;
        this.state = function0;
        this.owner = disposable2;
        this.scope = clipboardStateHolder;
        this.holder = mutableState2;
        this.config = coroutineContextOwner;
        this.dispatcher = intrinsicMeasurable;
        this.executor = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.rentalio.anime.data.AnimeJsonMapper.Anime anime = (com.rentalio.anime.data.AnimeJsonMapper.Anime) obj;
        // A null item is rejected with NullPointerException before any forwarding.
        Intrinsics.checkNotNullParameter(anime, "it");
        // Forwards the captured callback, flag and holders plus the item; state is not passed.
        // Always returns Unit.
        CommentListUtilsKt.handleReplyResult(this.callback, this.enabled, this.owner, this.scope, this.holder, this.config, this.dispatcher, this.executor, anime);
        return KotlinUnit.INSTANCE;
    }
}
