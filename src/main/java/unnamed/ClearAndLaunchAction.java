/*
 * Sets a result state to null and then launches a coroutine on the given scope. The coroutine runs
 * a CommentsLoadContinuation built from the repository, context and progressState. Because the
 * reset happens synchronously before launch, the old result is gone even if the load later fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAndLaunchAction implements Function0 {
    public final Context context;
    public final MutableState progressState;
    public final MutableState resultState;
    public final CommentApi.CommentsHelper repository;
    public final CoroutineScope scope;

    public ClearAndLaunchAction(CoroutineScope scope, MutableState resultState, CommentApi.CommentsHelper repository, Context context, MutableState progressState) {
        this.scope = scope;
        this.resultState = resultState;
        this.repository = repository;
        this.context = context;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        this.resultState.setValue(null);
        CommentsLoadContinuation commentsLoadContinuation = new CommentsLoadContinuation(this.repository, this.context, this.progressState, null);
        CoroutineLauncher.launch(this.scope, null, null, commentsLoadContinuation, 3);
        return KotlinUnit.INSTANCE;
    }
}
