/*
 * Item content for a lazy list that draws one DownloadTask2 row by index. The row has a selection
 * icon, a title and a byte count, and clicking it toggles the task's id in the shared snapshot
 * list. Compose change flags decide whether the item body runs or is skipped. The body then emits
 * a row layout node directly, and every start call is matched by an end call in the same order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda2 implements Function4 {
    /**
     * Snapshot list of task ids. Holding the row's taskId marks it selected, and the click action
     * toggles it.
     */
    public final SnapshotStateList expandedIds;
    public final List items;
    /**
     * Maps taskId to a label that is appended to the title. A missing key counts as blank.
     */
    public final Map labels;

    public ListItemLambda2(List list, SnapshotStateList selectionSet, Map map) {
        this.items = list;
        this.expandedIds = selectionSet;
        this.labels = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyListScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2 = intValue2;
        // Only when the caller gave no bits for a parameter is its change state computed here: 4
        // means changed, 2 means unchanged. The same holds for the index in bits 16 and 32.
        if ((intValue2 & 6) == 0) {
            i2 |= composer.changed(lazyListScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        int i3 = i2 & 1;
        // 146 is 2, 16 and 128 together. The body is skipped only when both parameters are
        // unchanged, bit 128 is set and bit 0 is clear. Otherwise it runs.
        if (!composer.shouldExecute((i2 & 147) != 146, i3)) {
            composer.skipCurrentGroup();
        } else {
            DownloadTask2 downloadTask = (DownloadTask2) this.items.get(intValue);
            composer.startReplaceableGroup(-1579242464);
            String str = downloadTask.taskId;
            String str2 = downloadTask.episodeUrl;
            boolean zContains = this.expandedIds.contains(str);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierPadding = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 8;
            Modifier modifierPadding2 = ModifierFactory.padding(modifierPadding, ColorUtils2.dp(f));
            boolean zChangedBoolean = composer.changed(zContains) | composer.changed(downloadTask);
            Object clickAction = composer.rememberedValue();
            // The toggle lambda captures the current selection flag, so it must be rebuilt
            // whenever that flag or the task changes. Otherwise a click would toggle using stale
            // state.
            if (zChangedBoolean || clickAction == Composer.Companion.getEmpty()) {
                SnapshotStateList selectionSet = this.expandedIds;
                clickAction = new ToggleSelectionAction2(zContains, selectionSet, downloadTask);
                composer.updateRememberedValue(clickAction);
            }
            Modifier modifierClickable = ClickableModifiers.clickable(15, modifierPadding2, null, (Function0) clickAction, false);
            float f2 = 10;
            Modifier modifierRowPadding = LayoutPaddingKt.symmetricPadding(modifierClickable, f2, f2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHashCode = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyDirection = ModifierMaterializer.applyDirection(composer, modifierRowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the row node cannot be created; throwInvalidApplier is
            // expected to throw, and the throw below satisfies the compiler.
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created on first insertion and reused on recomposition. The setters below
            // then update its policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composer, compositeKeyHashCode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setValue(composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setModifier(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setValue(composer, modifierApplyDirection, ComposeUiNode.Companion.getSetModifier());
            ImageVector left = zContains ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            long cardTitleColor;
            // A selected row uses the accent color from the palette local; an unselected row uses
            // the secondary text color.
            if (zContains) {
                composer.startReplaceableGroup(-1089403541);
                cardTitleColor = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
            } else {
                composer.startReplaceableGroup(-1089403252);
                cardTitleColor = ((ThemeColors) composer.consume(ColorPalette.selectedState)).secondaryTextColor;
            }
            composer.endReplaceableGroup();
            String str3 = str2;
            IconKit.icon(left, null, SizeModifiers.size(modifierCompanion, 20), cardTitleColor, composer, 432, 0);
            SpacerComposables.spacer(composer, SizeModifiers.width(modifierCompanion, f2));
            String str4 = (String) this.labels.get(downloadTask.taskId);
            if (str4 == null) {
                str4 = "";
            }
            // A blank URL shows as "?". With a non-blank label, the label is appended straight
            // after the URL text.
            if (StringUtils2.isBlank(str4)) {
                if (StringUtils2.isBlank(str3)) {
                    str3 = "?";
                }
            } else {
                if (StringUtils2.isBlank(str3)) {
                    str3 = "?";
                }
                str3 = str3 + "" + str4;
            }
            androidx.compose.runtime.CompositionLocal themeKey = ColorPalette.selectedState;
            long titleColor = ((ThemeColors) composer.consume(themeKey)).textColor;
            long titleSize = TextUnits.sp(14);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            TextComposables.text(
                    str3,
                    new WeightedFlagElement(1.0f, true),
                    titleColor,
                    titleSize,
                    null, null, 0L, null,
                    0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640
            );
            SpacerComposables.spacer(composer, SizeModifiers.width(modifierCompanion, f));
            // Shows the larger of bytesDone and bytesTotal. For example, 300 done of 1000 total
            // displays 1000, and 1200 done of 1000 displays 1200.
            long j = downloadTask.bytesDone;
            if (j < downloadTask.bytesTotal) {
                j = downloadTask.bytesTotal;
            }
            TextComposables.text(NameFormatter.formatBytes(j),
                    null,
                    ((ThemeColors) composer.consume(themeKey)).secondaryTextColor,
                    TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the row node opened by startNode, then the group opened before the task was
            // read.
            composer.endNode();
            composer.endReplaceableGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
