/*
 * One-argument callback that stores a reply callback, an enabled flag, a keyboard controller, a
 * clipboard state holder, a mutable state, a coroutine scope, an intrinsic measurable and a
 * density at construction. On each call it passes these, together with the Anime it receives, to
 * CommentListUtilsKt.handleReplyResult. It does not keep its own state between calls.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClickHandler implements Function1 {
    public final Function1<com.rentalio.anime.data.AnimeJsonMapper.Anime, Unit> callback;
    public final boolean enabled;
    public final WeightedFunction state;
    public final SoftwareKeyboardController owner;
    public final ClipboardStateHolder scope;
    public final MutableState holder;
    public final CoroutineScope config;
    public final IntrinsicMeasurable dispatcher;
    public final Density executor;

    public ClickHandler(Function1<? super com.rentalio.anime.data.AnimeJsonMapper.Anime, Unit> function1, boolean z, WeightedFunction function0, SoftwareKeyboardController disposable2, ClipboardStateHolder clipboardStateHolder, MutableState mutableState2, CoroutineScope coroutineContextOwner, IntrinsicMeasurable intrinsicMeasurable, Density density) {
        // The unchecked cast only narrows the declared function type so it can be stored in the
        // field, and the same function object is kept.
        this.callback = (Function1<com.rentalio.anime.data.AnimeJsonMapper.Anime, Unit>) function1;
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
        // An argument of another type fails this cast with ClassCastException, and a null is
        // rejected by the check below, which reports the parameter under the name "it".
        com.rentalio.anime.data.AnimeJsonMapper.Anime anime = (com.rentalio.anime.data.AnimeJsonMapper.Anime) obj;
        Intrinsics.checkNotNullParameter(anime, "it");
        CommentListUtilsKt.handleReplyResult(this.callback, this.enabled, this.owner, this.scope, this.holder, this.config, this.dispatcher, this.executor, anime);
        // The caller receives the unit instance whatever the handler does.
        return KotlinUnit.INSTANCE;
    }
}
