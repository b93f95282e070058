/*
 * Maps an ExitState to a transform origin wrapped in a new PackedOrigin. State 0 prefers the
 * source player's scale origin and falls back to the target's. State 2 does the reverse. State 1
 * returns the captured current position. Any other state throws LoadException. When no origin is
 * found, PackedOrigin.CENTER is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekPositionMapper extends LambdaBase implements Function1 {
    public final PackedOrigin currentPosition;
    public final PlayerSourceHolder sourcePlayer;
    public final ExitStateProvider targetPlayer;

    public SeekPositionMapper(PackedOrigin currentPosition, PlayerSourceHolder sourcePlayer, ExitStateProvider targetPlayer) {
        super(1);
        this.currentPosition = currentPosition;
        this.sourcePlayer = sourcePlayer;
        this.targetPlayer = targetPlayer;
    }

    @Override
    public final Object invoke(Object p1) {
        PackedOrigin position = null;
        switch (((ExitState) p1).ordinal()) {
            case 0: {
                // Example: if the source has no scale state and the target has one, the target's
                // transformOrigin is used.
                ScaleState cScaleState = sourcePlayer.getState().scaleState;
                if (cScaleState != null) {
                    position = new PackedOrigin(cScaleState.transformOrigin);
                } else {
                    ScaleState state2 = targetPlayer.getState().scaleState;
                    if (state2 != null) {
                        position = new PackedOrigin(state2.transformOrigin);
                    }
                }
                break;
            }
            case 1:
                // If currentPosition is null, the null check below turns the result into CENTER.
                position = currentPosition;
                break;
            case 2: {
                ScaleState var4 = targetPlayer.getState().scaleState;
                if (var4 != null) {
                    position = new PackedOrigin(var4.transformOrigin);
                } else {
                    ScaleState cScaleState = sourcePlayer.getState().scaleState;
                    if (cScaleState != null) {
                        position = new PackedOrigin(cScaleState.transformOrigin);
                    }
                }
                break;
            }
            default:
                throw new LoadException(0);
        }
        // A new PackedOrigin is built from the packed long even when position already holds one,
        // so the caller never gets the captured instance back.
        long state = position != null ? position.packedValue : PackedOrigin.CENTER;
        return new PackedOrigin(state);
    }
}
