/*
 * Runs work under a MutatorMutex and shows composable content tied to a scope handle. handle wraps
 * the incoming TimingSource in a ScopeHandle and runs an EffectRunnerLambda holding this runner
 * and that handle under the mutex at default priority, so calls to handle go through the one
 * mutex. showEffect reads lazyHolder, which starts as null, and draws sourceState only once a
 * ScopeHandle is stored there; until then it only asks to be recomposed.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EffectRunner implements TaskHandler {
    /**
     * Composable lambda that showEffect invokes with the stored handle, the handle's source, the
     * supplied function and the composer.
     */
    public final ComposableLambda sourceState;
    public final MutatorMutex channel;
    public final MutableState lazyHolder;

    public EffectRunner(ComposableLambda source) {
        sourceState = source;
        channel = new MutatorMutex();
        // Starts empty; showEffect treats null as nothing to show yet.
        lazyHolder = StateFactory.mutableStateOf(null);
    }

    @Override
    public final Object handle(TimingSource source, ContinuationLambda continuation) {
        ScopeHandle scopeHandle = new ScopeHandle(source);
        EffectRunnerLambda effect = new EffectRunnerLambda(this, scopeHandle, null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = this.channel;
        // The mutex result may be the suspension marker, which is passed back so the caller's
        // coroutine suspends; any other result is replaced by Unit.
        Object result = mutex.mutate(priority, effect, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    public final void showEffect(Function0<? extends MediaItem2> function, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(723898654);
        int dirty = changed;
        // This runner's dirty bits are 32 when it changed and 16 when it did not. Example:
        // changed=2 with an unchanged runner gives 18, and 18 & 19 is 18, so the body may be
        // skipped; with a changed runner dirty is 34, 34 & 19 is 2, and the body runs.
        if (composer1.changed(this)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (composer1.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ScopeHandle value = (ScopeHandle) lazyHolder.getValue();
            if (value == null) {
                // The null path ends the restart group itself and returns, so the group is ended
                // exactly once on each path; the registered ComposeDispatcher lets the group be
                // recomposed with the same arguments.
                ScopeUpdateScope scope = composer1.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeDispatcher(this, function, changed, 0));
                }
                return;
            } else {
                TimingSource source = value.sourceState;
                Integer integer = 384;
                sourceState.invoke(value, source, function, composer1, integer);
            }
        } else {
            composer1.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedInvokeAction(this, function, changed, 0));
        }
    }

    /**
     * Inner handle pairing a TimingSource with a channel from EffectRunnerSignal.signalChannel;
     * close sends a signal through that same channel.
     */
    public final class ScopeHandle implements Resource {
        public final TimingSource sourceState;
        public final kotlinx.coroutines.channels.Channel channel;

        public ScopeHandle(TimingSource source) {
            sourceState = source;
            channel = EffectRunnerSignal.signalChannel();
        }

        @Override
        public final void close() {
            EffectRunnerSignal.signal(channel);
        }
    }
}
