/*
 * Declares createTimer, which maps a delay in milliseconds to a Placeable.
 */
package unnamed;

public interface TimerScheduler extends IntrinsicSource {
    androidx.compose.ui.layout.Placeable createTimer(long delayMs);
}
