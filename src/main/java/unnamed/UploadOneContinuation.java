/*
 * Continuation object for the suspending PostComposeScreenKt.uploadOne. Its public fields hold the
 * context, two states, mutex, item, two saved ints, the last result and the label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.ui.community.PostComposeScreenKt", f = "PostComposeScreen.kt", l = {2347, 783, 796}, m = "PostComposeScreen$uploadOne", v = 1)
public final class UploadOneContinuation extends ContinuationImpl {
    public Context context;
    public MutableState firstState;
    public MutableState secondState;
    public Mutex2 mutex;
    public ItemRecord item;
    public int savedInt0;
    public int savedInt1;
    public Object result;
    public int label;

    // Placeholder constructor; always throws.
    public UploadOneContinuation() {
        super(null);
        throw null;
    }

    public UploadOneContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return PostComposeScreenKt.uploadOne(null, null, null, null, null, this);
    }
}
