/*
 * Captures every argument of the ActionBar composable so that it can be called again with
 * identical inputs. Invoking it reads the incoming Composer and changed int, discards the int, and
 * rebuilds the flags from the stored ones. Those flags are ORed with 1 and passed through
 * updateChangedFlags before being handed to ActionBar along with the captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final Modifier $modifier;
    public final ImageLoaderOptions $transitionModifierFactory;
    public final String $title;
    public final AlignmentProvider $startTransitionProvider;
    public final FloatPairCombiner $modifierFactory;
    public final float $cornerRadius;
    public final ColorFilterHolder $uri;
    public final boolean $startAnimation;
    /**
     * These are the changed flags from the call that built this lambda; invoke reuses them instead
     * of the int it receives.
     */
    public final int $updateChangedFlags;

    public ThemedContentLambda(Modifier modifier, ImageLoaderOptions imageLoaderOptions, String str, AlignmentProvider alignmentProvider, FloatPairCombiner floatPairCombiner, float f, ColorFilterHolder colorFilterHolder, boolean z, int i) {
        this.$modifier = modifier;
        this.$transitionModifierFactory = imageLoaderOptions;
        this.$title = str;
        this.$startTransitionProvider = alignmentProvider;
        this.$modifierFactory = floatPairCombiner;
        this.$cornerRadius = f;
        this.$uri = colorFilterHolder;
        this.$startAnimation = z;
        this.$updateChangedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit; stored flags of 6, for example, become 7 before
        // updateChangedFlags runs.
        int flags = RecomposeFlags.updateChangedFlags(this.$updateChangedFlags | 1);
        ThemeCenterScreenKt.ActionBar(this.$modifier, this.$transitionModifierFactory, this.$title, this.$startTransitionProvider, this.$modifierFactory, this.$cornerRadius, this.$uri, this.$startAnimation, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
