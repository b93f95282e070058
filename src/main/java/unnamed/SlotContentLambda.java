/*
 * A composable body that renders BackToTopRocketTrail with the captured episode list state,
 * modifier, index, fraction and enabled flag. Every call renders from the same captured values;
 * nothing is remembered here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotContentLambda implements Function2 {
    public final EpisodeListState element;
    public final Modifier state;
    public final int index;
    public final float fraction;
    public final boolean enabled;

    public SlotContentLambda(EpisodeListState element, Modifier state, int index, float fraction, boolean enabled, int ignored) {
        this.element = element;
        this.state = state;
        this.index = index;
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed value passed down is mixHash(1) on every call and does not depend on any
        // field.
        int mixHash = CollectionUtilsKt.mixHash(1);
        BackToTopRocketKt.BackToTopRocketTrail(element, state, index, fraction, enabled, composer, mixHash);
        return Unit.INSTANCE;
    }
}
