/*
 * Continuation used to re-enter CastController.resume after a suspension. It stores the delivered
 * result, marks resultState, and passes itself back to resume so the suspended call can go on.
 */
package unnamed;

import com.rentalio.anime.cast.CastController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager", f = "CastManager.kt", l = 1019, m = "resume-IoAF18A", v = 1)
public final class CastManagerResumeContinuation extends InterceptedContinuation {
	public final CastController manager;

	public Object result;

	public int resultState;

	public CastManagerResumeContinuation(CastController castManager, Continuation interceptedContinuation) {
		super((Continuation) interceptedContinuation);
		this.manager = castManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of resultState before re-entering resume and leaves the lower bits
		// unchanged.
		this.resultState |= Integer.MIN_VALUE;
		Object outcome = this.manager.resume(this);
		// A suspension marker is returned unchanged. Any other outcome is passed through
		// ResultBoxing.box first.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
	}
}
