/*
 * Zero-argument callback that clears a result state and then starts a coroutine in the captured
 * scope. The coroutine gets the comment object, the result callback, the context, the error state
 * and the long state. invoke returns Unit right away without waiting for the coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final com.rentalio.anime.data.CommentApi.Comment repository;
    public final Function1 onResult;
    public final Context context;
    public final MutableState errorState;
    /**
     * The long state is only passed through to the coroutine here.
     */
    public final MutableLongState callbacks;

    public ResetAndLaunchTask(CoroutineScope coroutineContextOwner, MutableState mutableState2, com.rentalio.anime.data.CommentApi.Comment comment, Function1 function1, Context context, MutableState mutableState22, MutableLongState longValue) {
        this.scope = coroutineContextOwner;
        this.resultState = mutableState2;
        this.repository = comment;
        this.onResult = function1;
        this.context = context;
        this.errorState = mutableState22;
        this.callbacks = longValue;
    }

    @Override
    public final Object invoke() {
        // The result is cleared before the launch, so the old value is gone while the new work
        // runs.
        this.resultState.setValue(null);
        ResetAndLaunchCoroutine coroutine = new ResetAndLaunchCoroutine(this.repository, this.onResult, this.context, this.errorState, this.callbacks, null);
        CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
        return KotlinUnit.INSTANCE;
    }
}
