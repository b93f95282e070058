/*
 * When invoked with a selection present, shows the software keyboard and launches a coroutine that
 * works with the measurable, density and selection state; with no selection it does nothing.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogAction2 implements Function0 {
    /**
     * Holds the keyboard controller despite its name; it may be null, in which case only the
     * coroutine is launched.
     */
    public final SoftwareKeyboardController dialog;
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final IntrinsicMeasurable measurable;
    public final Density density;

    public ShowDialogAction2(SoftwareKeyboardController disposable2, CoroutineScope coroutineContextOwner, MutableState mutableState2, IntrinsicMeasurable intrinsicMeasurable, Density density) {
        this.dialog = disposable2;
        this.scope = coroutineContextOwner;
        this.selectionState = mutableState2;
        this.measurable = intrinsicMeasurable;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        if (((EmojiSet) this.selectionState.getValue()) != null) {
            SoftwareKeyboardController disposable2 = this.dialog;
            if (disposable2 != null) {
                disposable2.show();
            }
            // The coroutine gets the same selection state holder it was gated on, so it can read
            // whatever value is current when it runs.
            BuildersKt.launch$default(this.scope, null, null, new PostDetailScreenContinuation(this.measurable, this.density, this.selectionState, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
