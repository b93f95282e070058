package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {
    public final MutableState2 loadingState;
    public final MutableState2 status;
    public final int phase;

    public StateUpdateAction2(int phase, MutableState2 loadingState, MutableState2 status) {
        this.phase = phase;
        this.loadingState = loadingState;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            case 0: {
                loadingState.setValue(false);
                status.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                loadingState.setValue(null);
                status.setValue(UpdateStatus.Idle);
                return Unit.INSTANCE;
            }
        }
    }
}
