/*
 * Holds every argument of one BuiltinIcons.drawThemeIcon call so the runtime can run that call
 * again when its recompose scope is invalidated; invoke hands them back unchanged, with only the
 * changed bits adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BuiltinIcons.drawThemeIcon: draws it again with the caller's arguments. */
public final class DrawThemeIconBlock implements Function2<Composer, Integer, Unit> {
    private final ImageSource icon;
    private final String contentDescription;
    private final long fallbackTint;
    private final float fallbackSize;
    private final Modifier modifier;
    private final ColorFilterHolder colorFilter;
    /**
     * The caller's changed bits as the first call received them; invoke rebuilds the flags from
     * these on each restart.
     */
    private final int changed;
    /**
     * Bitmask of the arguments the first call left at their defaults, passed back as is so the
     * rerun fills in the same defaults.
     */
    private final int defaults;

    public DrawThemeIconBlock(ImageSource icon, String contentDescription, long fallbackTint, float fallbackSize,
            Modifier modifier, ColorFilterHolder colorFilter, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.fallbackTint = fallbackTint;
        this.fallbackSize = fallbackSize;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the force bit, so drawThemeIcon does not skip the rerun, and
        // updateChangedFlags reworks the remaining bits for a restart; the Integer argument is not
        // read.
        BuiltinIcons.drawThemeIcon(icon, contentDescription, fallbackTint, fallbackSize, modifier, colorFilter,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
