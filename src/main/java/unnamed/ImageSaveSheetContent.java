/*
 * Composable body for an AppBottomSheet scope: it emits a padded full-width column holding a
 * header box with a glow and title, a spacer, and a labeled row with a download icon. The row's
 * label and click action depend on isSaving and onSave. The click action is remembered in the
 * composer's slot and rebuilt only when either input changes, so recompositions reuse the same
 * action object.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ImageSaveSheetContent implements Function3 {
    /**
     * Selects the row label and is captured by the click action.
     */
    public final boolean isSaving;
    public final Function0 onSave;

    public ImageSaveSheetContent(Function0 function, boolean isSaving) {
        this.isSaving = isSaving;
        this.onSave = function;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // Throws if the sheet scope receiver is null.
        NullChecks.checkNotNullParameter(((AppBottomSheetScope) receiver), "$this$AppBottomSheet");
        // The body is skipped only when shouldExecute rejects it; its first argument is false when
        // the 0x11 bits of changed equal exactly 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier paddedModifier = PaddingModifiers.paddingFromEdges(PaddingModifiers.symmetricPadding(fillWidth, 16, 0.0f, 2), 0.0f, 6, 0.0f, 16, 5);
            // Top arrangement with start alignment for the column's children.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and composition locals are read before the node is emitted so the node
            // receives the values for its position.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            // Emit the column node
            if (composer.getApplier() == null) {
                // If invalidApplier returns, throw null raises a NullPointerException, so emission
                // never proceeds without an applier.
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters push policy, locals, key hash and modifier onto the current node; each
            // must come after createNode or useNode.
            ComposeNodeSetter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The header box's children are placed from the top-start corner.
            MeasurePolicy boxPolicy = LayoutFactory.createMeasurePolicy(Alignments.Companion.TopStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
            // Emit the header box node
            if (composer.getApplier() == null) {
                // Same applier guard as for the column.
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Combines the key hash update and the deactivated-node step done in two calls for the
            // column.
            NodeKeyHashUpdater.update(boxHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // The glow and the title are both children of the header box, emitted in this order.
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer, 0);
            // Title color is the bg of the palette provided through ColorLocals.selectedState.
            long titleColor = ((ColorPalette) composer.consume(ColorLocals.selectedState)).bg;
            TextComposable.text("\u56FE\u7247\u64CD\u4F5C", PaddingModifiers.paddingFromEdges(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), titleColor, TextUnits.sp(16), TextWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 262056);
            // Closes the header box; the later endNode closes the column, one per
            // startReusableNode.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(Modifier.Companion, 12));
            ImageVector downloadIcon = DownloadIcons.getDownloadIcon();
            // One literal label while saving, another otherwise.
            String label = this.isSaving ? "\u6B63\u5728\u4FDD\u5B58\u2026" : "\u4FDD\u5B58\u56FE\u7247";
            long labelColor = ((ColorPalette) composer.consume(ColorLocals.selectedState)).bg;
            // Both change checks run on each pass, since each records the current value in the
            // composer before the results are combined.
            boolean savingChanged = composer.changed(this.isSaving);
            boolean onSaveChanged = composer.changedInstance(this.onSave);
            boolean saving = this.isSaving;
            Function0 function = this.onSave;
            Object rememberedValue = composer.rememberedValue();
            // An empty slot means first composition, so the action is created even if neither
            // input changed.
            if ((savingChanged | onSaveChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SaveImageClickAction(function, saving);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionDialogsKt.labeledRow(downloadIcon, label, labelColor, (Function0) rememberedValue, composer, 0);
            composer.endNode();
        }
        else {
            // Nothing is emitted; the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
