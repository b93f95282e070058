/*
 * Runs one background-delay check each time it gets a boolean, as a resumable coroutine state
 * machine whose label records where it paused. A true value, or inactive playback, ends it at
 * once. Otherwise it waits one hour or ten minutes, depending on the settings. After the wait it
 * checks again that playback is active, the flow value is false and a context exists. Only then
 * does it log, stop magnet playback and republish the saved link.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.example.anime.player.magnet.MagnetPlayback$ensureBackgroundWatcher$1$1", f = "MagnetPlayback.kt", l = 228, m = "invokeSuspend", v = 1)
public final class BackgroundStateCollector extends SuspendLambda implements Function2 {
    public boolean backgrounded;
    public long delayMillis;
    public int label;

    public BackgroundStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BackgroundStateCollector backgroundStateCollector = new BackgroundStateCollector(2, continuation);
        // The boolean passed in becomes the starting value of the backgrounded field for this new
        // instance.
        backgroundStateCollector.backgrounded = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) backgroundStateCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // Each call builds a fresh instance and starts it with Unit, so no label or delay carries
        // over from earlier values.
        return ((BackgroundStateCollector) (Object) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        boolean z = this.backgrounded;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry and label 1 is the resume after the delay. Any other label is
        // an invalid state and throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
            }
            j = this.delayMillis;
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            if (z || !MagnetPlayback.isActive) {
                return Unit.INSTANCE;
            }
            // One hour when the setting is on, ten minutes otherwise.
            long j2 = ((AppSettings.Snapshot) AppSettings.Store.settingsFlow.getValue()).extendedBackgroundDelay ? 3600000L : 600000L;
            // These fields are saved before suspending so the label-1 branch can read delayMillis
            // back when the delay resumes.
            this.backgrounded = z;
            this.delayMillis = j2;
            this.label = 1;
            // When the delay suspends, the sentinel is returned and the coroutine resumes here
            // later, or is cancelled if a newer value arrives through collectLatest.
            if (DelayKt.delay(j2, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            j = j2;
        }
        // The checks are repeated because playback or the flow value may have changed during the
        // wait.
        if (!MagnetPlayback.isActive || (Boolean) FeatureFlagHolder.stoppedFlow.getValue()) {
            return Unit.INSTANCE;
        }
        Context context = MagnetPlayback.appContext;
        if (context == null) {
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableStateFlow = MagnetPlayback.state;
        // The link is read before stop is called, so the value republished below is the one from
        // before stopping.
        String str = ((MagnetPlayback.MagnetState) mutableStateFlow.getValue()).link;
        StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
        Log.i(stringFogImpl.decrypt(new byte[]{}, new byte[]{}),
                "app backgrounded for " + (j / 60000) + "min, stop magnet playback");
        MagnetPlayback.stop(context, false);
        // A blank link leaves the state as stop left it. Otherwise a new MagnetState is built from
        // the saved link.
        if (!kotlin.text.StringsKt.isBlank(str)) {
            MagnetPlayback.MagnetState magnetState = new MagnetPlayback.MagnetState(str, null, 0, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), 30);
            mutableStateFlow.setValue(magnetState);
        }
        return Unit.INSTANCE;
    }
}
