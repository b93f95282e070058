/*
 * Suspend block that asks the repository for a guest captcha for the given source request and
 * produces a SourceGuestCaptcha. create copies the captured Context and request into a new
 * instance that holds the scope. invoke builds that instance and runs it at once with Unit.
 * invokeSuspend calls runIsolated under the label guestCaptcha and supplies a fallback value. If
 * anything in that call throws, a second fallback carrying a decrypted message is returned in
 * place of the exception.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.data.Repo$guestCaptcha$2", f = "Repo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class GuestCaptchaSuspend extends ContinuationLambda implements Function2 {
	// Set by create to the CoroutineScope the block runs in; invokeSuspend reads it back with a
	// cast.
	public Object scope;

	public final Context appContext;

	public final CachedTitle request;

	public GuestCaptchaSuspend(Context context, CachedTitle guestBindState, Continuation<? super GuestCaptchaSuspend> coroutineContinuation) {
		super(2, (Continuation) coroutineContinuation);
		this.appContext = context;
		this.request = guestBindState;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
		GuestCaptchaSuspend copy = new GuestCaptchaSuspend(this.appContext, this.request, (Continuation) coroutineContinuation);
		copy.scope = obj;
		return (Continuation<Unit>) (Continuation) copy;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invocation builds a new instance through create instead of reusing this one, so the
		// captured fields are shared and the scope is per run.
		return ((GuestCaptchaSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed incoming result is rethrown here, before the try, so it never becomes a
		// fallback value.
		ResultKt.throwOnFailure(obj);
		Context context = this.appContext;
		CachedTitle guestBindState = this.request;
		try {
			// A SourceGuestCaptcha with a fixed message is handed to runIsolated together with the
			// label and an IdFunctionDispatcher(9). The result is then cast back to
			// SourceGuestCaptcha.
			return ((SourceGuestCaptcha) SourceManager.getRepo(context).repo.runIsolated(guestBindState, "guestCaptcha", new SourceGuestCaptcha(null, null, "\u8be5\u6e90\u4e0d\u652f\u6301\u8bbe\u5907\u7ed1\u5b9a", 0, 0, 31), new IdFunctionDispatcher(9)));
		} catch (Throwable th) {
			// Any Throwable ends up here, including a failed cast. The created failure value is
			// not returned; a fresh SourceGuestCaptcha is returned instead.
			ResultKt.createFailure(th);
			return new SourceGuestCaptcha(null, null, StringFogHolder.instance.decrypt(new byte[]{88, 119, 110, 70, -24, -9, -115, -100, 48, 53, 108, 25, -94, -7, -4, -39, 21, 108, 10, 26, -30}, new byte[]{-79, -35, -30, -82, 71, 118, 106, 60}), 0, 0, 31);
		}
	}
}
