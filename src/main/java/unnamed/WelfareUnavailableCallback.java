/*
 * Handles a message saying a welfare feature is unavailable: it clears a boolean state, lowers a
 * pending counter by one, logs the message and shows it as a toast.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WelfareUnavailableCallback implements Function1 {
    public final Context context;
    public final MutableState callback;
    public final MutableIntState pendingCounter;

    public WelfareUnavailableCallback(Context context, MutableState mutableState2, MutableIntState mutableIntState) {
        this.context = context;
        this.callback = mutableState2;
        this.pendingCounter = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        // A null message throws before any state is touched.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.callback.setValue(Boolean.FALSE);
        MutableIntState mutableIntState = this.pendingCounter;
        // Decrements by one per call, with no lower bound applied here.
        mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
        // Logged at warning level with an empty tag.
        Log.w("", "Welfare onUnavailable → ".concat(msg));
        ViewUtils.showToast(context, msg, false);
        return Unit.INSTANCE;
    }
}
