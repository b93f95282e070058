/*
 * Handles an action on one anime list item. The constructor captures a callback, a flag, keyboard,
 * clipboard and UI state, a coroutine scope, window insets and density. Invoking the function with
 * an item checks that the item is not null. It then hands the captured values and the item to
 * CommentListUtilsKt.handleItemAction, which does all the work.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemInvokeFunction1 implements Function1 {
    public final Function1 callback;
    public final boolean replyEnabled;
    public final WeightedFunction weighted;
    public final SoftwareKeyboardController handler;
    public final ClipboardStateHolder clipboard;
    public final MutableState state;
    public final CoroutineScope coroutineOwner;
    public final WindowInsets measurable;
    public final Density density;

    /**
     * The parameter names differ from the field names, but each argument is stored in the field at
     * the same position. The keyboard controller goes into handler, the scope into coroutineOwner,
     * and the insets into measurable.
     */
    public ItemInvokeFunction1(Function1 function1, boolean z, WeightedFunction weightedFunction, SoftwareKeyboardController disposable2, ClipboardStateHolder clipboardStateHolder, MutableState mutableState2, CoroutineScope coroutineContextOwner, WindowInsets intrinsicMeasurable, Density density) {
        this.callback = function1;
        this.replyEnabled = z;
        this.weighted = weightedFunction;
        this.handler = disposable2;
        this.clipboard = clipboardStateHolder;
        this.state = mutableState2;
        this.coroutineOwner = coroutineContextOwner;
        this.measurable = intrinsicMeasurable;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        final AnimeJsonMapper.Anime item = (AnimeJsonMapper.Anime) obj;
        // A null item throws here, reported under the parameter name "it", before any captured
        // value is used.
        Intrinsics.checkNotNullParameter(item, "it");
        final ClipboardStateHolder clipboardStateHolder = this.clipboard;
        final Function1 function1 = this.callback;
        final MutableState mutableState2 = this.state;
        final SoftwareKeyboardController disposable2 = this.handler;
        final boolean z = this.replyEnabled;
        final CoroutineScope owner = this.coroutineOwner;
        final WindowInsets intrinsicMeasurable = this.measurable;
        final Density density = this.density;
        // The captured values keep their constructor order and the item comes last. Any change to
        // handleItemAction's parameter list must be matched here.
        CommentListUtilsKt.handleItemAction(function1, z, disposable2, clipboardStateHolder, mutableState2, owner, intrinsicMeasurable, density, item);
        return KotlinUnit.INSTANCE;
    }
}
