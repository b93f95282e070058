/*
 * Sets a result state to null and then launches a coroutine on the given scope. The coroutine runs
 * a CommentsLoadContinuation built from the repository, context and progressState. Because the
 * reset happens synchronously before launch, the old result is gone even if the load later fails.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;

public final class ClearAndLaunchAction implements Function0 {
    public final Context context;
    public final MutableState2 progressState;
    public final MutableState2 resultState;
    public final CommentApi.CommentsHelper repository;
    public final CoroutineContextOwner scope;

    public ClearAndLaunchAction(CoroutineContextOwner scope, MutableState2 resultState, CommentApi.CommentsHelper repository, Context context, MutableState2 progressState) {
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
        CoroutineHelpers.launch(this.scope, null, null, commentsLoadContinuation, 3);
        return KotlinUnit.INSTANCE;
    }
}
