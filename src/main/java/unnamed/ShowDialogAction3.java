/*
 * Action that runs only while state holds a non-null EmojiSet. It then shows the software
 * keyboard, if a controller was supplied, and launches a CommentsSectionReset coroutine in scope
 * with the stored measurable, density and state. It always returns Unit, whether or not anything
 * ran.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogAction3 implements Function0 {
    public final SoftwareKeyboardController disposable;
    public final CoroutineScope scope;
    public final MutableState state;
    public final IntrinsicMeasurable measurable;
    public final Density density;

    public ShowDialogAction3(WindowInsetsHolder windowInsetsHolder, CoroutineScope coroutineContextOwner, Density density, MutableState mutableState, SoftwareKeyboardController disposable2) {
        this.disposable = disposable2;
        this.scope = coroutineContextOwner;
        this.state = mutableState;
        this.measurable = windowInsetsHolder;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        if (((EmojiSet) mutableState.getValue()) != null) {
            SoftwareKeyboardController disposable = this.disposable;
            if (disposable != null) {
                // With a null controller the keyboard step is skipped, but the coroutine is still
                // launched.
                disposable.show();
            }
            // The same MutableState is passed to the launched task, so the task sees the value
            // that triggered this action.
            CoroutineLauncher.launch$default(this.scope, null, null, new CommentsSectionReset(this.measurable, this.density, mutableState, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
