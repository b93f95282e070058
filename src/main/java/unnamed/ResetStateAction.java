package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final MutableState2<Boolean> $isOptimizing$delegate;
    public final MutableState2<PlayMode> $playbackState$delegate;
    public final MutableState2<Boolean> $showEngineInfo$delegate;
    public final MutableState2<Boolean> $showServerDialog$delegate;

    public ResetStateAction(MutableState2<Boolean> mutableState2, MutableState2<PlayMode> mutableState22, MutableState2<Boolean> mutableState23, MutableState2<Boolean> mutableState24) {
        this.$isOptimizing$delegate = mutableState2;
        this.$playbackState$delegate = mutableState22;
        this.$showEngineInfo$delegate = mutableState23;
        this.$showServerDialog$delegate = mutableState24;
    }

    @Override
    public final Object invoke() {
        this.$isOptimizing$delegate.setValue(false);
        this.$playbackState$delegate.setValue(PlayMode.None);
        this.$showEngineInfo$delegate.setValue(false);
        this.$showServerDialog$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
