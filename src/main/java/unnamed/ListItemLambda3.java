/*
 * Draws one cell of a lazy grid of download tasks: a clickable box that toggles the task's id in a
 * shared selection list, holding a column with the task title and an optional label looked up by
 * task id. Selection decides the background, the text colours and the title's weight. Compose
 * change flags decide whether the cell is rebuilt or skipped, and the groups and nodes it emits
 * are opened and closed in strict nesting order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda3 implements Function4 {
    public final List items;
    public final SnapshotStateList selection;
    public final Map labels;

    /**
     * items is indexed by grid position, selection holds task id strings, and labels maps task ids
     * to label text.
     */
    public ListItemLambda3(List list, SnapshotStateList selectionSet, Map map) {
        this.items = list;
        this.selection = selectionSet;
        this.labels = map;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope's flag bits (mask 6) unset, the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses the bits in mask 0x30 the same way: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when dirty & 0x93 equals 146; for example changed = 128 with
        // scope and index unchanged gives 128|2|16 = 146, while changed = 0 gives 18 and forces a
        // run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DownloadTask2 item = (DownloadTask2) this.items.get(index);
            composer.startReplaceableGroup(1790142154);
            String taskId = item.taskId;
            SnapshotStateList selectionSet = this.selection;
            // Selection is tested by taskId, so two items with the same id show the same state.
            boolean contains = selectionSet.contains(taskId);
            CornerShape shape = CornerShapes.rounded(8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = Clipping.clip(modifierCompanion, shape);
            long background;
            // Selected cells use the palette's highlight colour; others take their background from
            // the call below under a different group key.
            if (contains) {
                composer.startReplaceableGroup(57751528);
                background = ((AccentColors) composer.consume(ColorPalette.colorState)).highlight;
                composer.endReplaceableGroup();
            } else {
                background = TextMeasureUtils.readWithTimer(composer, 57751838, composer);
            }
            Modifier withBackground = ColorFactory.background(clipped, background, RectangleShapeHolder.RectangleShapeFactory);
            // The non-short-circuit | makes both changed calls run on every composition; the click
            // action is rebuilt only when the selected flag or the item differ, or on first
            // composition.
            boolean invalid = composer.changed(contains) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleSelectionAction2(contains, selectionSet, item);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = LayoutPaddingKt.symmetricPadding(ClickableModifiers.clickable(15, withBackground, null, (Function0) onClick, false),
                    0.0F, 10, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.rememberValue(composer, rowModifier);
            // Emitting a layout node needs an applier; without one the composition fails here.
            if (composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new UI node is created; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These writes configure the box node before its children are emitted inside it.
            ComposerWriter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposerWriter.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A task without a label gets an empty string, which later suppresses the label text.
            String label = (String) this.labels.get(item.taskId);
            String str = label == null ? "" : label;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.rememberValue(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CompositeKeyWriter.write(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String title = item.title;
            // An empty title is shown as ?.
            if (TextKt.isEmpty(title)) {
                title = "?";
            }
            long titleColor;
            // Each branch opens a group with its own key, and the single endReplaceableGroup below
            // closes whichever was opened.
            if (contains) {
                composer.startReplaceableGroup(2085773511);
                titleColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).selectedText;
            } else {
                composer.startReplaceableGroup(2085773897);
                titleColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).primaryText;
            }
            composer.endReplaceableGroup();
            long titleSize = ColorFactory.sp(12);
            FontWeight fontWeight = contains ? FontWeight.Bold : FontWeight.Normal;
            float horizontalPadding = 6;
            TextComponent.Text(title, LayoutPaddingKt.symmetricPadding(modifierCompanion, horizontalPadding, 0.0F, 2), titleColor, titleSize, fontWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241576);
            // The label is drawn only when non-empty; when selected it uses the selected text
            // colour at 0.85 alpha, otherwise the secondary text colour.
            if (!TextKt.isEmpty(str)) {
                composer.startReplaceableGroup(234987568);
                long labelColor;
                if (contains) {
                    composer.startReplaceableGroup(2085793460);
                    labelColor = ColorValue.withAlpha(((ThemeColors) composer.consume(ColorPalette.selectedState)).selectedText,
                            0.85F);
                } else {
                    composer.startReplaceableGroup(2085794248);
                    labelColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).secondaryText;
                }
                composer.endReplaceableGroup();
                long labelSize = ColorFactory.sp(9);
                TextComponent.Text(str, LayoutPaddingKt.symmetricPadding(modifierCompanion, horizontalPadding, 0.0F, 2), labelColor, labelSize, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
            } else {
                // An empty group with a distinct key keeps the endReplaceableGroup below balanced
                // when no label is shown.
                composer.startReplaceableGroup(218218273);
            }
            composer.endReplaceableGroup();
            // Closes the column node, then the box node, then the group opened for this item.
            composer.endNode();
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            // With nothing changed, the previously composed cell is kept as is.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
