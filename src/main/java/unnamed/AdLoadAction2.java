/*
 * Starts an asynchronous submit on the given coroutine scope, guarded by loadingFlag so
 * overlapping invocations launch one job. The onComplete callback and every MutableState field are
 * handed to the launched LoginSubmitAction, which carries the rest of the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AdLoadAction2 implements Function0 {
    public final Function0 onComplete;
    public final CoroutineScope adLoader;
    public final Context context;
    public final CachedTitle launcher;
    public final MutableState loadingFlag;
    public final MutableState messageState;
    public final MutableState progressFlag;
    public final MutableState dismissFlag;
    public final MutableState completedFlag;

    public AdLoadAction2(CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState22, Context context, CachedTitle cachedTitle, Function0 function0, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.adLoader = coroutineScope2;
        this.loadingFlag = mutableState2;
        this.messageState = mutableState22;
        this.context = context;
        this.launcher = cachedTitle;
        this.onComplete = function0;
        this.progressFlag = mutableState23;
        this.dismissFlag = mutableState24;
        this.completedFlag = mutableState25;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.loadingFlag;
        // Returns at once while loadingFlag is true. Nothing in this class sets the flag back to
        // false.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The flag is set before launching, so a call that arrives before the coroutine starts is
        // still rejected.
        mutableState2.setValue(Boolean.TRUE);
        MutableState mutableState22 = this.messageState;
        // Any message left from an earlier attempt is reset before the new attempt begins.
        mutableState22.setValue("");
        CoroutineLauncher.launch(this.adLoader, null, null, new LoginSubmitAction(this.context, this.launcher, this.onComplete, this.progressFlag, this.dismissFlag, this.completedFlag, mutableState2, mutableState22, null), 3);
        return Unit.INSTANCE;
    }
}
