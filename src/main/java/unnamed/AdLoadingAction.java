/*
 * Draws a loading overlay as a Compose content lambda. When the composer asks it to run, it emits
 * two nested layout nodes by hand: a full-size box, and a card inside it that holds a progress
 * indicator and a text label. Both nodes use the same emit sequence: reuse or create the node,
 * then set its measure policy, composition locals, key hash and modifier. Each node is closed with
 * endNode after its children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class AdLoadingAction implements Function2 {
    /**
     * Passed unchanged as the second argument of ProgressIndicator.show; this class does nothing
     * else with it.
     */
    public final long delayMillis;

    public AdLoadingAction(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    // Dimmed full-size overlay with a centered card showing a progress indicator and a label.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        int i = (Integer) changed;
        // The low two bits of the changed flags decide skipping. Unless they equal 2, the body
        // always runs; when they do, shouldExecute decides, and a skip jumps to the group end so
        // the earlier output is kept.
        if (composerOps.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // The scrim is the base color at 55% alpha over the whole area, with a rectangle shape
            // so the outer layer has no rounding.
            long scrimColor = ColorValue.withAlpha(ColorValue.baseColor, 0.55f);
            RectangleShapeHolder.RectangleShapeFactory rectangleShape = RectangleShapeHolder.rectangleShape;
            Modifier background = ColorFactory.background(modifierFillMaxSize, scrimColor, rectangleShape);
            // The box policy centers its child, which places the card in the middle of the
            // overlay.
            MeasurePolicy intrinsicMeasurePolicy2RememberBox = LayoutFactory.rememberBoxMeasurePolicy(Alignments.Companion.center, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because they describe the current group position rather than the new node.
            int iMixHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentKey = composerOps.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOps, background);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Emitting a node without an applier is an illegal state; the helper throws, and the
            // following throw null is never reached.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            composerOps.startReusableNode();
            // On first composition a new node is built with the shared constructor. On
            // recomposition the existing node is reused, and the apply calls below write only what
            // changed.
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.apply(composerOps, intrinsicMeasurePolicy2RememberBox, applyChangeAction);
            Function2 setDepthAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.apply(composerOps, clientFactory3CurrentKey, setDepthAction);
            Integer keyHash = iMixHash;
            Function2 setKeyHashAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.apply(composerOps, keyHash, setKeyHashAction);
            Function1 detachChildAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.applyCheck(composerOps, detachChildAction);
            Function2 setModifierAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.apply(composerOps, modifierRememberValue, setModifierAction);
            // The card is clipped to a rounded shape of 18 before its background is drawn, so the
            // card color fills only the rounded area; padding of 30 and 26 sits inside that
            // background.
            Modifier clipped = ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(18));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            Modifier card = PaddingModifiers.padding(ColorFactory.background(clipped,
                    ((ThemeColors) composerOps.consume(localColors)).cardColor, rectangleShape), 30, 26);
            // The column centers its children both vertically and horizontally inside the card.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    composerOps, 48);
            int iMixHash2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentKey2 = composerOps.getCurrentCompositionLocalMap();
            Modifier cardRememberValue = ComposedModifierKt.materializeModifier(composerOps, card);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwIllegalState();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.apply(composerOps, columnPolicy, applyChangeAction);
            ComposerWriter.apply(composerOps, currentKey2, setDepthAction);
            // Writes the key hash and runs the deactivated-node check for the inner node in one
            // call, matching the two separate steps used for the outer box.
            KeyHashWriter.apply(iMixHash2, composerOps, setKeyHashAction, composerOps, detachChildAction);
            ComposerWriter.apply(composerOps, cardRememberValue, setModifierAction);
            // Children are emitted between the inner node's start and its endNode, so they belong
            // to the card column: first a progress indicator of size 34, then the label.
            ProgressIndicator.show(SizeModifiers.size(modifierCompanion, 34), this.delayMillis, 3, 0L, 0, 0.0f, composerOps,
                    390, 56);
            // The label's color is the theme text color, read from the same color local as the
            // card through SpacerHelper.spaceThenConsume with 16; the text is 14 sp and medium
            // weight.
            TextLabel.show("\u5e7f\u544a\u52a0\u8f7d\u4e2d\u2026", null,
                    ((ThemeColors) SpacerHelper.spaceThenConsume(modifierCompanion, 16, composerOps, localColors)).textColor,
                    ColorFactory.sp(14), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerOps, 1597446, 0, 262058);
            // The first endNode closes the card column and the second closes the outer box;
            // dropping or reordering them would leave the node tree unbalanced.
            composerOps.endNode();
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
