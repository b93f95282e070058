/*
 * Builds the content slot of a box-with-constraints layout. It reads the available end fraction
 * from the receiver and rescales the spec's fractions, weights and paddings by it. It then
 * remembers a touch handler keyed on those inputs and emits one layout node whose children get the
 * density field under LocalSkinColor. The work is skipped when the composer reports that nothing
 * relevant changed. The node calls must run in order: startNode, then create or reuse, then the
 * setters, then the children, then endNode.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent8 implements Function3 {
    public final BoxSpec spec;
    /**
     * Used only as a key, together with spec, cacheKey and the pixel array, to decide when the
     * remembered BorderImageDrawer must be rebuilt.
     */
    public final Sized measureKey;
    public final long cacheKey;
    public final ColorValue density;
    public final ComposableLambda style;

    public BoxWithConstraintsContent8(BoxSpec spec, Sized sized, long l, ColorValue colorValue, ComposableLambda composableLambda4) {
        this.spec = spec;
        this.measureKey = sized;
        this.cacheKey = l;
        this.density = colorValue;
        this.style = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimedRange timedRange = (TimedRange) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(timedRange, "$this$BoxWithConstraints");
        // If the receiver's change bits (mask 6) are unset, they are filled from
        // composerOps.changed: 4 when it changed, 2 when it did not.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composerOps.changed(timedRange) ? 4 : 2;
        }
        boolean shouldExecute = composerOps.shouldExecute((intValue & 19) != 18, intValue & 1);
        if (shouldExecute) {
            float endFraction = timedRange.getEndFraction();
            // Scale factor from spec units to the available size. For example, endFraction 300 and
            // totalWeight 600 give f = 0.5, so a spec.minWeight of 40 becomes 20.
            float f = endFraction / spec.totalWeight;
            float minFraction = spec.minFraction * endFraction;
            float maxFraction = spec.maxFraction * endFraction;
            float minWeight = spec.minWeight * f;
            float maxWeight = spec.maxWeight * f;
            float f2 = (spec.startPadding + spec.endPadding) * f;
            float f3 = 24;
            // The minimum width is whichever maxOf picks between the scaled paddings and both
            // scaled weights plus a fixed 24. For example, f2 = 40 and weights 10 + 10 give 40
            // against 44.
            float value = ((DpValue) MutableStateFactory.maxOf(new DpValue(f2), new DpValue(minWeight + maxWeight + f3))).value;
            Density localDensity = (Density) composerOps.consume(ComposeLocalHolder.LOCAL_DENSITY);
            // The same four scaled values are converted to pixels with the ambient density, in the
            // order min fraction, min weight, max fraction, max weight.
            float[] fArr = new float[]{DensityCalls.toPx(localDensity, minFraction), DensityCalls.toPx(localDensity, minWeight), DensityCalls.toPx(localDensity, maxFraction), DensityCalls.toPx(localDensity, maxWeight)};
            Modifier sizeIn$default = ModifierFactory.sizeIn$default(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), value, 0.0f, 2);
            Sized sized = measureKey;
            boolean changed = composerOps.changedInstance(sized);
            boolean changed2 = changed | composerOps.changed(spec);
            long j2 = cacheKey;
            boolean changed3 = changed2 | composerOps.changed(j2) | composerOps.changedInstance(fArr);
            Object rememberedValue = composerOps.rememberedValue();
            // The Empty sentinel means nothing was stored yet on first composition, so the drawer
            // is also built then, not only when a key changed.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                BorderImageDrawer borderImageDrawer = new BorderImageDrawer(sized, spec, j2, fArr);
                composerOps.updateRememberedValue(borderImageDrawer);
                rememberedValue = borderImageDrawer;
            }
            Modifier attachTouchHandler = ViewHelpersKt.attachTouchHandler(sizeIn$default, (Function1) rememberedValue);
            MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, attachTouchHandler);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted with an applier present; otherwise invalidApplier
            // is called.
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            } else {
                composerOps.startNode();
                // On first insertion a new node is created from the constructor; on recomposition
                // the existing node is reused and only the setters below update it.
                if (composerOps.getInserting()) {
                    composerOps.createNode(nodeConstructor);
                } else {
                    composerOps.useNode();
                }
                ComposerWriter.set(composerOps, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composerOps, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composerOps, rememberValue, ComposeUiNode.Companion.getSetModifier());
                // Children run inside a remembered BorderRenderBlock built from the four dp values
                // and style, with the density field provided as LocalSkinColor.
                ComposableHelpers.provideSingle(SkinStyles.LocalSkinColor.provides(density), NodeCacheUtil.rememberValue(-1177097878, new BorderRenderBlock(minFraction, minWeight, maxFraction, maxWeight, style), composerOps), composerOps, 56);
                composerOps.endNode();
            }
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
