/*
 * Commits a seek whose target, in milliseconds, arrives as a Long. It clamps the target into the
 * holder's preview state, records the commit time and raises the seeking flag. Then it logs the
 * target with the current position and asks the player to seek. Failures from reading the position
 * or from seeking are caught, so the callback always returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;

public final class SeekCommitAction implements Function1 {
   public final MutableLongState lastSeekTime;
   public final PlayerListener player;
   public final MutableState seekingState;
   public final DialogStateHolder holder;

   public SeekCommitAction(DialogStateHolder holder, MutableLongState lastSeekTime, MutableState seekingState, PlayerListener player) {
      this.holder = holder;
      this.lastSeekTime = lastSeekTime;
      this.seekingState = seekingState;
      this.player = player;
   }

   @Override
   public final Object invoke(Object value) {
      PlayerListener player = this.player;
      long target = (Long)value;
      long duration = this.holder.durationState.getLongValue();
      // A negative duration becomes an upper bound of 0: a target of 5000 with duration -1 gives a
      // preview of 0, while 90000 with duration 60000 gives 60000.
      long clamped = LongRanges.coerceIn(target, 0L, duration >= 0L ? duration : 0L);
      this.holder.previewState.setRawValue(clamped);
      // Uptime is used rather than wall-clock time, so the stamp keeps counting forward even if
      // the device clock is changed.
      this.lastSeekTime.setLongValue(SystemClock.uptimeMillis());
      this.seekingState.setValue(true);
      AppHelper logger = AppHelper.INSTANCE;
      Object position;
      try {
         position = player.getCurrentPosition();
      } catch (Throwable e) {
         position = kotlin.ResultKt.createFailure(e);
      }

      // When reading the position threw, the log shows -1 in place of the failure value.
      Long fallback = -1L;
      logger.validateNames("seek", "commit target=" + target + "ms from=" + String.valueOf(position instanceof Result.Failure ? fallback : position) + "ms");

      try {
         // The player receives the target as passed in; only the preview value is clamped.
         player.seekTo(target);
         Unit unit = Unit.INSTANCE;
      } catch (Throwable e) {
         kotlin.ResultKt.createFailure(e);
      }

      return KotlinUnit.INSTANCE;
   }
}
