package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AdLoadAction2 implements Function0 {
    public final Function0 onComplete;
    public final CoroutineScope2 adLoader;
    public final Context context;
    public final CachedTitle launcher;
    public final MutableState2 loadingFlag;
    public final MutableState2 messageState;
    public final MutableState2 progressFlag;
    public final MutableState2 dismissFlag;
    public final MutableState2 completedFlag;

    public AdLoadAction2(CoroutineScope2 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, Context context, CachedTitle cachedTitle, Function0 function0, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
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
        MutableState2 mutableState2 = this.loadingFlag;
        // While a load is already running, further calls return without launching again.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The flag is set before launch so that quick repeated calls cannot start a second
        // coroutine.
        mutableState2.setValue(Boolean.TRUE);
        MutableState2 mutableState22 = this.messageState;
        // The previous message is cleared so stale text is not shown during the new attempt.
        mutableState22.setValue("");
        // The coroutine receives loadingFlag and messageState, so it can update them when done.
        CoroutineHelpers.launch(this.adLoader, null, null, new LoginSubmitAction(this.context, this.launcher, this.onComplete, this.progressFlag, this.dismissFlag, this.completedFlag, mutableState2, mutableState22, null), 3);
        return Unit.INSTANCE;
    }
}
