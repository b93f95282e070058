/*
 * Keeps the state of the ThemeStore.finishReplace suspend function between suspensions: its saved
 * context, replacement list and resume label. Resuming calls finishReplace again and passes this
 * object, so the function can continue from the stored label.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.ui.theme.ThemeStore", f = "ThemeStore.kt", l = {1375}, m = "finishReplace", v = 1)
public final class FinishReplaceContinuation extends ContinuationImpl {
    public Context context;
    public ArrayList replacements;
    public int label;
    public final ThemeStore themeStore;
    public Object result;

    public FinishReplaceContinuation(ThemeStore themeStore, Continuation completion) {
        this.themeStore = themeStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells finishReplace that it is resuming this continuation rather
        // than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.themeStore.finishReplace(null, null, null, this);
    }
}
