/*
 * Composable content that emits a full-width horizontal row holding a label and the current value
 * in dp, then a DrawRenderer.Draw call over the range 0 to 48. The pinned flag picks the label
 * wording and the colors of both texts, and it is also passed to Draw. Value changes reach
 * onChanged through a wrapper that is remembered across recompositions.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LineRenderer implements Function2 {
    public final boolean pinned;
    public final int lineCount;
    public final Function1 onChanged;
    public final Callback2 layoutState;

    public LineRenderer(int i, Callback2 callback2, Function1 function1, boolean z) {
        this.pinned = z;
        this.lineCount = i;
        this.onChanged = function1;
        this.layoutState = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = (Integer) obj2;
        long j = AdFreeComposablesKt.maskF;
        // The first argument is true unless the low two bits of the flags equal 2; when the
        // composer reports that the work can be skipped, the else branch jumps to the end of the
        // group instead.
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier sizeModifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy rowMeasurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.Horizontal, AlignmentProvider.Alignments.START, composerOps, 48);
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3 = composerOps.getCurrentCompositionLocalMap();
            Modifier compose = ComposedModifierKt.materializeModifier(composerOps, sizeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier, and without one this branch ends in an
            // exception.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composerOps.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, rowMeasurePolicy, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, clientFactory3, function22);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, hashCode, function23);
            ComposerWriter.update(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, compose, function24);
            boolean z = this.pinned;
            // Unpinned rows show the longer label, which has a parenthetical note, in the default
            // color j; pinned rows show the shorter label in the white color.
            String str = !z ? "左右留白（切条漫可调）" : "左右留白";
            long j2 = !z ? j : AdFreeComposablesKt.whiteColor;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            TextComposables.Text(str, new ElementAnimator(1.0f, true), j2, ColorFactory.sp(13), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262056);
            int i = this.lineCount;
            String format = DpFormatter.format(i, "dp");
            // The value text takes the theme accent when pinned and keeps the default color
            // otherwise. Each branch opens its own replaceable group with a distinct key, so the
            // slot table stays consistent when pinned flips.
            if (z) {
                composerOps.startReplaceableGroup(1684875543);
                j = ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent;
                composerOps.endReplaceableGroup();
            } else {
                composerOps.startReplaceableGroup(1684875842);
                composerOps.endReplaceableGroup();
            }
            TextComposables.Text(format, null, j, ColorFactory.sp(13), FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262058);
            composerOps.endNode();
            // MathUtils3.clamp gets the same 0 and 48 bounds that form the range given to Draw,
            // while the dp text above is formatted from the raw lineCount.
            float clamp = MathUtils3.clamp(i, 0.0f, 48.0f);
            ClosedFloatRange closedFloatRange = new ClosedFloatRange(0.0f, 48.0f);
            Function1 function1 = this.onChanged;
            boolean changed = composerOps.changed(function1);
            Object rememberedValue2 = composerOps.rememberedValue();
            // The wrapper around onChanged is rebuilt only when the callback instance changed or
            // nothing was remembered yet; otherwise Draw receives the same object on every
            // recomposition.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ComposableLambda(0, function1);
                composerOps.updateRememberedValue(rememberedValue2);
            }
            // pinned and layoutState pass through unchanged, alongside the clamped value, the
            // range and the remembered wrapper.
            DrawRenderer.Draw(clamp, (Function1) rememberedValue2, null, z, closedFloatRange, 0, null, this.layoutState, null, composerOps, 0, 356);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
