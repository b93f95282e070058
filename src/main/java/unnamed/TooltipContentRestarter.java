/*
 * Holds every argument of one TooltipDefaults.TooltipContent call, so Compose can rerun that call
 * alone when its scope is invalidated. These are the scope, modifier, shape value, resolver, both
 * colours, both elevations and the content lambda. invoke replays them in the same order with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TooltipDefaults.TooltipContent: calls it again with the same arguments and the changed bits marked forced. */
public final class TooltipContentRestarter implements Function2<Composer, Integer, Unit> {
    private final MarkerInterface2 scope;
    private final Modifier modifier;
    private final float shape;
    private final Resolver resolver;
    /**
     * Both colours are kept in packed long form and handed on without conversion.
     */
    private final long contentColor;
    private final long containerColor;
    private final float tonalElevation;
    private final float shadowElevation;
    private final ComposableLambda content;
    /**
     * The caller's changed flags, which invoke passes on with bit 0 set.
     */
    private final int mapped;

    public TooltipContentRestarter(MarkerInterface2 scope, Modifier modifier, float shape, Resolver resolver, long contentColor, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content, int mapped) {
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.resolver = resolver;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.mapped = mapped;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // A captured flag word of 4 becomes 5 here, so TooltipContent runs its body on restart
        // rather than reusing its last result. The Integer argument goes unused.
        TooltipDefaults.TooltipContent(this.scope, this.modifier, this.shape, this.resolver, this.contentColor, this.containerColor, this.tonalElevation, this.shadowElevation, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.mapped | 1));
        return Unit.INSTANCE;
    }
}
