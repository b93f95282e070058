/*
 * Holds the suspended state of one coroutine call: the fields keep locals across suspension
 * points, and invokeSuspend stores the resumed value, marks the label and re-enters the suspending
 * function with this object, so that function continues from where it stopped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.components.SourceInputGateKt", f = "SourceInputGate.kt", l = {589, 169}, m = "SourceInputSheet$askSource", v = 1)
public final class AskSourceContinuation extends ContinuationImpl {
    public boolean allowCancel;
    public Context context;
    public int label;
    public Function0 onDismiss;
    public Object resumeValue;
    public MutableState sourceOwner;
    public MutableState anchor;
    public SourceInputMode result;
    public MutableState dialog;
    public GuestBindState host;
    public Mutex2 scrim;
    public StringMap sheetState;
    public int stateBits;
    public boolean isDismissed;

    public AskSourceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit tells the re-entered function that it is being resumed through this
        // continuation, so it reads label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AnimeScreensKt.loadPageData(null, false, null, null, null, null, false, null, null, null, null, this);
    }
}
