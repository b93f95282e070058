/*
 * A no-argument factory whose kind, fixed at construction, picks the result. Kind 0 builds a
 * ShapeSet2 from eight StyleTokens styles. Kind 1 clears RequestThrottle's pending work and
 * returns Unit. Any other value returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchFactory implements Function0 {
    /**
     * Any value other than 0 or 1 selects the default branch.
     */
    public final int kind;

    public SwitchFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The eight styles are passed in this fixed order on every call, and a new
                // ShapeSet2 is built on each invoke.
                return new ShapeSet2(StyleTokens.defaultStyle, StyleTokens.accentStyle,
                        StyleTokens.titleStyle, StyleTokens.subtitleStyle,
                        StyleTokens.captionStyle, StyleTokens.bodyStyle,
                        StyleTokens.errorStyle, StyleTokens.successStyle);
            case 1:
                RequestThrottle requestThrottle = RequestThrottle.INSTANCE;
                RequestThrottle.clearPending(false);
                return Unit.INSTANCE;
            default:
                // Room's empty refresh callback ({}): it returns Unit.
                return KotlinUnit.INSTANCE;
        }
    }
}
