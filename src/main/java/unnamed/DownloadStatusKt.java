package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composables for the download list. Each takes the caller's change bits in its last int and
 * reports whether each parameter changed through three bits per slot.
 */
public final class DownloadStatusKt {
    public static final int DefaultFlags = 0;

    public static final long RedColor = ColorExtensions.toColor(4294925404L);

    /**
     * Draws one group of downloads as a card. It uses the first task for the cover, title and type
     * chip, and shows up to three rows from list2. Only onItemClick gets per-item callbacks.
     */
    public static final void DownloadGroupCard(final List<? extends DownloadTask2> list, final boolean selecting, final boolean isSingle,
        final Function0<Unit> onClick, final Function0<Unit> onLongClick, final Function0<Unit> onDelete,
        final List<DownloadItem> list2, final Function1<? super DownloadItem, Unit> onItemClick,
        Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(387074812);
        // Each parameter takes a three-bit slot starting at bit 1, in argument order. The middle
        // bit (2, 16, 128, ...) means unchanged and the top bit (4, 32, 256, ...) means changed.
        // Bits the caller already set in i are kept.
        int i4 = i | (composerStartRestartGroup.changed(list) ? 4 : 2) | (composerStartRestartGroup.changed(selecting) ? 32 : 16) | (composerStartRestartGroup.changed(isSingle) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(onLongClick) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onDelete) ? 131072 : 65536) | (composerStartRestartGroup.changed(list2) ? 1048576 : 524288) | (composerStartRestartGroup.changedInstance(onItemClick) ? 8388608 : 4194304);
        // 4793491 masks every slot plus bit 0, and 4793490 is the all-unchanged pattern. The body
        // is skipped only when every argument reports unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            DownloadTask2 downloadTask2 = (DownloadTask2) CollectionsKt.firstOrNull(list);
            // An empty group renders nothing
            if (downloadTask2 == null) {
                // Even an empty group must register its restart block, so that a later list with
                // tasks recomposes this card.
                ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DownloadGroupCardEmptyRestart(list, selecting, isSingle, onClick, onLongClick, onDelete, list2, onItemClick, i));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // While selecting, a tap runs onClick. Otherwise the tap runs onLongClick.
            Modifier modifierClickable = ClickableModifiers.clickable(15, CardModifiers.cardBackground(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14), composerStartRestartGroup, 6, 6), null, selecting ? onClick : onLongClick, false);
            float f = 12;
            Modifier modifierPadding = PaddingKt.padding(modifierClickable, f);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be emitted without an applier. This throws rather than building a
            // detached tree.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            // The first composition creates the node, and later passes reuse the existing one at
            // this position.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals and key hash are set before the modifier. The same order
            // is repeated for every nested node below.
            NodeUpdater.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerStartRestartGroup, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerStartRestartGroup, keyHash, setKeyHash);
            Function1 nodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerStartRestartGroup, nodeAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerStartRestartGroup, rowModifier, setModifier);
            if (selecting) {
                // The two branches use different group keys, so toggling selection replaces the
                // checkbox slots instead of mismatching them.
                composerStartRestartGroup.startReplaceGroup(-784723061);
                // Shifting right by 6 moves isSingle's change bits (7 to 9) into the callee's
                // first slot (1 to 3).
                SelectionCheck(i4 >> 6 & 0xe, 0, composerStartRestartGroup, new PlainModifier(), isSingle);
                RowSpacers.widthSpacer(companion, f, composerStartRestartGroup);
            } else {
                composerStartRestartGroup.startReplaceGroup(-841238262);
                composerStartRestartGroup.endReplaceGroup();
            }
            CoverImageKt.CoverImage(downloadTask2.coverUrl, downloadTask2.title, SizeKt.size(companion, 60, 84), 8, null, null, composerStartRestartGroup, 3456, 48);
            Modifier columnModifier = LayoutModifiers.weightedStartPadding(companion, f, composerStartRestartGroup, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int hashCode1 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localMap1, setLocals);
            NodeUpdaterKt.setCompositeKeyHash(hashCode1, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, nodeAssertion);
            NodeUpdater.set(composerStartRestartGroup, columnNodeModifier, setModifier);
            TextKt.Text(downloadTask2.title, null, ((AppColorScheme) composerStartRestartGroup.consume(ThemeLocals.LocalColorScheme)).onSurface, UiExtensions.sp(15), TextWeight.Title, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerStartRestartGroup, 1597440, 24960, 241578);
            SpacerKt.Spacer(composerStartRestartGroup, SizeKt.height(companion, 18));
            MeasurePolicy chipRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignments.Companion.InnerRowAlignment, composerStartRestartGroup, 48);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, chipRowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, localMap2, setLocals);
            NodeUpdaterKt.setCompositeKeyHash(hashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, nodeAssertion);
            NodeUpdater.set(composerStartRestartGroup, chipRowModifier, setModifier);
            // The chip and the count label both follow the first task's isComic, so a mixed group
            // is labelled by its first entry.
            TypeChip(downloadTask2.isComic(), composerStartRestartGroup, 0);
            float f1 = 6;
            SpacerKt.Spacer(composerStartRestartGroup, SizeKt.width(companion, f1));
            // The format argument is the number of tasks in the group, for example 4 for a
            // four-task list.
            String s = StringResources.stringResource(downloadTask2.isComic() ? R.string.downloads_group_count_comic_format : R.string.downloads_group_count_format, new Object[]{list.size()}, composerStartRestartGroup);
            ProvidableLocal localAppColors = ThemeLocals.LocalAppColors;
            long textColor = ((AppColors) composerStartRestartGroup.consume(localAppColors)).textSecondary;
            long fontSize11 = UiExtensions.sp(11);
            TextWeight labelWeight = TextWeight.Label;
            float f2 = 5;
            Modifier chipClip = ClipModifiers.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(f2));
            long chipBackground = ((AppColors) composerStartRestartGroup.consume(localAppColors)).chipBackground;
            Shapes.RectangleShape rectangle = Shapes.Rectangle;
            Modifier chipModifier = UiExtensions.background(chipClip, chipBackground, rectangle);
            float f3 = 2;
            TextKt.Text(s, PaddingKt.padding(chipModifier, f1, f3), textColor, fontSize11, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262056);
            // (i4 & 0xe) == 4 means the list slot reports changed, which forces the source count
            // to be recomputed.
            int i2 = (i4 & 0xe) == 4 ? 1 : 0;
            Object o = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Number of distinct sources, remembered per list
            if (i2 != 0 || o == empty) {
                GroupingConfig groupingConfig = DownloadGrouping.CONFIG;
                byte[] bs = {7, -38, -123, 84, -79};
                StringCipher.INSTANCE.decrypt(bs, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
                // Counts the distinct source groups in the list. The result is cached until the
                // list argument changes.
                o = CollectionsKt.toList((Iterable) DownloadGrouping.groupBySource(list).values()).size();
                composerStartRestartGroup.updateRememberedValue(o);
            }
            int intValue = ((Number) o).intValue();
            // The sources badge appears only when the tasks come from two or more sources. For a
            // single source, an empty group keeps the slot table aligned.
            if (intValue > 1) {
                composerStartRestartGroup.startReplaceGroup(44523283);
                SpacerKt.Spacer(composerStartRestartGroup, SizeKt.width(companion, f1));
                String s1 = StringResources.stringResource(R.string.downloads_group_sources_format, new Object[]{intValue}, composerStartRestartGroup);
                long sourcesTextColor = ColorExtensions.toColor(4283071999L);
                long fontSize10 = UiExtensions.sp(10);
                TextKt.Text(s1, PaddingKt.padding(UiExtensions.background(ClipModifiers.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(f2)), ColorExtensions.toColor(4293456126L), rectangle), f1, f3), sourcesTextColor, fontSize10, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597824, 0, 262056);
            } else {
                composerStartRestartGroup.startReplaceGroup(-13912988);
            }
            // This closes whichever replace group the branch above opened.
            composerStartRestartGroup.endReplaceGroup();
            // This ends the chip row. The following endNode calls close the column, then the outer
            // row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-1458380118);
            // At most three items are shown. Extra items in list2 are not rendered, and an empty
            // list2 adds no rows.
            for (Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) list2, 3)).iterator(); iterator.hasNext();) {
                DownloadItem item = (DownloadItem) iterator.next();
                SpacerKt.Spacer(composerStartRestartGroup, SizeKt.height(companion, f1));
                // Item rows stay interactive only outside selection mode.
                boolean itemSelectable = !selecting;
                // 0x1c00000 masks onItemClick's slot (bits 22 to 24), and 8388608 is its changed
                // flag.
                boolean z3 = (i4 & 0x1c00000) == 8388608;
                boolean z4 = composerStartRestartGroup.changed(item) | z3;
                Object o1 = composerStartRestartGroup.rememberedValue();
                // The callback is rebuilt only when the item or onItemClick changes, so unchanged
                // rows get the same instance back.
                if (z4 || o1 == empty) {
                    o1 = new BoundCallback(1, onItemClick, item);
                    composerStartRestartGroup.updateRememberedValue(o1);
                }
                DownloadItemRow(item, itemSelectable, (Function0) o1, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // The delete action is hidden while selecting, so delete is never offered alongside
            // selection.
            if (!selecting) {
                composerStartRestartGroup.startReplaceGroup(-781685278);
                SpacerKt.Spacer(composerStartRestartGroup, SizeKt.width(companion, f1));
                PlainModifier boxModifier = new PlainModifier();
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(boxConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerStartRestartGroup, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(composerStartRestartGroup, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composerStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerStartRestartGroup, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                // Shifting right by 12 moves onDelete's slot (bits 16 to 18) into the callee's
                // second slot (bits 4 to 6), matching its argument position.
                ActionIcon(PainterResources.painterResource(composerStartRestartGroup, R.drawable.ic_delete), onDelete, ((AppColorScheme) composerStartRestartGroup.consume(ThemeLocals.LocalColorScheme)).error, 0L, composerStartRestartGroup, i4 >> 12 & 0x70, 8);
                composerStartRestartGroup.endNode();
            } else {
                composerStartRestartGroup.startReplaceGroup(-841238262);
            }
            composerStartRestartGroup.endReplaceGroup();
            // This ends the outer row node opened at the top of the card.
            composerStartRestartGroup.endNode();
        } else {
            // All inputs are unchanged, so the previous output is kept as is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Recomposition calls this function again with the same arguments and the caller's
            // original flag bits.
            endRestartGroup2.updateScope(new DownloadGroupCardRestart(list, selecting, isSingle, onClick, onLongClick, onDelete, list2, onItemClick, i));
        }
    }

}
