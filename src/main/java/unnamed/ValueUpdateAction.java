package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ValueUpdateAction implements Function0 {
    public final long value;
    public final PlayerState controller;
    public final MutableState state;

    public ValueUpdateAction(long j, PlayerState playerState, MutableState mutableState2) {
        this.value = j;
        this.controller = playerState;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        long j = this.value;
        // State is set before seeking, so it already holds the target by the time seekTo is
        // called.
        mutableState.setValue(j);
        this.controller.engine.seekTo(j);
        return KotlinUnit.INSTANCE;
    }
}
