/*
 * A no-argument callback that converts the captured minute count to milliseconds and passes it to
 * the player state's onSleepTimerMs handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MinuteDelayAction implements Function0 {
    public final int $minutes;
    public final PlayerState $this_sleepTimerDialog;

    public MinuteDelayAction(PlayerState playerState, int i) {
        this.$this_sleepTimerDialog = playerState;
        this.$minutes = i;
    }

    @Override
    public final Object invoke() {
        // For example, 15 minutes gives 900000 ms; the long literal keeps large minute counts from
        // overflowing int.
        this.$this_sleepTimerDialog.onSleepTimerMs.invoke(this.$minutes * 60000L);
        return KotlinUnit.INSTANCE;
    }
}
