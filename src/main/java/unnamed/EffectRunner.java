package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectRunner implements TaskHandler {
    public final ComposableLambda4 sourceState;
    public final MutatorMutex channel;
    public final MutableState lazyHolder;

    public EffectRunner(ComposableLambda4 source) {
        sourceState = source;
        channel = new MutatorMutex();
        lazyHolder = StateFactory.mutableStateOf(null);
    }

    @Override
    public final Object runEffect(TimingSource source, ContinuationLambda continuation) {
        ScopeHandle scopeHandle = new ScopeHandle(source);
        EffectRunnerLambda effect = new EffectRunnerLambda(this, scopeHandle, null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = this.channel;
        mutex.getClass();
        Object result = CoroutineScopeKt.coroutineScope(
                new MutatorMutexMutateCoroutine(priority, mutex, effect, null),
                continuation
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    public final void showEffect(Function0<? extends MediaItem2> function, ComposerOps composer, int changed) {
        ComposerOps composer1 = composer.startRestartGroup(723898654);
        int dirty = changed;
        if (composer1.changed(this)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (composer1.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScopeHandle value = (ScopeHandle) lazyHolder.getValue();
            if (value == null) {
                RestartScope scope = composer1.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ComposeDispatcher(this, function, changed, 0);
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

        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchedInvokeAction(this, function, changed, 0);
        }
    }

    public final class ScopeHandle implements Resource {
        public final TimingSource sourceState;
        public final SignalChannel channel;

        public ScopeHandle(TimingSource source) {
            sourceState = source;
            channel = ChannelFactory.createChannel(0, 7, null);
        }

        @Override
        public final void close() {
            channel.send(KotlinUnit.INSTANCE);
        }
    }
}
