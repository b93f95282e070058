/*
 * Captures every argument of ScreenLayoutKt.PlayerSettingsContent so the call can be repeated
 * later as a two-argument function. invoke takes the Composer as its first argument, does not read
 * the second, and replays the call with the stored values. Only the two flag integers are changed
 * on the way, each passed through mixHash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwardingLambda implements Function2 {
    public final Modifier modifier;
    public final EpisodeListState episodeListState;
    public final DelayedFactory delayedFactory;
    public final FloatMeasurer floatMeasurer;
    public final FloatAnimator floatAnimator;
    public final boolean enabled;
    public final PlayerListener playerListener;
    public final ScrollDirections.Direction direction;
    public final ScrollDirections.Axis axis;
    public final Function1 content;
    /**
     * Both flag ints are kept raw from construction and transformed through mixHash on each
     * invoke, not in the constructor.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParamForwardingLambda(Modifier modifier, EpisodeListState episodeListState, DelayedFactory delayedFactory,
            FloatMeasurer floatMeasurer, FloatAnimator floatAnimator, boolean enabled, PlayerListener playerListener,
            ScrollDirections.Direction direction, ScrollDirections.Axis axis, Function1 content, int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.episodeListState = episodeListState;
        this.delayedFactory = delayedFactory;
        this.floatMeasurer = floatMeasurer;
        this.floatAnimator = floatAnimator;
        this.enabled = enabled;
        this.playerListener = playerListener;
        this.direction = direction;
        this.axis = axis;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changedFlags is forced on before mixing, so 4 becomes 5 and 5 stays 5;
        // defaultFlags is mixed without that change.
        int changed = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        int defaults = CollectionUtilsKt.mixHash(this.defaultFlags);
        // Argument order must match PlayerSettingsContent's parameter list, with the Composer
        // placed just before the two flag values.
        ScreenLayoutKt.PlayerSettingsContent(this.modifier, this.episodeListState, this.delayedFactory, this.floatMeasurer, this.floatAnimator, this.enabled, this.playerListener, this.direction, this.axis, this.content, (Composer) obj, changed, defaults);
        return KotlinUnit.INSTANCE;
    }
}
