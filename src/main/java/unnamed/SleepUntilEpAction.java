package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sleep-timer section's until-episode-end chip: turns the until-episode-end stop on, or off
 * when it is already on (PlayerState.onSleepUntilEp).
 */
public final class SleepUntilEpAction implements Function0 {
    public final PlayerState state;

    public SleepUntilEpAction(PlayerState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.onSleepUntilEp.invoke(!this.state.sleepUntilEp);
        return KotlinUnit.INSTANCE;
    }
}
