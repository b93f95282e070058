/*
 * Deferred action that casts its four stored objects and passes them to AdManager.runOnceOnMain.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerLoadAction implements Function0 {
    // selects which action invoke() runs
    public final int opCode;
    /**
     * Stored as Object; a wrong type only surfaces as a ClassCastException when invoke runs.
     */
    public final Object flag;
    public final Object state;
    public final Object extra;
    public final Object callback;

    public PlayerLoadAction(Object flag, Object state, Object extra, Object callback, int opCode) {
        this.opCode = opCode;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.opCode) {
            // Default falls through to case 0, so every opCode value runs the same call.
            default:
            case 0:
                AdManager.runOnceOnMain((AtomicBoolean) this.flag, (Holder2) this.state, (AdManager.OrientationGuard) this.extra, (Function0) this.callback);
                return KotlinUnit.INSTANCE;
        }
    }
}
