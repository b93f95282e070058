/*
 * Renders a bottom sheet's content as a composable lambda: a full-width padded column holding a
 * header box, a spacer, a body text and a row of two equal-width buttons. invoke gets the sheet
 * scope, the composer and change flags, and either emits every node or skips the whole group. Each
 * layout node is emitted the same way: open it, create it on first composition or reuse it
 * afterwards, then write its measure policy, composition locals, key hash and modifier.
 * $expandable picks the header color and is also passed to the confirm button.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppBottomSheetContent9 implements Function3 {
    public final String $title;
    public final boolean $expandable;
    public final String $subtitle;
    public final String $description;
    public final Function0 $onDismiss;
    public final String $label;
    public final Function0 $onConfirm;

    /**
     * Argument order differs from field order: str4 becomes $label and the boolean comes last.
     */
    public AppBottomSheetContent9(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, boolean z) {
        this.$title = str;
        this.$expandable = z;
        this.$subtitle = str2;
        this.$description = str3;
        this.$onDismiss = function0;
        this.$label = str4;
        this.$onConfirm = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // Nodes are emitted unless shouldExecute allows a skip; its second argument is false only
        // when bit 4 is set and bit 0 is clear, e.g. flags 16 give 16 & 17 = 16, so false, while
        // 17 or 0 give true.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = ModifierFactory.fillMaxWidth(companion, 1.0f);
            float f = 16;
            Modifier paddedModifier = LayoutPaddingKt.paddingFromEdges(LayoutPaddingKt.symmetricPadding(modifierFillMaxWidth, f, 0.0f, 2), 0.0f, 6, 0.0f, f, 5);
            // Column policy: children stacked vertically and centred horizontally.
            MeasurePolicy measurePolicy = Memo.column(ScrollDirections.Vertical, AlignmentProvider.Alignments.CENTER_HORIZONTAL, composerOps, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32))
            // before it is written to the node.
            int iHashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerOps, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Without an applier this always ends in an exception: either throwMissingApplier
            // throws or the throw null after it does.
            if (composerOps.getApplier() == null) {
                ComposerError.throwMissingApplier();
                throw null;
            }
            composerOps.startNode();
            // First composition builds a new node from the shared constructor; later
            // recompositions reuse the node already at this position.
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            Function2 attachChild = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, measurePolicy, attachChild);
            Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, compositionLocalMap, applyChange);
            Integer hashCodeValue = iHashCode;
            Function2 setDepth = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is boxed and written, then checkActive runs through update; the later
            // nodes do the same pair through setCompositeHash with the same two actions.
            ComposerWriter.set(composerOps, hashCodeValue, setDepth);
            Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.update(composerOps, checkActive);
            Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, modifier, detachChild);
            // Inner box, aligned centre-left, holding the BoxBackground.Text element and the bold
            // $subtitle.
            MeasurePolicy measurePolicy2 = LayoutFactory.createBoxPolicy(AlignmentProvider.Alignments.CENTER_LEFT, false);
            int iHashCode2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerOps, companion);
            if (composerOps.getApplier() == null) {
                ComposerError.throwMissingApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, measurePolicy2, attachChild);
            ComposerWriter.set(composerOps, compositionLocalMap2, applyChange);
            ComposerHashWriter.setCompositeHash(iHashCode2, composerOps, setDepth, composerOps, checkActive);
            ComposerWriter.set(composerOps, modifier2, detachChild);
            float f1 = 18;
            SheetTitleGlow.draw(null, 22, f1, 0L, 0.36f, 9, composerOps, 0);
            boolean z = this.$expandable;
            long j;
            // Each branch opens a replaceable group with its own key, so the composer can tell
            // which branch ran; the single endReplaceableGroup after the if closes whichever one
            // was opened.
            if (z) {
                composerOps.startReplaceableGroup(-1119047249);
                j = ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent;
            } else {
                composerOps.startReplaceableGroup(-1119046956);
                j = ((AppColors) composerOps.consume(ColorPalette.selectedState)).textMain;
            }
            composerOps.endReplaceableGroup();
            Modifier end = LayoutPaddingKt.paddingFromEdges(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            long colorOf = ColorFactory.colorOf(16);
            FontWeight weight = FontWeight.Bold;
            TextComposables.Text(this.$subtitle, end, j, colorOf, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597488, 0, 262056);
            // Closes the inner box; the row and the column stay open and are closed in reverse
            // order at the end.
            composerOps.endNode();
            float f2 = 10;
            Spacer2.spacer(composerOps, ModifierFactory.height(companion, f2));
            long colorOf2 = ((AppColors) composerOps.consume(ColorPalette.selectedState)).subText;
            long colorOf3 = ColorFactory.colorOf(13);
            long colorOf4 = ColorFactory.colorOf(19);
            // Body text shows $title in the subText color, below a spacer 10 high.
            TextComposables.Text(this.$title, null, colorOf2, colorOf3, null, null, 0L, null, colorOf4, 0, false, 0, 0, null, null, composerOps, 24576, 48, 260074);
            ScrollDirections.CornerShape cornerShape = ViewUtils2.buildTransform(companion, f1, composerOps, f2);
            Modifier modifierFillMaxWidth2 = ModifierFactory.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy3 = RowPolicies.rememberRowPolicy(cornerShape, Alignment.Companion.getCenterVertically(), composerOps, 6);
            int iHashCode3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerOps, modifierFillMaxWidth2);
            if (composerOps.getApplier() == null) {
                ComposerError.throwMissingApplier();
                throw null;
            }
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, measurePolicy3, attachChild);
            ComposerWriter.set(composerOps, compositionLocalMap3, applyChange);
            ComposerHashWriter.setCompositeHash(iHashCode3, composerOps, setDepth, composerOps, checkActive);
            ComposerWriter.set(composerOps, modifier3, detachChild);
            // Both buttons take weight 1, so they split the row width equally.
            Modifier modifierWeight = WeightedScope.ofWeight(1.0f);
            String str = this.$description;
            Function0 function02 = this.$onDismiss;
            // Dismiss button: shows $description and calls $onDismiss, with both boolean flags
            // false.
            ActionDialogsKt.textButton(432, composerOps, modifierWeight, str, function02, false, false);
            Modifier modifierWeight2 = WeightedScope.ofWeight(1.0f);
            // Confirm button: shows $label and calls $onConfirm, passing true and the $expandable
            // value.
            ActionDialogsKt.textButton(48, composerOps, modifierWeight2, this.$label, this.$onConfirm, true, z);
            composerOps.endNode();
            composerOps.endNode();
        } else {
            // When skipping, the composer jumps past this group and keeps what it emitted before.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
