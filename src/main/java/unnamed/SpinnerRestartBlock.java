/*
 * Holds one BrandedSpinner call's arguments so that Compose can replay that call with the composer
 * it passes in when this scope recomposes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BrandedLoaders.BrandedSpinner: calls it again with the same arguments and the changed bits marked forced. */
public final class SpinnerRestartBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float size;
    private final ColorValue tint;
    private final int $changed;
    private final int $default;

    public SpinnerRestartBlock(Modifier modifier, float size, ColorValue tint, int $changed, int $default) {
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into $changed forces this call to run instead of being skipped, and
        // updateChangedFlags turns the stored bits into ones valid for the new call; $default is
        // passed unchanged so omitted arguments keep their defaults.
        BrandedLoaders.BrandedSpinner(this.modifier, this.size, this.tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
