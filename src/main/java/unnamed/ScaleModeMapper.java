/*
 * Maps an ExitState to a scale factor by reading the current scale from one of two state sources.
 * Ordinal 0 reads the primary holder, ordinal 2 reads the secondary provider, and ordinal 1 keeps
 * the neutral scale.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleModeMapper extends LambdaBase implements Function1 {
    public final PlayerSourceHolder primary;
    public final ExitStateProvider secondary;

    public ScaleModeMapper(PlayerSourceHolder primary, ExitStateProvider secondary) {
        super(1);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = ((ExitState) obj).ordinal();
        // 1.0 is returned for ordinal 1 and whenever the chosen source has no scaleState.
        float scale = 1.0f;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws, so adding an ExitState constant needs a branch
                    // here.
                    throw new LoadException(0);
                }
                ScaleState scaleState = this.secondary.getState().scaleState;
                if (scaleState != null) {
                    scale = scaleState.scale;
                }
            }
        } else {
            ScaleState scaleState = this.primary.getState().scaleState;
            if (scaleState != null) {
                scale = scaleState.scale;
            }
        }
        return scale;
    }
}
