package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the state flag, then launches the unblock of a user with the given text. Moved out of the
 * R8-merged PlayerLoadAction (whose kept kind is AdManager's splash finish); its caller is not in the tree.
 */
public final class UnblockLaunchAction implements Function0 {
    public final Object flag;
    public final Object state;
    public final Object extra;
    public final Object callback;

    public UnblockLaunchAction(Object flag, Object state, Object extra, Object callback) {
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.flag;
                MutableState mutableState2 = (MutableState) this.state;
                Context context = (Context) this.extra;
                String text = (String) this.callback;
                // Cleared before the coroutine is launched, so the state is already false by the
                // time it starts.
                mutableState2.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new UnblockActionSuspend(null, context, text), 3);
                return KotlinUnit.INSTANCE;
    }
}
