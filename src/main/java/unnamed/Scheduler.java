/*
 * Posts work to run now or after a delay in milliseconds that must not be negative.
 */
package unnamed;

import androidx.annotation.IntRange;

public interface Scheduler {
   void post(Runnable runnable);

   void postDelayed(@IntRange(from = 0L) long delayMillis, Runnable runnable);
}
