/*
 * Callback that captures an anime item and the UI state around it and, when invoked, hands them to
 * handleReplyResult. The constructor only stores its arguments; invoke passes the item callback
 * first and the item last.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ItemCollector implements Function0 {
    public final AnimeJsonMapper.Anime item;
    public final Function1<AnimeJsonMapper.Anime, Unit> onItem;
    public final boolean enabled;
    public final WeightedFunction scope;
    public final SoftwareKeyboardController host;
    public final ClipboardStateHolder sink;
    /**
     * Stored as the state holder itself, not its current value, so whatever it holds at invoke
     * time is what the callee sees.
     */
    public final MutableState<EmojiSet> queue;
    public final CoroutineScope policy;
    public final IntrinsicMeasurable handler;
    public final Density token;

    public ItemCollector(AnimeJsonMapper.Anime anime, Function1<? super AnimeJsonMapper.Anime, Unit> onItem, boolean enabled, WeightedFunction scope, SoftwareKeyboardController viewModel, ClipboardStateHolder clipboardStateHolder, MutableState<EmojiSet> mutableState2, CoroutineScope coroutineContextOwner, IntrinsicMeasurable intrinsicMeasurable, Density density) {
        this.item = anime;
        // The cast only narrows the generic type; with erasure it does no runtime check, so the
        // Function1 is stored as given.
        this.onItem = (Function1<AnimeJsonMapper.Anime, Unit>) onItem;
        this.enabled = enabled;
        this.scope = scope;
        this.host = viewModel;
        this.sink = clipboardStateHolder;
        this.queue = mutableState2;
        this.policy = coroutineContextOwner;
        this.handler = intrinsicMeasurable;
        this.token = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnimeJsonMapper.Anime anime = this.item;
        boolean enabled = this.enabled;
        // All fields are final, so repeated invocations pass the same object references.
        CommentListUtilsKt.handleReplyResult(this.onItem, enabled, this.host, this.sink, this.queue, this.policy, this.handler, this.token, anime);
        return KotlinUnit.INSTANCE;
    }
}
