/*
 * Function2 that calls DebugTags.PlayerSettingsContent with the stored player state and enabled
 * flag and the Composer passed in as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EndIconFlagInvoker implements Function2 {
    public final PlayerState playerState;
    public final boolean enabled;

    /**
     * The changed argument is not stored; invoke always hashes the constant 49 instead.
     */
    public EndIconFlagInvoker(PlayerState playerState, boolean enabled, int changed) {
        this.playerState = playerState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int mixHash = ColorStops.mixHash(49);
        DebugTags.PlayerSettingsContent(this.playerState, this.enabled, composer, mixHash);
        return UnitResult.INSTANCE;
    }
}
