/*
 * Suspending body that restarts magnet playback. It stops the running ThunderService, waits in
 * MagnetPlayback.waitForService, then starts the service again in the foreground, passing the
 * magnet URI and play index as extras. The label drives resumption: 0 runs up to the wait, 1
 * resumes after it, and any other value throws. After the wait, a request whose mode no longer
 * equals MagnetPlayback.generation returns without starting anything. If the start fails, it is
 * logged and a modified copy of the current MagnetPlayback.state value is published.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.util.Log;
import android.content.Intent;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.player.magnet.ThunderService;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.player.magnet.MagnetPlayback$play$2", f = "MagnetPlayback.kt", l = 162, m = "invokeSuspend", v = 1)
public final class PlayMagnetCoroutine extends ContinuationLambda implements Function2 {
    public Object scope;
    public int label;
    public final Context context;
    public final int mode;
    public final boolean stopPrevious;
    public final String magnetUri;
    public final int playIndex;

    public PlayMagnetCoroutine(Context context, int i, boolean z, String str, int i2, Continuation<? super PlayMagnetCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.context = context;
        this.mode = i;
        this.stopPrevious = z;
        this.magnetUri = str;
        this.playIndex = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // create copies the captured arguments into a fresh instance and stores the scope on it,
        // so each invoke runs on a new instance starting at label 0 rather than on this one.
        PlayMagnetCoroutine playMagnetCoroutine = new PlayMagnetCoroutine(this.context, this.mode, this.stopPrevious, this.magnetUri, this.playIndex, (Continuation) coroutineContinuation);
        playMagnetCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) playMagnetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayMagnetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineContextOwner = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Context context = this.context;
        // Label 1 means execution is resuming after waitForService suspended; the saved result is
        // checked for failure, and execution continues at the generation check.
        if (i != 0) {
            if (i != 1) {
                byte[] bs = {};
                throw new IllegalStateException(StringFogHolder.impl.decrypt(bs, new byte[]{}));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The old service is stopped first, and the new start below happens only after
            // waitForService has returned.
            context.stopService(new Intent(context, ThunderService.class));
            MagnetPlayback magnetPlayback = MagnetPlayback.INSTANCE;
            // Scope and label are saved before the call, so that if it suspends, the resumed call
            // comes back with label 1 and does not repeat the stop.
            this.scope = coroutineContextOwner;
            this.label = 1;
            // If waitForService completes without suspending, execution falls straight through to
            // the generation check within this same call.
            if (MagnetPlayback.waitForService(magnetPlayback, context, this) == suspended) {
                return suspended;
            }
        }
        // A newer playback request has started meanwhile
        if (this.mode != MagnetPlayback.generation) {
            return KotlinUnit.INSTANCE;
        }
        // The MagnetPlayback cache is cleared before starting only when stopPrevious is true.
        if (this.stopPrevious) {
            MagnetPlayback.clearCache(MagnetPlayback.INSTANCE, context);
        }
        Intent intent = new Intent(context, ThunderService.class);
        byte[] bs = {};
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        intent.putExtra(stringFogImpl.decrypt(bs, new byte[]{}), this.magnetUri);
        intent.putExtra(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), this.playIndex);
        Object startResult;
        // Any Throwable from startForegroundService is captured as a failure result instead of
        // propagating, so the coroutine completes normally whether or not the start succeeded.
        try {
            startResult = context.startForegroundService(intent);
        } catch (Throwable th) {
            startResult = ResultKt.createFailure(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(startResult);
        if (failure != null) {
            byte[] bs1 = {};
            StringFogImpl stringFogImpl2 = StringFogHolder.impl;
            String tag = stringFogImpl2.decrypt(bs1, new byte[]{});
            Log.w(tag, "start ThunderService failed: " + failure.getMessage());
            MutableStateFlow stateFlow = MagnetPlayback.state;
            // The current state value is copied with one string field supplied and mask 31, and
            // the flow is set to that copy so its collectors receive the failure.
            MagnetPlayback.MagnetState magnetStateCopy = MagnetPlayback.MagnetState.copy((MagnetPlayback.MagnetState) stateFlow.getValue(),
                    null, null, null,
                    stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), 31);
            stateFlow.setValue(magnetStateCopy);
        }
        return KotlinUnit.INSTANCE;
    }
}
