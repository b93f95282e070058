/*
 * When the lifecycle stops or the effect is disposed, turns off UpdateNotifier's static debugMode
 * flag; nothing else changes.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import com.rentalio.anime.data.UpdateNotifier;

public final class StopOrDisposeResetEffect implements LifecycleStopOrDisposeEffectResult {
    @Override
    public final void runStopOrDisposeEffect() {
        UpdateNotifier.INSTANCE.getClass();
        UpdateNotifier.debugMode = false;
    }
}
