/*
 * Captures what a reply-result handler needs when it is built. When invoked, it passes the
 * callback, enabled flag, keyboard controller, clipboard holder, state, scope, measurable and
 * density to CommentListUtilsKt.handleReplyResult, with the anime item last, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper.Anime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredInvoker implements Function0 {
    public final Anime anime;
    public final Function1 callback;
    public final boolean enabled;
    public final WeightedFunction weightedFunction;
    public final SoftwareKeyboardController disposable;
    public final ClipboardStateHolder clipboard;
    public final MutableState state;
    public final CoroutineScope scope;
    public final IntrinsicMeasurable measurable;
    public final Density density;

    /**
     * Takes a concrete IntrinsicMeasurableImpl but stores it as the IntrinsicMeasurable interface;
     * the argument order here differs from the handler's, which takes the anime item last.
     */
    public DeferredInvoker(Anime anime, Function1 function1, boolean bl, WeightedFunction weightedFunction, SoftwareKeyboardController disposable2, ClipboardStateHolder clipboardStateHolder, MutableState mutableState2, CoroutineScope coroutineContextOwner, IntrinsicMeasurableImpl intrinsicMeasurable, Density density) {
        this.anime = anime;
        this.callback = function1;
        this.enabled = bl;
        this.weightedFunction = weightedFunction;
        this.disposable = disposable2;
        this.clipboard = clipboardStateHolder;
        this.state = mutableState2;
        this.scope = coroutineContextOwner;
        this.measurable = intrinsicMeasurable;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        IntrinsicMeasurable intrinsicMeasurable = this.measurable;
        Density density = this.density;
        // Every invocation hands the same captured references to the handler, so repeated calls
        // act on the same state, scope and clipboard objects.
        CommentListUtilsKt.handleReplyResult(this.callback, this.enabled, this.disposable, this.clipboard, this.state, this.scope, intrinsicMeasurable, density, this.anime);
        return KotlinUnit.INSTANCE;
    }
}
