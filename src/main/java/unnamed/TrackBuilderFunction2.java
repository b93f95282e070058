/*
 * Captures the arguments of one composable call and replays them on each invoke. It passes the
 * stored values, the Composer, and mixHash of the flags with the lowest bit set to
 * lIIIOoIOOOO.OOOOOOOOOOO.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class TrackBuilderFunction2 implements Function2 {
    public final MarkerInterface2 marker;
    public final Modifier modifier;
    public final float gap;
    public final Resolver resolver;
    public final long background;
    public final long border;
    public final float cornerRadius;
    public final float elevation;
    public final ComposableLambda content;
    public final int flags;

    /**
     * Parameter names differ from the field names. transition is stored in resolver, titleColor in
     * border, and changed in flags.
     */
    public TrackBuilderFunction2(MarkerInterface2 state, Modifier modifier, float gap, Resolver transition, long background, long titleColor, float cornerRadius, float elevation, ComposableLambda content, int changed) {
        this.marker = state;
        this.modifier = modifier;
        this.gap = gap;
        this.resolver = transition;
        this.background = background;
        this.border = titleColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The call takes the same argument order as the constructor, followed by the Composer.
        // Flags 6 become 7 before mixing.
        lIIIOoIOOOO.OOOOOOOOOOO(this.marker, this.modifier, this.gap, this.resolver, this.background, this.border, this.cornerRadius, this.elevation, this.content, composer, CollectionUtilsKt.mixHash(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
