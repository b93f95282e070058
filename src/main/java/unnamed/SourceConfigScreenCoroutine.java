/*
 * A suspend block written as a label-driven state machine: create copies the context and key into
 * a fresh instance, invoke runs it, and invokeSuspend calls SourceManager.canSwitchSource,
 * suspending if that call does and finishing on resume.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched from SourceConfigScreen when the selected source was removed (RemoveRecordTask):
 * makes the first remaining source, [key], the active one (SourceManager.canSwitchSource, which also
 * bumps the source version on success).
 */
@DebugMetadata(c = "", f = "SourceConfigScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SourceConfigScreenCoroutine extends ContinuationLambda implements Function2 {
    public int label;
    public final Context context;
    public final String key;

    public SourceConfigScreenCoroutine(Continuation continuation, Context context, String key) {
        super(2, continuation);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new SourceConfigScreenCoroutine(continuation, this.context, this.key);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SourceConfigScreenCoroutine) (Object) create((CoroutineScope) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension lands in the label 1 branch
            // instead of starting the switch again.
            this.label = 1;
            if (SourceManager.canSwitchSource(this.context, this.key, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // On resume, this rethrows a failure from canSwitchSource; a successful value is
            // discarded and the block completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means a resume without a prior invoke, which is a state the machine
            // never reaches by itself.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
