/*
 * Draws the indicator for a pull-to-refresh box. It reads the pull fraction from the pull state
 * and fades the indicator in once the pull passes 0.15 or while refreshing. It moves the indicator
 * with an animated vertical offset that a remembered layer lambda reads. While faded out it emits
 * nothing. Otherwise it emits one bottom-centered box of size 40 with a shadow and a clipped
 * background, holding a spinner while refreshing or the pull indicator otherwise, both tinted with
 * the palette's accent.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PullRefreshBoxContent implements Function3 {
    public final PullToRefreshState pullState;
    public final boolean isRefreshing;
    public final ThemePalette indicatorColors;

    public PullRefreshBoxContent(PullToRefreshState pullState, boolean isRefreshing, ThemePalette indicatorColors) {
        this.pullState = pullState;
        this.isRefreshing = isRefreshing;
        this.indicatorColors = indicatorColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$PullToRefreshBox, Object obj2, Object changed) {
        BoxScope $this$Box = (BoxScope) $this$PullToRefreshBox;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) changed;
        Intrinsics.checkNotNullParameter($this$Box, "$this$PullToRefreshBox");
        // Compose change bits: when the mask 6 carries no stability info for the receiver, ask the
        // composer and record 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Box) ? 4 : 2;
        }
        // The body is skipped only when the change bits report the receiver unchanged and the
        // composer permits skipping.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            float f = this.pullState.getDistanceFraction();
            // non-finite offsets count as no pull
            float clampedPull = MathUtils2.clamp(!(Math.abs(f) <= Float.MAX_VALUE) ? 0.0f : f, 0.0f, 1.5f);
            // Example: a fraction of 0.1 gives a target of 0 unless refreshing, while 0.2 gives 1.
            float targetAlpha = this.isRefreshing || clampedPull > 0.15f ? 1.0f : 0.0f;
            State alphaTransition = AnimateAsStateKt.animateFloatAsState(targetAlpha, FactoriesKt.createSizedCache(160, 6, null), 0.0f, "pull-alpha", null, $composer, 3120, 20);
            // At alpha 0.01 or below the indicator counts as hidden, and the offset animation, the
            // remembered lambda and the node are not composed at all.
            if (((Number) alphaTransition.getValue()).floatValue() <= 0.01f) {
                return KotlinUnit.INSTANCE;
            }
            // Offset target: refreshing pins it to 24, otherwise fraction × 80 − 56 clamped to
            // [−56, 32], so 0 gives −56, 0.5 gives −16, and 1.1 or more gives 32. Pull movement
            // snaps at once, and only the refreshing target is animated.
            State offsetTransition = AnimateAsStateKt.animateFloatAsState(this.isRefreshing ? 24.0f : MathUtils2.clamp((clampedPull * 80.0f) - 56.0f, -56.0f, 32.0f), this.isRefreshing ? FactoriesKt.createSizedCache(220, 6, null) : AnimationSpecKt.snap(0), 0.0f, "pull-offset", null, $composer, 3072, 20);
            Modifier outer = $this$Box.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            boolean changed2 = $composer.changed(offsetTransition);
            Object it = $composer.rememberedValue();
            // The layer lambda is cached in the slot table and rebuilt only when the offset state
            // object changes or nothing is cached yet; it receives the state itself, not a read
            // value.
            if (changed2 || it == Composer.Companion.getEmpty()) {
                Function1 scope = new GraphicsLayerLambda(offsetTransition, 0);
                $composer.updateRememberedValue(scope);
                it = scope;
            }
            Modifier positioned = TextUtils3.drawWith(outer, (Function1) it);
            Modifier drawWith = AlphaKt.alpha(positioned, ((Number) alphaTransition.getValue()).floatValue());
            Shape defaultRadius = CornerShapes.DEFAULT;
            // Order matters: the shadow comes before the clip so the clip does not cut it off,
            // then the background from the composition-local palette, then the fixed size of 40.
            Modifier indicator_shadow = ModifierFactory.size(ColorFactory.background(ColorBrushFactory.clip(ShadowKit.shadow(drawWith, 4, defaultRadius, 0L, 0L, 28), defaultRadius), ((LanercColors) $composer.consume(ColorPalette.selectedState)).onDark, RectangleShapes.RECTANGLE), 40);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHashCode = $composer.getCurrentCompositionLocalMap();
            Modifier indicatorModifier = ComposedModifierKt.materializeModifier($composer, indicator_shadow);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, and without one this fails before any node
            // is started.
            if ($composer.getApplier() == null) {
                ComposerErrors.missingApplier();
                throw null;
            }
            // When inserting, a fresh node comes from the factory, and on recomposition the
            // existing node is reused and its measure policy, locals, key hash and modifier are
            // set again.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerWriter.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, indicatorModifier, ComposeUiNode.Companion.getSetModifier());
            // Distinct group keys make a switch between refreshing and pulling replace one child
            // with the other instead of reusing its slots.
            if (this.isRefreshing) {
                $composer.startReplaceGroup(835521456);
                BrandedLoaders.BrandedSpinner(null, 24, new ColorValue(this.indicatorColors.accent), $composer, 48, 1);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(835618610);
                PullIndicator.draw(this.pullState, this.indicatorColors.accent, $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
