/*
 * Renders the downloads screen of an Android Jetpack Compose app and its pieces. DownloadsScreen
 * collects the task list, settings, export progress and a cleanup lock from lifecycle-aware flows.
 * It derives banner flags, counts and removable ids from them, keeps pager, selection and dialog
 * targets in remembered state, and passes it all to one page-content lambda, followed by
 * confirmation dialogs and a bottom sheet. The other composables draw group cards, task rows with
 * progress text, status and type chips, export lines, selection and tab bars, and round icon
 * buttons. Each opens a restart group, builds a dirty mask of per-parameter change bits to decide
 * whether to skip, and often hands children shifted slices of that mask.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.data.SourceManager;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SheetState;

/**
 * Apart from two constants, the class holds no state of its own; everything the screen shows lives
 * in values remembered by the composition or in the flows it collects.
 */
public final class DownloadStatusKt {
    public static final int DefaultFlags = 0;

    /**
     * Color built once from a fixed ARGB long. It tints the group card's delete icon, colors the
     * text of a FAILED export row, and colors InfoCard's title when z3 is set.
     */
    public static final long RedColor = ColorExtensions.toColor(4294925404L);

    /**
     * Draws one card for a group of download tasks: an optional selection check, the first task's
     * cover, a column with title, chips and up to three export rows, and a delete button outside
     * selection mode. The first element of list supplies cover, title and type, so an empty list
     * draws nothing. list2 holds the export items shown under the chips, each bound to
     * onItemClick. The parameter i carries the caller's change bits, which are merged with this
     * method's own checks into i4.
     */
    public static final void DownloadGroupCard(final List<? extends DownloadTask2> list, final boolean selecting, final boolean isSingle,
        final Function0<Unit> onClick, final Function0<Unit> onLongClick, final Function0<Unit> onDelete,
        final List<DownloadItem> list2, final Function1<? super DownloadItem, Unit> onItemClick,
        Composer composer, final int i) {
        // The key identifies this composable's group in the slot table; the matching
        // endRestartGroup must run on every path out of the method, including the early return for
        // an empty list.
        Composer composerStartRestartGroup = composer.startRestartGroup(387074812);
        // Each of the eight parameters owns a 3-bit slot holding 4 when the composer sees a change
        // and 2 when it sees the same value. When all eight report the same value and the caller
        // passed 0, i4 is 2+16+128+1024+8192+65536+524288+4194304 = 4793490. If only selecting
        // changed, slot 1 holds 32 instead of 16 and the sum no longer matches.
        int i4 = i | (composerStartRestartGroup.changed(list) ? 4 : 2) | (composerStartRestartGroup.changed(selecting) ? 32 : 16) | (composerStartRestartGroup.changed(isSingle) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(onLongClick) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onDelete) ? 131072 : 65536) | (composerStartRestartGroup.changed(list2) ? 1048576 : 524288) | (composerStartRestartGroup.changedInstance(onItemClick) ? 8388608 : 4194304);
        // The body is skipped only when the masked slots all read 'same', so i4 & 0x492493 equals
        // 0x492492, and the low force bit is clear; any changed argument rebuilds the card.
        if (composerStartRestartGroup.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            // firstOrNull yields null for an empty list instead of throwing, and that null drives
            // the early exit below.
            DownloadTask2 downloadTask2 = (DownloadTask2) CollectionsKt.firstOrNull(list);
            // An empty group renders nothing
            if (downloadTask2 == null) {
                // The restart group still has to be closed before returning, and a restart object
                // is registered so a later change to list can recompose this card and draw it.
                ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DownloadGroupCardEmptyRestart(list, selecting, isSingle, onClick, onLongClick, onDelete, list2, onItemClick, i));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // The whole card surface is one clickable: while selecting a tap calls onClick,
            // otherwise it calls onLongClick. The card is full width with a 14-unit rounded
            // background.
            Modifier modifierClickable = ClickableModifiers.clickable(15, CardStyleUtils.cardBackground(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14), composerStartRestartGroup, 6, 6), null, selecting ? onClick : onLongClick, false);
            // Twelve units serve as the card's inner padding and as the gap after the check and
            // before the text column.
            float f = 12;
            Modifier modifierPadding = PaddingKt.padding(modifierClickable, f);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node is emitted and then written into it; the same emit sequence
            // repeats for every row, column and box in this file.
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; a null applier is reported through
            // invalidApplier before any node is created.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused and only updated by the setters that follow.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are pushed into the node in this
            // order, with the deactivated-node assertion applied before the modifier.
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
            // The check circle appears only in selection mode. Its selected flag is isSingle, and
            // i4 >> 6 & 0xe moves isSingle's change bits from slot 2 down to slot 0, the slot of
            // the check's flag, so the child does not compare it again.
            if (selecting) {
                composerStartRestartGroup.startReplaceGroup(-784723061);
                SelectionCheck(i4 >> 6 & 0xe, 0, composerStartRestartGroup, new PlainModifier(), isSingle);
                RowSpacers.widthSpacer(companion, f, composerStartRestartGroup);
            } else {
                // Outside selection mode an empty replace group with its own key stands in for the
                // check and spacer, so the composer keeps the two branches' slots apart.
                composerStartRestartGroup.startReplaceGroup(-841238262);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Cover of the first task at 60 by 84 units with a corner value of 8, loaded from its
            // coverUrl and described by its title.
            CoverImageKt.CoverImage(downloadTask2.coverUrl, downloadTask2.title, SizeKt.size(companion, 60, 84), 8, null, null, composerStartRestartGroup, 3456, 48);
            // The text column takes the remaining row width with weight 1 and starts 12 units
            // after the cover.
            Modifier columnModifier = LayoutModifiers.weightedStartPadding(companion, f, composerStartRestartGroup, 1.0f);
            // Children of the column stack from the top and align to the start edge.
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
            // Group title taken from the first task, drawn in the theme's onSurface color at 15 sp
            // with the title weight.
            TextKt.Text(downloadTask2.title, null, ((LanercColors) composerStartRestartGroup.consume(ThemeLocals.LocalColorScheme)).onSurface, UiExtensions.sp(15), TextWeight.Title, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerStartRestartGroup, 1597440, 24960, 241578);
            // An 18-unit gap separates the title from the chip row.
            SpacerKt.Spacer(composerStartRestartGroup, SizeKt.height(companion, 18));
            // Third node: a row holding the type label, the task-count chip and, for groups from
            // several sources, a source-count chip.
            MeasurePolicy chipRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignments.Companion.CenterVertically, composerStartRestartGroup, 48);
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
            // The type label follows the first task's isComic, so the whole group is labelled by
            // its first member.
            DownloadTypeLabel(downloadTask2.isComic(), composerStartRestartGroup, 0);
            float f1 = 6;
            SpacerKt.Spacer(composerStartRestartGroup, SizeKt.width(companion, f1));
            // The count chip uses the comic format when the first task is a comic and the general
            // format otherwise, each filled with list.size(); a group of 4 tasks passes 4.
            String s = StringResources.stringResource(downloadTask2.isComic() ? R.string.downloads_group_count_comic_format : R.string.downloads_group_count_format, new Object[]{list.size()}, composerStartRestartGroup);
            CompositionLocal localAppColors = ThemeLocals.LocalAppColors;
            long textColor = ((AppColors) composerStartRestartGroup.consume(localAppColors)).textSecondary;
            long fontSize11 = UiExtensions.sp(11);
            androidx.compose.ui.text.font.FontWeight labelWeight = TextWeight.Label;
            float f2 = 5;
            // Chip shape: clipped to a 5-unit rounded corner and filled with the theme's
            // chipBackground; the text call pads it 6 by 2.
            Modifier chipClip = ClipModifiers.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(f2));
            long chipBackground = ((AppColors) composerStartRestartGroup.consume(localAppColors)).chipBackground;
            Shapes.RectangleShape rectangle = Shapes.Rectangle;
            Modifier chipModifier = UiExtensions.background(chipClip, chipBackground, rectangle);
            float f3 = 2;
            // Count chip text is 11 sp in the theme's textSecondary color with the label weight.
            TextKt.Text(s, PaddingKt.padding(chipModifier, f1, f3), textColor, fontSize11, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262056);
            // i2 is 1 only when list's slot holds 4, meaning the composer saw a changed list in
            // this pass; it forces the remembered source count to be recomputed.
            int i2 = (i4 & 0xe) == 4 ? 1 : 0;
            Object o = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Number of distinct sources, remembered per list
            if (i2 != 0 || o == empty) {
                GroupingConfig groupingConfig = DownloadGrouping.CONFIG;
                byte[] bs = {7, -38, -123, 84, -79};
                StringCipher.INSTANCE.decrypt(bs, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
                // groupBySource splits list into groups keyed by source, and the number of groups
                // is the distinct-source count; five tasks from two sources give 2. The count is
                // stored in the slot, so later passes with an unchanged list reuse it without
                // regrouping.
                o = CollectionsKt.toList((Iterable) DownloadGrouping.groupBySource(list).values()).size();
                composerStartRestartGroup.updateRememberedValue(o);
            }
            // Only a group with more than one source gets the extra chip; with a count of 0 or 1
            // the else branch opens an empty group with a different key.
            int intValue = ((Number) o).intValue();
            if (intValue > 1) {
                composerStartRestartGroup.startReplaceGroup(44523283);
                SpacerKt.Spacer(composerStartRestartGroup, SizeKt.width(companion, f1));
                // The sources chip fills its format string with the count and uses the same 5-unit
                // clip and 6 by 2 padding as the count chip, with fixed colors and 10 sp text.
                String s1 = StringResources.stringResource(R.string.downloads_group_sources_format, new Object[]{intValue}, composerStartRestartGroup);
                long sourcesTextColor = ColorExtensions.toColor(4283071999L);
                long fontSize10 = UiExtensions.sp(10);
                TextKt.Text(s1, PaddingKt.padding(UiExtensions.background(ClipModifiers.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(f2)), ColorExtensions.toColor(4293456126L), rectangle), f1, f3), sourcesTextColor, fontSize10, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597824, 0, 262056);
            } else {
                composerStartRestartGroup.startReplaceGroup(-13912988);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the chip row; the export rows that follow are added to the text column under
            // it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-1458380118);
            // At most three export items from list2 are shown; take returns fewer for a shorter
            // list and none for an empty one, and each row is preceded by a 6-unit gap.
            for (Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) list2, 3)).iterator(); iterator.hasNext();) {
                DownloadItem item = (DownloadItem) iterator.next();
                SpacerKt.Spacer(composerStartRestartGroup, SizeKt.height(companion, f1));
                // Export rows offer a retry only outside selection mode; this flag is passed as
                // DownloadItemRow's allowRetry.
                boolean itemSelectable = !selecting;
                // z3 is true when onItemClick's slot, bits 22 to 24 under mask 0x1c00000, holds
                // the 'changed' value 8388608. Either that or a changed item rebuilds the bound
                // callback; otherwise the remembered one is reused.
                boolean z3 = (i4 & 0x1c00000) == 8388608;
                boolean z4 = composerStartRestartGroup.changed(item) | z3;
                Object o1 = composerStartRestartGroup.rememberedValue();
                if (z4 || o1 == empty) {
                    // BoundCallback is built with onItemClick and this item and becomes the row's
                    // retry action, so each row reports its own item.
                    o1 = new BoundCallback(1, onItemClick, item);
                    composerStartRestartGroup.updateRememberedValue(o1);
                }
                DownloadItemRow(item, itemSelectable, (Function0) o1, composerStartRestartGroup, 0);
            }
            // Closes the loop's replace group and then the text column node.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // Outside selection mode a delete button sits at the end of the row inside its own
            // top-start box after a 6-unit gap; in selection mode an empty group takes its place.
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
                // The delete icon is tinted with RedColor. i4 >> 12 & 0x70 moves onDelete's change
                // bits from slot 5 into slot 1, where SelectionButton keeps onClick, and the
                // trailing 8 tells SelectionButton to use its default background.
                SelectionButton(IconComposables.vectorResource(composerStartRestartGroup, R.drawable.ic_delete), onDelete, RedColor, 0L, composerStartRestartGroup, i4 >> 12 & 0x70, 8);
                composerStartRestartGroup.endNode();
            } else {
                composerStartRestartGroup.startReplaceGroup(-841238262);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer row opened at the top of the body.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers a restart object holding every argument, so the runtime can recompose this
        // card alone when state it read changes.
        ScopeUpdateScope endRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new DownloadGroupCardRestart(list, selecting, isSingle, onClick, onLongClick, onDelete, list2, onItemClick, i));
        }
    }


    /**
     * Builds the downloads screen. It reads tasks, settings, export progress and a cleanup lock
     * from flows, derives banner flags and counts, and keeps pager, selection mode, selected ids
     * and dialog targets in remembered state. Everything goes to SettingsPageContainer through one
     * composable lambda, and the delete and migrate dialogs and the sheet are drawn after it from
     * the same state. Only onBack and onPlayLocal are checked for null.
     */
    public static final void DownloadsScreen(Function0 onBack, Function3 onPlayLocal, Function4 onSelectItem,
            Function1 onSwipe, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPlayLocal, "onPlayLocal");
        Composer composer2 = composer.startRestartGroup(-851298244);
        // Four callback slots hold 4 for a changed instance and 2 for the same one. With all four
        // the same and the caller passing 0, dirty is 2+16+128+1024 = 1170, the value the skip
        // test compares against.
        int dirty = changed | (composer2.changedInstance(onBack) ? 4 : 2)
                | (composer2.changedInstance(onPlayLocal) ? 32 : 16)
                | (composer2.changedInstance(onSelectItem) ? 256 : 128)
                | (composer2.changedInstance(onSwipe) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The Android context comes from the composition local and is captured by several
            // remembered actions; each of them is rebuilt when changedInstance reports a new
            // context.
            Context context = (Context) composer2.consume(AndroidCompositionLocals.localContext);
            Object empty = Composer.Companion.getEmpty();
            Object it$iv = composer2.rememberedValue();
            if (it$iv == empty) {
                // The coroutine scope is created once and kept in the slot table for the life of
                // this composition; as refresh it goes to the content lambda and to the
                // migrate-confirm action.
                it$iv = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(it$iv);
            }
            kotlinx.coroutines.CoroutineScope refresh = (kotlinx.coroutines.CoroutineScope) it$iv;
            // The task list is read as State through collectAsStateWithLifecycle with all
            // defaults, so it only collects while the lifecycle owner is at least started.
            State allCacheTasks$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.cacheEntries, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            // cacheEntryFlag is collected here and handed to the content lambda without being read
            // in this method.
            State cacheFlag$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.cacheEntryFlag, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            // True while any task is still downloading
            boolean hasRunning = false;
            // The scan stops at the first DOWNLOADING task; an empty list leaves hasRunning false.
            for (Object item : (List) allCacheTasks$delegate.getValue()) {
                if (((DownloadTask2) item).status == DownloadStatus.DOWNLOADING) {
                    hasRunning = true;
                    break;
                }
            }
            Object value$iv = composer2.rememberedValue();
            if (value$iv == empty) {
                // refreshedOnce starts false and keeps the same MutableState across
                // recompositions; it is shared with the lifecycle job and the content lambda.
                value$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv);
            }
            MutableState refreshedOnce$delegate = (MutableState) value$iv;
            LifecycleOwner lifecycleOwner = composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle job is rebuilt when hasRunning, the lifecycle owner or the context
            // changes, and the effect below is keyed on hasRunning and the owner, so a switch
            // between some task running and none restarts it.
            boolean invalid$iv = composer2.changed(hasRunning) | composer2.changedInstance(lifecycleOwner)
                    | composer2.changedInstance(context);
            Object it$iv2 = composer2.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new DownloadScreenLifecycleJob(hasRunning, lifecycleOwner, refreshedOnce$delegate, context, null);
                composer2.updateRememberedValue(it$iv2);
            }
            EffectComposables.effect(Boolean.valueOf(hasRunning), lifecycleOwner, (Function2) it$iv2, composer2);
            State settingsState$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) AppSettings.settingsFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            // downloadPath from the current settings snapshot decides whether a custom export
            // location is in use and keys the location checks below.
            String str = ((AppSettings.Snapshot) settingsState$delegate.getValue()).downloadPath;
            State finalizing$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.finalizingState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            State progress$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.progressState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            State cleanupLock$delegate = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) DownloadManager2.cleanupLock, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer2, 0, 7);
            // Export checks only apply to a custom path; with the default path hasExportError
            // stays false, the pending count stays 0 and the removable list stays empty.
            boolean hasCustomPath = DownloadPathSettings.isCustomPath(str);
            boolean hasExportError = false;
            if (hasCustomPath) {
                // Stops at the first task whose exportError equals "no_permission" or
                // "target_missing"; areEqual compares a null exportError without throwing.
                for (Object item : (List) allCacheTasks$delegate.getValue()) {
                    DownloadTask2 currentTask = (DownloadTask2) item;
                    if (Intrinsics.areEqual(currentTask.exportError, "no_permission")
                            || Intrinsics.areEqual(currentTask.exportError, "target_missing")) {
                        hasExportError = true;
                        break;
                    }
                }
            }
            // The location collector is rebuilt when the path, the owner or the context changes.
            boolean invalid$iv2 = composer2.changed(str) | composer2.changedInstance(lifecycleOwner)
                    | composer2.changedInstance(context);
            Object it$iv3 = composer2.rememberedValue();
            if (invalid$iv2 || it$iv3 == empty) {
                it$iv3 = new LocationStatusCollector(str, lifecycleOwner, context, null);
                composer2.updateRememberedValue(it$iv3);
            }
            // The produced location status starts at null and restarts when the path,
            // hasExportError or the owner changes, so a new permission or missing-target error
            // re-runs the location check.
            State locationError$delegate = StateFactory.produceStateWithThreeKeys(null, str,
                    Boolean.valueOf(hasExportError), lifecycleOwner, (Function2) it$iv3, composer2, 6);
            // locationProblem is true only for a custom path whose status is PERMISSION_DENIED or
            // NOT_FOUND; a null status, before the producer sets one, does not count.
            boolean locationProblem = hasCustomPath
                    && ((LocationStatus) locationError$delegate.getValue() == LocationStatus.PERMISSION_DENIED
                    || (LocationStatus) locationError$delegate.getValue() == LocationStatus.NOT_FOUND);
            // Completed exports that still wait for a retry
            int pendingExportCount = 0;
            // Candidates are COMPLETED, non-HLS tasks with exportPending set, a non-empty
            // exportError and a taskId not in the finalizing set. Because exportPending is already
            // true at the inner test, a candidate counts when isKnownValue rejects its error or
            // needsRetry accepts the task. Three candidates where one error is unknown and none
            // need a retry give 1.
            if (hasCustomPath) {
                List tasks = (List) allCacheTasks$delegate.getValue();
                Set finalizing = (Set) finalizing$delegate.getValue();
                Intrinsics.checkNotNullParameter(tasks, "tasks");
                Intrinsics.checkNotNullParameter(finalizing, "finalizing");
                for (Object item : tasks) {
                    DownloadTask2 p = (DownloadTask2) item;
                    String exportError = p.exportError;
                    boolean exportPending = p.exportPending;
                    if (p.status == DownloadStatus.COMPLETED && !p.isHls() && exportPending
                            && exportError.length() > 0 && !finalizing.contains(p.taskId)) {
                        byte[] encoded = {25, 52, -60, 24};
                        // The decoded value is not used
                        StringFogImpl.INSTANCE.decrypt(encoded, new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
                        if ((!exportPending || !StringTable.isKnownValue(exportError) || StringTable.needsRetry(p))
                                && ++pendingExportCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // The banner shows for a location problem, or for a custom path with a hasExportError
            // task while the status is still null. A task failing with "no_permission" before the
            // first status arrives therefore already shows it.
            boolean showPermissionBanner = locationProblem
                    || hasCustomPath && (LocationStatus) locationError$delegate.getValue() == null && hasExportError;
            List removableTaskIds;
            // Ids are gathered only while the status is PENDING_REMOVE: completed, non-HLS tasks
            // with a blank exportUri and no pending export. Any other status yields the shared
            // empty list.
            if (hasCustomPath && (LocationStatus) locationError$delegate.getValue() == LocationStatus.PENDING_REMOVE) {
                ArrayList destination = new ArrayList<>();
                removableTaskIds = destination;
                for (Object item : (List) allCacheTasks$delegate.getValue()) {
                    DownloadTask2 p2 = (DownloadTask2) item;
                    String taskId = p2.taskId;
                    // A task failing any test is mapped to a null id and dropped, so
                    // removableTaskIds keeps the task list's order for the tasks that pass.
                    if (p2.status != DownloadStatus.COMPLETED || p2.isHls() || !StringUtils.isBlank(p2.exportUri)
                            || p2.exportPending) {
                        taskId = null;
                    }
                    if (taskId != null) {
                        destination.add(taskId);
                    }
                }
            } else {
                removableTaskIds = EmptyList.INSTANCE;
            }
            Integer initialCount = 0;
            // The migratable count starts at 0 and is produced from the removable ids, keyed also
            // on the path and the cleanup lock so it is recomputed when either changes; its
            // producer is rebuilt when the id list or the context changes.
            Boolean cleanupLock = (Boolean) cleanupLock$delegate.getValue();
            boolean invalid$iv3 = composer2.changed(removableTaskIds) | composer2.changedInstance(context);
            Object it$iv4 = composer2.rememberedValue();
            if (invalid$iv3 || it$iv4 == empty) {
                it$iv4 = new MigratableCountCoroutine(null, context, removableTaskIds);
                composer2.updateRememberedValue(it$iv4);
            }
            MutableState migratableCount$delegate = StateFactory.produceStateWithThreeKeys(initialCount,
                    removableTaskIds, str, cleanupLock, (Function2) it$iv4, composer2, 6);
            Object value$iv$iv = composer2.rememberedValue();
            if (value$iv$iv == empty) {
                value$iv$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv);
            }
            // This Boolean state, false at start, opens the migrate-confirm dialog near the end of
            // this method while it is true.
            MutableState detailTaskId$delegate = (MutableState) value$iv$iv;
            Object value$iv$iv2 = composer2.rememberedValue();
            if (value$iv$iv2 == empty) {
                // The tab list is built once from DownloadTab.values(); its size is the pager's
                // page count, so the page-count lambda is also remembered only once.
                value$iv$iv2 = MiscFactory.values(DownloadTab.values());
                composer2.updateRememberedValue(value$iv$iv2);
            }
            List downloadTabs = (List) value$iv$iv2;
            Object value$iv$iv3 = composer2.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = (Function0<Integer>) downloadTabs::size;
                composer2.updateRememberedValue(value$iv$iv3);
            }
            // The pager starts on page 0, so the first DownloadTab is selected on entry.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, (Function0) value$iv$iv3, composer2, 390, 0);
            boolean invalid$iv4 = composer2.changed(pagerState);
            Object it$iv5 = composer2.rememberedValue();
            if (invalid$iv4 || it$iv5 == empty) {
                // selectedTab is computed from the tab list and the pager state by ActionInvoker20
                // and is recreated only when the pager state object changes.
                it$iv5 = StateFactory.derivedStateFlow(new ActionInvoker20(1, downloadTabs, pagerState));
                composer2.updateRememberedValue(it$iv5);
            }
            State selectedTab$delegate = (State) it$iv5;
            Object value$iv$iv4 = composer2.rememberedValue();
            if (value$iv$iv4 == empty) {
                value$iv$iv4 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv$iv4);
            }
            // selectedTask holds the single task awaiting delete confirmation, removeTaskTarget a
            // list shown in the bottom sheet, removeBatchTargets the ids awaiting batch
            // confirmation; all start null, and null keeps the matching dialog closed.
            MutableState selectedTask$delegate = (MutableState) value$iv$iv4;
            Object value$iv$iv5 = composer2.rememberedValue();
            if (value$iv$iv5 == empty) {
                value$iv$iv5 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv$iv5);
            }
            MutableState removeTaskTarget = (MutableState) value$iv$iv5;
            Object value$iv$iv6 = composer2.rememberedValue();
            if (value$iv$iv6 == empty) {
                value$iv$iv6 = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv$iv6);
            }
            MutableState removeBatchTargets = (MutableState) value$iv$iv6;
            Object value$iv$iv7 = composer2.rememberedValue();
            if (value$iv$iv7 == empty) {
                value$iv$iv7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv7);
            }
            // Selection mode and selectedIds are shared by the back handler, the content lambda
            // and the batch-delete dialog; selectedIds is a SnapshotStateList, so adding or
            // removing ids triggers recomposition.
            MutableState isSelectionMode$delegate = (MutableState) value$iv$iv7;
            Object value$iv$iv8 = composer2.rememberedValue();
            if (value$iv$iv8 == empty) {
                value$iv$iv8 = new SnapshotStateList<>();
                composer2.updateRememberedValue(value$iv$iv8);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) value$iv$iv8;
            Object value$iv$iv9 = composer2.rememberedValue();
            if (value$iv$iv9 == empty) {
                value$iv$iv9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv9);
            }
            MutableState showRemoveBatchDialog = (MutableState) value$iv$iv9;
            Object value$iv$iv10 = composer2.rememberedValue();
            // Two int states are created with 0 through createAndAttach when their slots are empty
            // and are passed only to the content lambda.
            androidx.compose.runtime.MutableIntState viewSwitcherDown = (androidx.compose.runtime.MutableIntState) (value$iv$iv10 == empty
                    ? MiscFactory.createAndAttach(composer2, 0) : value$iv$iv10);
            Object value$iv$iv11 = composer2.rememberedValue();
            androidx.compose.runtime.MutableIntState lyricAssignValue = (androidx.compose.runtime.MutableIntState) (value$iv$iv11 == empty
                    ? MiscFactory.createAndAttach(composer2, 0) : value$iv$iv11);
            // Tasks shown on the current tab
            ArrayList filteredTasks = new ArrayList<>();
            // Keeps the tasks accepted by the current tab's filter in their original order;
            // totalTaskIds then lists their ids in the same order for the content lambda.
            for (Object item : (List) allCacheTasks$delegate.getValue()) {
                DownloadTask2 task = (DownloadTask2) item;
                if (((Boolean) ((DownloadTab) selectedTab$delegate.getValue()).filter.invoke(task)).booleanValue()) {
                    filteredTasks.add(item);
                }
            }
            ArrayList totalTaskIds = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredTasks, 10));
            for (Object item : filteredTasks) {
                totalTaskIds.add(((DownloadTask2) item).taskId);
            }
            DownloadTab currentTab = (DownloadTab) selectedTab$delegate.getValue();
            Object value$iv$iv12 = composer2.rememberedValue();
            if (value$iv$iv12 == empty) {
                value$iv$iv12 = (Function2<Object, Object, Unit>) (scope, continuation) -> {
                    // A new tab starts with nothing selected.
                    selectedIds.clear();
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(value$iv$iv12);
            }
            // The effect is keyed on the current tab, so each tab switch clears the selection; the
            // lambda itself is created once because selectedIds keeps its identity.
            EffectComposables.effectWithKey(composer2, currentTab, (Function2) value$iv$iv12);
            // The back action is rebuilt only when onBack's slot holds 4, so a new onBack instance
            // replaces the captured one.
            boolean invalid$iv5 = (dirty & 0xe) == 4;
            Object it$iv6 = composer2.rememberedValue();
            if (invalid$iv5 || it$iv6 == empty) {
                it$iv6 = (Function0<Unit>) () -> {
                    // Back leaves selection mode first; outside it, it leaves the screen.
                    if ((Boolean) isSelectionMode$delegate.getValue()) {
                        isSelectionMode$delegate.setValue(false);
                        selectedIds.clear();
                    } else {
                        onBack.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(it$iv6);
            }
            // The handler is registered with true, so this screen takes back presses for as long
            // as it is composed.
            RouteHelper.BackHandler(6, 0, composer2, (Function0) it$iv6, true);
            // The page content is a composable lambda built from DownloadPathContent with every
            // state holder created above; the dialogs below are drawn after it and read the same
            // holders.
            DownloadSettingsScreenPartsKt.SettingsPageContainer(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F),
                    (Function2) ComposableLambdaCache.composableLambda(-1049013853,
                            new DownloadPathContent(selectedIds, totalTaskIds, pagerState, context, hasCustomPath,
                                    downloadTabs, onBack, refresh, isSelectionMode$delegate, allCacheTasks$delegate,
                                    pendingExportCount, progress$delegate, showPermissionBanner,
                                    migratableCount$delegate, finalizing$delegate, onSwipe, onPlayLocal,
                                    detailTaskId$delegate, removeTaskTarget, viewSwitcherDown, lyricAssignValue,
                                    cacheFlag$delegate, onSelectItem, refreshedOnce$delegate, selectedTask$delegate,
                                    settingsState$delegate, locationProblem, showRemoveBatchDialog),
                            composer2),
                    composer2, 54);
            // Confirms a batch delete of the ids chosen in selection mode; the message shows
            // selectedIds.size(), for example 3 for three checked tasks.
            if ((Boolean) showRemoveBatchDialog.getValue()) {
                composer2.startReplaceableGroup(785303005);
                String stringResource$iv$iv = StringResources.stringResource(composer2, R.string.confirm_batch_delete_title);
                String stringResource2$iv$iv = StringResources.stringResourceFormatted(R.string.confirm_batch_delete_msg,
                        new Object[]{selectedIds.size()}, composer2);
                String stringResource3$iv$iv = StringResources.stringResource(composer2, R.string.action_remove);
                boolean invalid$iv6 = composer2.changedInstance(context);
                Object it$iv7 = composer2.rememberedValue();
                if (invalid$iv6 || it$iv7 == empty) {
                    // The confirm action is rebuilt when the context changes and receives the
                    // selected ids, the dialog flag and the selection-mode flag.
                    it$iv7 = new ResetSourceStateAction(context, selectedIds, showRemoveBatchDialog, isSelectionMode$delegate);
                    composer2.updateRememberedValue(it$iv7);
                }
                Function0 function0 = (Function0) it$iv7;
                Object it$iv8 = composer2.rememberedValue();
                if (it$iv8 == empty) {
                    // The dismiss action needs only the dialog flag, so it is created once.
                    it$iv8 = new StateToggleAction2(0, showRemoveBatchDialog);
                    composer2.updateRememberedValue(it$iv8);
                }
                Function0 dismiss = (Function0) it$iv8;
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv, stringResource2$iv$iv, stringResource3$iv$iv, null,
                        false, function0, dismiss, composer2, 1572864, 24);
            } else {
                composer2.startReplaceableGroup(749597670);
            }
            composer2.endReplaceableGroup();
            // A non-null selectedTask opens the single-delete confirmation; null opens and closes
            // an empty group with its own key.
            DownloadTask2 removeTarget = (DownloadTask2) selectedTask$delegate.getValue();
            if (removeTarget == null) {
                composer2.startReplaceableGroup(785842001);
                composer2.endReplaceableGroup();
            } else {
                String videoName = removeTarget.videoName;
                composer2.startReplaceableGroup(785842002);
                // The body joins videoName and episodeUrl with a space and trims; a blank result
                // falls back to videoName as is. "Show" and "Ep 3" give "Show Ep 3", while "Show"
                // and "" give "Show".
                String bodyText = StringUtils.trim(videoName + " " + removeTarget.episodeUrl).toString();
                String stringResource$iv$iv2 = StringResources.stringResource(composer2, R.string.confirm_remove_download_title);
                String stringResource2$iv$iv2 = StringResources.stringResourceFormatted(R.string.confirm_remove_download_msg,
                        new Object[]{!StringUtils.isBlank(bodyText) ? bodyText : videoName}, composer2);
                String stringResource3$iv$iv2 = StringResources.stringResource(composer2, R.string.action_remove);
                // The confirm action captures the task itself, so it is rebuilt when removeTarget
                // changes as well as when the context does.
                boolean invalid$iv7 = composer2.changedInstance(context) | composer2.changed(removeTarget);
                Object it$iv9 = composer2.rememberedValue();
                if (invalid$iv7 || it$iv9 == empty) {
                    it$iv9 = new SwitchedFunction0(1, context, removeTarget, selectedTask$delegate);
                    composer2.updateRememberedValue(it$iv9);
                }
                Function0 function02 = (Function0) it$iv9;
                Object it$iv10 = composer2.rememberedValue();
                if (it$iv10 == empty) {
                    it$iv10 = new SettingsToggleAction(3, selectedTask$delegate);
                    composer2.updateRememberedValue(it$iv10);
                }
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv2, stringResource2$iv$iv2, stringResource3$iv$iv2,
                        null, false, function02, (Function0) it$iv10, composer2, 1572864, 24);
                Unit kotlinUnit = Unit.INSTANCE;
                composer2.endReplaceableGroup();
            }
            // A non-null list in removeTaskTarget opens ItemsSection's bottom sheet.
            List removeBatch = (List) removeTaskTarget.getValue();
            if (removeBatch == null) {
                composer2.startReplaceableGroup(786419438);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(786419439);
                boolean invalid$iv8 = composer2.changed(removeBatch);
                Object it$iv11 = composer2.rememberedValue();
                if (invalid$iv8 || it$iv11 == empty) {
                    // Labels are built from the list and SourceManager's source map and recomputed
                    // only when the list changes, so a change in the source map alone does not
                    // refresh them.
                    it$iv11 = NameFormatter.buildLabels(removeBatch, SourceManager.getSourceMap(context));
                    composer2.updateRememberedValue(it$iv11);
                }
                Map labels = (Map) it$iv11;
                Object it$iv12 = composer2.rememberedValue();
                if (it$iv12 == empty) {
                    it$iv12 = new BatchDismissAction(1, removeTaskTarget);
                    composer2.updateRememberedValue(it$iv12);
                }
                Function0 function03 = (Function0) it$iv12;
                Object it$iv13 = composer2.rememberedValue();
                if (it$iv13 == empty) {
                    // The sheet's item handler is built once with removeBatchTargets as its state,
                    // linking item choices to the batch confirmation below.
                    it$iv13 = new MultiActionFunction3(removeBatchTargets, 2);
                    composer2.updateRememberedValue(it$iv13);
                }
                ItemsSection(removeBatch, labels, function03, (Function1) it$iv13, composer2, 3456);
                Unit kotlinUnit2 = Unit.INSTANCE;
                composer2.endReplaceableGroup();
            }
            // While the migrate flag is set, a confirmation shows the produced migratable count;
            // confirming runs AdFreeUnlockFunction with the refresh scope, the flag and the
            // context.
            if ((Boolean) detailTaskId$delegate.getValue()) {
                composer2.startReplaceableGroup(786853873);
                String stringResource$iv$iv4 = StringResources.stringResource(composer2, R.string.downloads_migrate_confirm_title);
                String stringResource2$iv$iv3 = StringResources.stringResourceFormatted(R.string.downloads_migrate_confirm_msg,
                        new Object[]{((Number) migratableCount$delegate.getValue()).intValue()}, composer2);
                String stringResource3$iv$iv3 = StringResources.stringResource(composer2, R.string.downloads_migrate_action);
                boolean invalid$iv9 = composer2.changedInstance(refresh) | composer2.changedInstance(context);
                Object it$iv14 = composer2.rememberedValue();
                if (invalid$iv9 || it$iv14 == empty) {
                    it$iv14 = new AdFreeUnlockFunction(refresh, detailTaskId$delegate, context);
                    composer2.updateRememberedValue(it$iv14);
                }
                Function0 function04 = (Function0) it$iv14;
                Object it$iv15 = composer2.rememberedValue();
                if (it$iv15 == empty) {
                    it$iv15 = new MigrateDismissAction(2, detailTaskId$delegate);
                    composer2.updateRememberedValue(it$iv15);
                }
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv4, stringResource2$iv$iv3, stringResource3$iv$iv3,
                        null, false, function04, (Function0) it$iv15, composer2, 1597440, 8);
            } else {
                composer2.startReplaceableGroup(749597670);
            }
            composer2.endReplaceableGroup();
            // A non-null id list in removeBatchTargets asks for confirmation before deleting, with
            // the list's size in the message.
            List batchRemoveUris = (List) removeBatchTargets.getValue();
            if (batchRemoveUris == null) {
                composer2.startReplaceableGroup(788266480);
            } else {
                composer2.startReplaceableGroup(788266481);
                String stringResource$iv$iv5 = StringResources.stringResource(composer2, R.string.confirm_batch_delete_title);
                String stringResource2$iv$iv4 = StringResources.stringResourceFormatted(R.string.confirm_batch_delete_msg,
                        new Object[]{batchRemoveUris.size()}, composer2);
                String stringResource3$iv$iv4 = StringResources.stringResource(composer2, R.string.action_remove);
                boolean invalid$iv10 = composer2.changedInstance(context) | composer2.changed(batchRemoveUris);
                Object it$iv16 = composer2.rememberedValue();
                if (invalid$iv10 || it$iv16 == empty) {
                    it$iv16 = (Function0<Unit>) () -> {
                        // Removes the chosen downloads, then closes the confirmation and the list.
                        for (Object id : batchRemoveUris) {
                            // Each id is cast to String and deleted through DownloadManager2's
                            // instance in list order.
                            DownloadManager2.instance.deleteDownload(context, (String) id);
                        }
                        // Both targets are cleared only after the loop, closing the confirmation
                        // and the sheet; a delete that throws leaves them open.
                        removeBatchTargets.setValue(null);
                        removeTaskTarget.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(it$iv16);
                }
                Function0 function05 = (Function0) it$iv16;
                Object it$iv17 = composer2.rememberedValue();
                if (it$iv17 == empty) {
                    it$iv17 = new StateToggleAction2(1, removeBatchTargets);
                    composer2.updateRememberedValue(it$iv17);
                }
                ConfirmDialogKt.ConfirmDialog(stringResource$iv$iv5, stringResource2$iv$iv4, stringResource3$iv$iv4,
                        null, false, function05, (Function0) it$iv17, composer2, 1572864, 24);
                Unit kotlinUnit3 = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart object re-invokes the screen with the same four callbacks and the original
        // change bits.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DownloadsScreenRestart(onBack, onPlayLocal, onSelectItem, onSwipe, changed));
        }
    }


    /**
     * Formats a byte count by dividing by 1024 at most three times, stopping at GB. 1536 gives
     * "1.5 KB", 500 gives "500 B", five binary terabytes give "5120.0 GB", and zero or negative
     * counts give "0 B".
     */
    public static final String formatSize(long bytes) {
        if (bytes <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        // The unit < length - 1 bound keeps the index at most 3, so values past GB grow in the GB
        // unit instead of running off the array.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Values under 1024 stay in bytes and print as a whole number without a decimal.
        if (unit == 0) return ((int) size) + " B";
        // Locale.US keeps the decimal separator a dot whatever the device locale; %.1f rounds, so
        // 1048535 bytes (1023.96 KB) print as "1024.0 KB".
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /**
     * Draws a small status chip for a task. While resolvingMissing is set it shows the resolving
     * text and returns early; otherwise the status ordinal picks label, background and text color.
     * networkHoldActive only matters for the first ordinal, where it selects the
     * downloads_status_wait_wifi text.
     */
    public static final void DownloadStatus(DownloadTask2 task, boolean resolvingMissing, boolean networkHoldActive, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1312642849);
        // Collect which parameters changed since the last composition.
        int dirty;
        // A slot is compared only when the caller left its bits at 0; a caller that already knows
        // the state, as DownloadStatusBar does by passing dirty & 0x3fe, spares these comparisons.
        if ((changed & 6) == 0) {
            // changedInstance compares task by identity.
            dirty = (currentComposer.changedInstance(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(resolvingMissing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(networkHoldActive) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        // The body is skipped when all three slots read 'same' (2+16+128 = 146 under mask 147) and
        // the force bit is clear.
        if (currentComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            HeldRectangleShape rectangleShape = RectangleShapeHolder.RECTANGLE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The resolving chip closes its replace group and the restart group itself and
            // registers a separate restart object, because it returns before the shared tail of
            // the method.
            if (resolvingMissing) {
                currentComposer.startReplaceGroup(734356672);
                String statusText = StringResources.stringResource(currentComposer, R.string.downloads_status_resolving);
                long textColor = ((AppColors) currentComposer.consume(ColorKeys.LocalAppColors)).secondaryText;
                long fontSize = ColorFactory.sp(10);
                androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Label;
                TextComposables.Text(statusText,
                        LayoutPaddingKt.padding(ColorFactory.background(ModifierClip.clip(modifierCompanion,
                        CornerShapes.rounded(5)), CardStyleUtils.chipBackground(currentComposer), rectangleShape), 6, 2),
                        textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        currentComposer, 1597440, 0, 262056);
                currentComposer.endReplaceGroup();
                scope = currentComposer.endRestartGroup();
                if (scope != null) {
                    restart = new ResolvingStatusRestart(task, resolvingMissing, networkHoldActive, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The non-resolving path opens and closes an empty group with a different key so it
            // does not reuse the resolving chip's slots.
            currentComposer.startReplaceGroup(684352835);
            currentComposer.endReplaceGroup();
            // Label, chip background and text color for the task's status.
            ValueTriple colors;
            // Ordinals 1 to 4 map to fixed labels and colors, ordinal 0 also looks at
            // networkHoldActive and lastError, and any other ordinal throws.
            switch (task.status.ordinal()) {
                case 0: {
                    currentComposer.startReplaceGroup(1270637797);
                    int textRes;
                    // A network hold wins over a recorded error, and a non-blank lastError wins
                    // over the plain pending text; lastError "timeout" with no hold gives the
                    // retry-wait label.
                    if (networkHoldActive) {
                        textRes = R.string.downloads_status_wait_wifi;
                    } else {
                        String lastError = task.lastError;
                        textRes = lastError != null && !StringUtils2.isBlank(lastError) ? R.string.downloads_status_retry_wait
                                : R.string.downloads_status_pending;
                    }
                    String text = StringResources.stringResource(currentComposer, textRes);
                    ColorValue background = new ColorValue(CardStyleUtils.chipBackground(currentComposer));
                    ColorValue foreground = new ColorValue(((AppColors) currentComposer.consume(ColorKeys.LocalAppColors)).secondaryText);
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 1: {
                    currentComposer.startReplaceGroup(1270662121);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_downloading);
                    CompositionLocal accentColors = ColorKeys.LocalAccentColors;
                    ColorValue background = new ColorValue(((ThemePalette) currentComposer.consume(accentColors)).accentBg);
                    ColorValue foreground = new ColorValue(((ThemePalette) currentComposer.consume(accentColors)).accentText);
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 2: {
                    currentComposer.startReplaceGroup(1270665754);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_paused);
                    ColorValue background = new ColorValue(CardStyleUtils.chipBackground(currentComposer));
                    ColorValue foreground = new ColorValue(((AppColors) currentComposer.consume(ColorKeys.LocalAppColors)).secondaryText);
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 3: {
                    currentComposer.startReplaceGroup(1270669922);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_completed);
                    // The completed and failed chips use fixed color values, unlike the other
                    // statuses, which read theme colors.
                    ColorValue background = new ColorValue(ColorBlender.argb(4292999404L));
                    ColorValue foreground = new ColorValue(ColorBlender.argb(4281259379L));
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 4: {
                    currentComposer.startReplaceGroup(1270674338);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_failed);
                    ColorValue background = new ColorValue(ColorBlender.argb(4294960613L));
                    ColorValue foreground = new ColorValue(ColorBlender.argb(4294925404L));
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeErrorFactory.unexpectedBranch(currentComposer, 1270631254);
            }
            String statusText = (String) colors.first;
            long background = ((ColorValue) colors.second).value;
            long textColor = ((ColorValue) colors.third).value;
            long fontSize = ColorFactory.sp(10);
            androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.Label;
            // All five statuses share one chip: 5-unit rounded clip, the chosen background, 6 by 2
            // padding and 10 sp label text.
            TextComposables.Text(statusText,
                    LayoutPaddingKt.padding(ColorFactory.background(ModifierClip.clip(modifierCompanion,
                    CornerShapes.rounded(5)), background, rectangleShape), 6, 2), textColor, fontSize, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, currentComposer, 1597440, 0, 262056);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // Registers the normal restart object; the resolving branch registered its own before
        // returning.
        scope = currentComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionContent2(task, resolvingMissing, networkHoldActive, changed);
        scope.updateScope(restart);
    }

    /**
     * Shows the downloads_empty message. With no parameters of its own, changed != 0 is the only
     * change signal passed to shouldExecute.
     */
    public static final void EmptyDownloads(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(1942918836);
        if (currentComposer.shouldExecute(changed != 0, changed & 1)) {
            EmptyDataMessageKt.EmptyDataMessage(StringResources.stringResource(currentComposer, R.string.downloads_empty), null, null, currentComposer, 0, 6);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher19(changed, 0));
        }
    }


   /**
    * Draws one export status line for a DownloadItem: a spinner while moving, the message text in
    * a weighted slot, and a retry pill when allowed. The message depends on the status ordinal, on
    * the task count (one task is named, several are counted) and, for failures, on the error code
    * and the ready flag.
    */
   public static final void ExportStatusRow(DownloadItem item, boolean allowRetry, Function0<Unit> onRetry,
         Composer parentComposer, int $changed) {
      Composer $composer = parentComposer.startRestartGroup(-1932705490);
      int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(allowRetry) ? 32 : 16)
            | ($composer.changedInstance(onRetry) ? 256 : 128);
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         // item.retryable decides between the file and payload wording for bad_payload errors.
         List<DownloadTask2> tasks = item.tasks;
         boolean isFileMode = item.retryable;
         String errCode = item.code;
         ExportStatus status = item.status;
         int count = tasks.size();
         // The first task's title names a single-task message; a null or empty title is shown as
         // "?".
         String name = ((DownloadTask2) (Object) ListUtils.first(item.tasks)).title;
         if (StringUtils.isNullOrEmpty(name)) {
            name = "?";
         }

         String text;
         switch (status.ordinal()) {
            case 0:
               $composer.startReplaceableGroup(-1904095108);
               // One task gets the named variant, any other count the numeric one; a count of 0
               // also takes the numeric branch.
               if (count == 1) {
                  $composer.startReplaceableGroup(-1904094810);
                  text = StringResources.formattedStringResource(R.string.downloads_export_moving_one, new Object[]{name}, $composer);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1904092442);
                  text = StringResources.formattedStringResource(R.string.downloads_export_moving_many, new Object[]{count}, $composer);
                  $composer.endReplaceableGroup();
               }

               $composer.endReplaceableGroup();
               break;
            case 1:
               $composer.startReplaceableGroup(1102967441);
               // A null code throws here before the switch is reached.
               Checks.checkNotNullParameter(errCode, "code");
               int reasonRes;
               // Known codes map to their own reason; any other code, including an empty one,
               // falls to the write_failed reason.
               switch (errCode) {
                  case "no_payload":
                     reasonRes = R.string.downloads_export_err_no_payload;
                     break;
                  case "too_large":
                     reasonRes = R.string.downloads_export_err_too_large;
                     break;
                  case "bad_payload":
                     // For bad_payload, retryable true picks the bad-file wording and false the
                     // bad-payload wording.
                     reasonRes = isFileMode ? R.string.downloads_export_err_bad_file : R.string.downloads_export_err_bad_payload;
                     break;
                  case "no_permission":
                     reasonRes = R.string.downloads_export_err_no_permission;
                     break;
                  case "verify_failed":
                     reasonRes = R.string.downloads_export_err_verify_failed;
                     break;
                  case "no_space":
                     reasonRes = R.string.downloads_export_err_no_space;
                     break;
                  case "target_missing":
                     reasonRes = R.string.downloads_export_err_target_missing;
                     break;
                  default:
                     reasonRes = R.string.downloads_export_err_write_failed;
                     break;
               }
               String reason = StringResources.stringResource($composer, reasonRes);

               // The chosen reason fills the second placeholder in both variants, after the name
               // or the count.
               if (count == 1) {
                  $composer.startReplaceableGroup(-1904079449);
                  text = StringResources.formattedStringResource(R.string.downloads_export_one, new Object[]{name, reason}, $composer);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1904077049);
                  text = StringResources.formattedStringResource(R.string.downloads_export_many, new Object[]{count, reason}, $composer);
                  $composer.endReplaceableGroup();
               }

               // Extra hint appended when the export was stopped automatically
               Integer extraRes;
               // A stopped hint is added only for ready items. Each case first matches the hash of
               // one literal and then confirms with equals, so another string with the same hash
               // gets the auto-stopped hint.
               if (item.ready) {
                  switch (errCode.hashCode()) {
                     case -776695664:
                        if (errCode.equals("too_large")) {
                           extraRes = R.string.downloads_export_too_large_stopped;
                        } else {
                           extraRes = R.string.downloads_export_auto_stopped;
                        }
                        break;
                     case -674812076:
                        if (errCode.equals("bad_payload")) {
                           extraRes = isFileMode ? R.string.downloads_export_bad_file_stopped : R.string.downloads_export_bad_payload_stopped;
                        } else {
                           extraRes = R.string.downloads_export_auto_stopped;
                        }
                        break;
                     // verify_failed gets no hint even when the item is ready.
                     case -81051965:
                        if (errCode.equals("verify_failed")) {
                           extraRes = null;
                        } else {
                           extraRes = R.string.downloads_export_auto_stopped;
                        }
                        break;
                     default:
                        extraRes = R.string.downloads_export_auto_stopped;
                        break;
                  }
               } else {
                  extraRes = null;
               }

               if (extraRes != null) {
                  $composer.startReplaceableGroup(-1904070613);
                  // The hint is appended directly with no separator, so any spacing has to come
                  // from the string resources.
                  text = text + StringResources.stringResource($composer, extraRes);
               } else {
                  $composer.startReplaceableGroup(-1904069518);
               }

               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            // Ordinal 2 builds the waiting message with the same one-or-many choice as the moving
            // case.
            case 2:
               $composer.startReplaceableGroup(-1904089058);
               if (count == 1) {
                  $composer.startReplaceableGroup(-1904088761);
                  text = StringResources.formattedStringResource(R.string.downloads_export_waiting_one, new Object[]{name}, $composer);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1904086361);
                  text = StringResources.formattedStringResource(R.string.downloads_export_waiting_many, new Object[]{count}, $composer);
                  $composer.endReplaceableGroup();
               }

               $composer.endReplaceableGroup();
               break;
            default:
               // Any other ordinal throws instead of leaving text unset.
               throw ErrorFactory.create($composer, -1904096410);
         }

         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
               $composer, 48);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if ($composer.getApplier() == null) {
            NodeErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.initialize($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // MOVING items get a 10-unit circular spinner in the accent color and a 5-unit gap before
         // the text; other statuses open an empty group instead.
         if (status == ExportStatus.MOVING) {
            $composer.startReplaceableGroup(-1812152940);
            long spinnerTint = ((AccentColors) $composer.consume(ThemeLocals.accentColors)).accent;
            ProgressIndicators.circular(Sizes.size(modifier, 10), spinnerTint, (float) 1.5, 0L, 0, 0.0F,
                  $composer, 390, 56);
            Spacers.horizontal(modifier, 5, $composer);
         } else {
            $composer.startReplaceableGroup(-1878758672);
            $composer.endReplaceableGroup();
         }

         ExportStatus failed = ExportStatus.FAILED;
         long textColor;
         // FAILED text uses RedColor; every other status uses the accent color.
         if (status == failed) {
            $composer.startReplaceableGroup(495742592);
            $composer.endReplaceableGroup();
            textColor = RedColor;
         } else {
            $composer.startReplaceableGroup(495743225);
            textColor = ((AccentColors) $composer.consume(ThemeLocals.accentColors)).accent;
            $composer.endReplaceableGroup();
         }

         long fontSize = StyleUtils.sp(11);
         long lineHeight = StyleUtils.sp(15);
         // Inlined weight precondition; the literal 1.0 passes it.
         if (!(1.0F > 0.0)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // The message takes the remaining width through weight 1 with fill, at 11 sp with a 15 sp
         // line height.
         TextViews.text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null,
               lineHeight, 2, false, 2, 0, null, null, $composer, 24576, 25008, 239592);
         // Retry appears only when allowed, the export failed and the code is not "no_payload";
         // the pill is clipped to 5-unit corners, filled with the palette's accentBg and calls
         // onRetry directly.
         if (allowRetry && status == failed && !Checks.areEqual(errCode, "no_payload")) {
            $composer.startReplaceableGroup(-1811443722);
            String retryLabel = StringResources.stringResource($composer, R.string.action_retry);
            CompositionLocal paletteLocal = ThemeLocals.paletteColors;
            long retryColor = ((PaletteColors) $composer.consume(paletteLocal)).accent;
            long retryFontSize = StyleUtils.sp(11);
            androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.semiBold;
            TextViews.text(retryLabel,
                  Paddings.paddingSymmetric(Clickables.clickable(15,
                        StyleUtils.background(Clipping.clip(modifier, CornerShapes.rounded(5)),
                              ((PaletteColors) $composer.consume(paletteLocal)).accentBg, Shapes.rectangle), null,
                        onRetry, false), 8, 3),
                  retryColor, retryFontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                  null, null, $composer, 1597440, 0, 262056);
         } else {
            $composer.startReplaceableGroup(-1878758672);
         }

         $composer.endReplaceableGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // Re-invokes this composable when its scope is recomposed
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExportStatusRowRestart(item, allowRetry, onRetry, $changed));
      }
   }

   /**
    * Lays out two equal-width buttons in a full-width row spaced 10 apart, resume-all first and
    * pause-all second. Each flag is passed to ShowDownloadItem as selected, which both goes to the
    * clickable and picks the text color.
    */
   public static final void ResumePauseButtons(boolean pauseAllEnabled, boolean resumeAllEnabled,
         Function0<Unit> onPauseAll, Function0<Unit> onResumeAll, Composer parentComposer, int $changed) {
      Composer $composer = parentComposer.startRestartGroup(198482095);
      int $dirty = $changed | ($composer.changed(pauseAllEnabled) ? 4 : 2)
            | ($composer.changed(resumeAllEnabled) ? 32 : 16)
            | ($composer.changedInstance(onPauseAll) ? 256 : 128)
            | ($composer.changedInstance(onResumeAll) ? 2048 : 1024);
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         Modifier rowModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(Modifier.Companion,
               1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10),
               Alignment.Companion.getTop(), $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if ($composer.getApplier() == null) {
            NodeErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.initialize($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ImageVector resumeIcon = PlayIcon.get();
         String resumeLabel = StringResources.stringResource($composer, R.string.downloads_resume_all);
         Modifier resumeModifier = RowWeights.weight(1.0F);
         int shifted = $dirty << 3;
         // The child's slot 2 takes resumeAllEnabled's bits shifted up from slot 1 by << 3, and
         // slot 3 takes onResumeAll's bits, already in slot 3. The icon, label and modifier slots
         // stay 0, so the child compares them itself.
         ShowDownloadItem(shifted & 0x380 | $dirty & 0x1c00, $composer, resumeIcon, resumeModifier, resumeLabel,
               onResumeAll, resumeAllEnabled);
         ImageVector pauseIcon = PauseIcon.get();
         String pauseLabel = StringResources.stringResource($composer, R.string.downloads_pause_all);
         // For pause, pauseAllEnabled moves from slot 0 to slot 2 with << 6, and onPauseAll from
         // slot 2 to slot 3 with << 3.
         ShowDownloadItem($dirty << 6 & 0x380 | shifted & 0x1c00, $composer, pauseIcon, RowWeights.weight(1.0F),
               pauseLabel, onPauseAll, pauseAllEnabled);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ResumePauseButtonsRestart(pauseAllEnabled, resumeAllEnabled, onPauseAll, onResumeAll, $changed));
      }
   }


    /**
     * 下载队列单行条目：封面（52x72dp）+ 标题 + 类型标签 + 状态 + 集信息 + 进度或大小
     * 选择模式：左侧显示复选框，整行可点击，不显示操作菜单
     *
     * @param showCheckbox true = 批量选择模式（显示复选框），false = 普通模式（显示操作菜单）
     * @param selected     当前是否被选中
     * @param onClick      选择模式下点击整行时调用
     */
    public static final void DownloadStatusBar(DownloadTask2 task, boolean resolving, boolean compact,
            boolean showCheckbox, boolean selected, Function0 onClick, Function0 onPlay, Function0 onPause,
            Function0 onResume, Function0 onCancel, Function0 onRetry, Function0 onDelete, Composer composer,
            int changed) {
        // resolving swaps the status line for the resolving text, hides the error line and turns
        // the action buttons into a spinner; compact is passed to DownloadStatus as
        // networkHoldActive, so a pending task then shows the wait-Wi-Fi label.
        Composer composer1 = composer.startRestartGroup(84689584);
        // 参数变更标记，用于判断本次重组能否跳过
        int dirty = changed | (composer1.changed(task) ? 4 : 2) | (composer1.changed(resolving) ? 32 : 16)
                | (composer1.changed(compact) ? 256 : 128) | (composer1.changed(showCheckbox) ? 2048 : 1024)
                | (composer1.changed(selected) ? 16384 : 8192) | (composer1.changedInstance(onClick) ? 131072 : 65536)
                | (composer1.changedInstance(onPlay) ? 1048576 : 524288)
                | (composer1.changedInstance(onPause) ? 8388608 : 4194304)
                | (composer1.changedInstance(onResume) ? 67108864 : 33554432)
                | (composer1.changedInstance(onCancel) ? 536870912 : 268435456);
        // Twelve parameters do not fit in one int of 3-bit slots, so onRetry and onDelete get
        // their own mask in dirty1, starting again at slot 0.
        int dirty1 = (composer1.changedInstance(onRetry) ? 4 : 2) | (composer1.changedInstance(onDelete) ? 32 : 16);
        int trueFlag = 1;
        // The body runs if either mask shows a change: dirty against 0x12492493 for the first ten
        // slots, or dirty1 against 0x13 for the last two.
        if (composer1.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The card is full width with 14-unit corners; only in checkbox mode is the clickable
            // added, calling onClick.
            Modifier cardModifier = CardScope.cardSurface(Sizes.fillMaxWidth(modifier, 1.0F),
                    CornerShapes.uniform(14), composer1, 6, 6)
                    .then(showCheckbox ? Clickables.clickable(15, modifier, null, onClick, false) : modifier);
            float twelveDp = 12;
            Modifier paddedModifier = Paddings.padding(cardModifier, twelveDp);
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer1, 48);
            int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(composer1, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposerErrors.composeRuntimeError();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer1, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer1, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer1, keyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composer1, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer1, materialized, setModifier);
            if (showCheckbox) {
                composer1.startReplaceGroup(-650989394);
                // The checkbox is called with defaults 2 and a null modifier, so its default
                // modifier is used, and selected's bits move from slot 4 to slot 0 through dirty
                // >> 12 & 0xe.
                SelectionCheckbox(dirty >> 12 & 0xe, 2, composer1, null, selected);
                RowSpacers.spacerWidth(modifier, twelveDp, composer1);
            } else {
                composer1.startReplaceGroup(-697890410);
                composer1.endReplaceGroup();
            }
            String episodeName = task.episodeName;
            long bytesDone = task.bytesDone;
            long bytesTotal = task.bytesTotal;
            DownloadStatus status = task.status;
            String title = task.title;
            Modifier coverModifier = Sizes.size(modifier, 52, 72);
            float eightDp = 8;
            // Cover at 52 by 72 units with a corner value of 8.
            AsyncCoverKt.AsyncCover(task.coverUrl, title, coverModifier, eightDp, null, null, composer1, 3456, 48);
            // The text column takes the remaining width after a 12-unit gap.
            Modifier columnModifier = InlineHelpers.spacerThenWeight(modifier, twelveDp, composer1, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materializeModifier(composer1, columnModifier);
            if (composer1.getApplier() == null) {
                ComposerErrors.composeRuntimeError();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Updater.set(composer1, columnPolicy, setMeasurePolicy);
            Updater.set(composer1, columnLocalMap, setLocals);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composer1, setKeyHash, composer1, initNode);
            Updater.set(composer1, columnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer1, 48);
            int titleRowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifier.materializeModifier(composer1, modifier);
            if (composer1.getApplier() == null) {
                ComposerErrors.composeRuntimeError();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Updater.set(composer1, titleRowPolicy, setMeasurePolicy);
            Updater.set(composer1, titleRowLocalMap, setLocals);
            NodeUpdates.setKeyHashAndInit(titleRowKeyHash, composer1, setKeyHash, composer1, initNode);
            Updater.set(composer1, titleRowMaterialized, setModifier);
            String titleText = task.title;
            CompositionLocal appColorsLocal = ThemeLocals.LocalAppColors;
            long titleColor = ((AppColors) composer1.consume(appColorsLocal)).text;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Bold;
            // Title takes the title row's free width with weight 1, at 14 sp bold in the text
            // color.
            TextKt.Text(titleText, RowScopeModifiers.weight(1.0F), titleColor, titleSize, bold, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer1, 1597440, 24960, 241576);
            SpacerKt.Spacer(composer1, Sizes.width(modifier, 6));
            DownloadTypeLabel(task.isComic(), composer1, 0);
            float fourDp = 4;
            SpacerKt.Spacer(composer1, Sizes.width(modifier, fourDp));
            int taskBits = dirty & 0xe;
            int taskAndResolvingBits = dirty & 0x7e;
            // dirty & 0x3fe hands over the first three slots, task, resolving and compact, with
            // the force bit cleared, so DownloadStatus skips its own comparisons for them.
            DownloadStatus(task, resolving, compact, composer1, dirty & 0x3fe);
            // Closes the title row and adds a 4-unit spacer before the episode line.
            NodeHelpers.endNodeThenSpacer(composer1, modifier, fourDp, composer1);
            String episodeUrl = task.episodeUrl;
            // A blank episodeUrl is shown as "?".
            TextKt.Text(StringExt.isBlank(episodeUrl) ? "?" : episodeUrl, null,
                    ((AppColors) composer1.consume(appColorsLocal)).subText, TextUnitKt.getSp(12), null, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer1, 24576, 24960, 241642);
            SpacerKt.Spacer(composer1, Sizes.height(modifier, eightDp));
            // A COMPLETED task shows only a size line here, with no progress bar or status
            // text.
            if (status == DownloadStatus.COMPLETED) {
                composer1.startReplaceGroup(-720860903);
                // Shows the larger of bytesTotal and bytesDone, so a total of 0 with 2048 bytes
                // done still reads "2.0 KB".
                TextKt.Text(formatSize(bytesTotal < bytesDone ? bytesDone : bytesTotal), null,
                        ((AppColors) composer1.consume(appColorsLocal)).subText2, TextUnitKt.getSp(11), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 24576, 0, 262122);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-720677197);
                long accent = ((AccentColors) composer1.consume(ThemeLocals.LocalAccentColors)).accent;
                long trackColor = ((AppColors) composer1.consume(appColorsLocal)).cardMain;
                Modifier barModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), fourDp);
                float twoDp = 2;
                Modifier clippedBar = ClipKt.clip(barModifier, CornerShapes.uniform(twoDp));
                // taskChanged is 1 when task's slot holds 4; the progress lambda is then rebuilt
                // for the new task, otherwise the remembered one is reused.
                int taskChanged = taskBits != 4 ? 0 : trueFlag;
                Object progressLambda = composer1.rememberedValue();
                if (taskChanged != 0 || progressLambda == Composer.Companion.getEmpty()) {
                    progressLambda = new TaskLambdas(task, 4);
                    composer1.updateRememberedValue(progressLambda);
                }
                // The bar reads its fraction through the lambda and is full width, 4 units high,
                // clipped to 2-unit corners, accent over the cardMain track.
                ProgressFeedbackKt.Progress((Function0) progressLambda, clippedBar, accent, trackColor, 0, 0.0F, null,
                        composer1, 0);
                SpacerKt.Spacer(composer1, Sizes.height(modifier, fourDp));
                String statusText;
                // While resolving, the resolving text replaces the size and percentage line.
                if (resolving) {
                    statusText = StringResourceHelpers.stringResourceInGroup(composer1, -1547257335,
                            R.string.downloads_status_resolving, composer1);
                } else {
                    composer1.startReplaceGroup(-1547255544);
                    composer1.endReplaceGroup();
                    boolean playable = task.isPlayable();
                    int segTotal = task.segTotal;
                    // Byte text is used unless the task is playable or HLS and has a positive
                    // segment total; a segTotal of 0 or less always falls back to bytes.
                    if (!playable && !task.isHls() || segTotal <= 0) {
                        if (bytesTotal > 0L) {
                            // With a known total the text is done, total and percent, the percent
                            // truncated by the int cast; 1048576 of 4194304 bytes with progress()
                            // at 0.25 gives "1.0 MB / 4.0 MB  25%".
                            statusText = formatSize(bytesDone) + " / " + formatSize(bytesTotal) + "  "
                                    + (int) (task.progress() * 100) + "%";
                        } else if (bytesDone > 0L) {
                            // No total but some bytes written: only the written size.
                            statusText = formatSize(bytesDone);
                        } else {
                            // No total and nothing written: only the truncated percentage, for
                            // example "0%".
                            statusText = IntStrings.concat((int) (task.progress() * 100), "%");
                        }
                    } else {
                        // Segment text picks its unit word by isHls, then shows done, total, unit
                        // and percent, and adds the downloaded size when bytesDone is positive; 3
                        // of 12 segments at 0.25 with no bytes gives "3 / 12", the unit and "25%".
                        String unit = task.isHls() ? "\u9875" : "\u6bb5";
                        String sizeSuffix = bytesDone > 0L ? InlineHelpers.concat("  \u00b7  ", formatSize(bytesDone)) : "";
                        statusText = task.segDone + " / " + segTotal + " " + unit + "  "
                                + (int) (100 * task.progress()) + "%" + sizeSuffix;
                    }
                    // Only a DOWNLOADING task with a positive speedBps gets the formatted speed
                    // appended after a separator.
                    if (status == DownloadStatus.DOWNLOADING) {
                        long speedBps = task.speedBps;
                        if (speedBps > 0L) {
                            statusText = JoinStrings.concat(statusText, "  \u00b7  ", SpeedFormatter.formatSpeed(speedBps));
                        }
                    }
                }
                TextKt.Text(statusText, null, ((AppColors) composer1.consume(appColorsLocal)).subText,
                        TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                        24576, 0, 262122);
                // task.error is trimmed; null becomes an empty string, which keeps the error line
                // hidden.
                String error = task.error;
                String errorText;
                if (error != null) {
                    errorText = StringExt.trim(error).toString();
                } else {
                    errorText = null;
                }
                if (errorText == null) {
                    errorText = "";
                }
                // The error line needs FAILED status, a non-empty trimmed message and no resolve
                // in progress; it is drawn at 11 sp in a fixed color after a 2-unit gap.
                if (status == DownloadStatus.FAILED && errorText.length() > 0 && !resolving) {
                    GroupHelpers.startGroupThenSpacer(twoDp, -719849249, composer1, composer1, modifier);
                    TextKt.Text(errorText, null, ColorKt.Color(4294925404L), TextUnitKt.getSp(11),
                            null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer1, 24960, 24960, 241642);
                } else {
                    composer1.startReplaceGroup(-769076660);
                }
                // The first endReplaceGroup closes the error-or-empty group, the second the
                // non-completed group opened for the progress section.
                composer1.endReplaceGroup();
                composer1.endReplaceGroup();
            }
            composer1.endNode();
            // Action buttons appear only outside checkbox mode, after a 10-unit gap.
            if (!showCheckbox) {
                composer1.startReplaceGroup(-648316047);
                SpacerKt.Spacer(composer1, Sizes.width(modifier, 10));
                int shiftedDirty = dirty >> 12;
                int shiftedDirty1 = dirty1 << 18;
                // Each callback's change bits move to the slot it takes in DownloadActionsMenu:
                // onPlay 6 to 2, onPause 7 to 3, onResume 8 to 4, onCancel 9 to 5 through dirty >>
                // 12, and onRetry and onDelete from dirty1 slots 0 and 1 to 6 and 7 through << 18.
                // task and resolving keep slots 0 and 1.
                DownloadActionsMenu(task, resolving, onPlay, onPause, onResume, onCancel, onRetry, onDelete, composer1,
                        shiftedDirty & 0x70000 | (taskAndResolvingBits | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                                | 0xe000 & shiftedDirty) | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000);
            } else {
                composer1.startReplaceGroup(-697890410);
            }
            composer1.endReplaceGroup();
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        // Registers a restart object with all twelve arguments and the original change bits.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerStateAction(task, resolving, compact, showCheckbox, selected, onClick, onPlay,
                    onPause, onResume, onCancel, onRetry, onDelete, changed));
        }
    }

    /**
     * 选择模式操作栏——全选/反选 + 删除按钮
     */
    public static final void SelectionBar(int selectedCount, boolean allSelected, Function0 onToggleAll, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
        // The toggle reflects allSelected and calls onToggleAll; the delete pill shows
        // selectedCount and calls onDelete.
        Composer composerStartRestartGroup = composer.startRestartGroup(1164103676);
        int dirty = changed | (composerStartRestartGroup.changed(selectedCount) ? 4 : 2) | (composerStartRestartGroup.changed(allSelected) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onToggleAll) ? 256 : 128) | (composerStartRestartGroup.changed(modifier) ? 16384 : 8192);
        if (composerStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier modifierFillWidth = SizeKt.fillWidth(modifier, 1.0f);
            long jResolveBorderColor = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).border;
            Shapes.Rectangle rectangleShape = Shapes.RECTANGLE;
            // The bar paints the border color from ColorPalette.selectedState across the full
            // width, adds navigation-bar insets so the content sits above that bar, then pads 12
            // by 10.
            Modifier modifierBackground = InsetModifiers.navigationBarsPadding(StyleUtils.background(modifierFillWidth, jResolveBorderColor, rectangleShape));
            float horizontalPadding = 12;
            float verticalPadding = 10;
            Modifier modifierPadding = PaddingModifiers.padding(modifierBackground, horizontalPadding, verticalPadding);
            // The outer box centers its child.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap, setLocals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composerStartRestartGroup, numValueOf, setKeyHash);
            Function1 keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.apply(composerStartRestartGroup, keyHashAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillWidth2 = SizeKt.fillWidth(AnimationKit.animateSize(companion), 1.0f);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillWidth2);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap2, setLocals);
            CompositeKeys.update(iHashCode2, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, keyHashAction);
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue2, setModifier);
            // The toggle area is clipped to 10-unit corners and clickable as a whole, calling
            // onToggleAll, with 12 by 8 padding.
            Modifier modifierToggle = PaddingModifiers.padding(ClickModifiers.clickable(15, ClipModifiers.clip(companion, CornerShapes.rounded(verticalPadding)), null, onToggleAll, false), horizontalPadding, 8);
            MeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierToggle);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap3, setLocals);
            CompositeKeys.update(iHashCode3, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, keyHashAction);
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue3, setModifier);
            // allSelected switches icon, tint and label together, so the toggle shows
            // downloads_unselect_all once everything is checked.
            ImageVector icon = allSelected ? CheckCircleIcon.get() : UncheckedCircleIcon.get();
            long j;
            if (allSelected) {
                composerStartRestartGroup.startReplaceableGroup(-805234899);
                j = ((ThemePalette) composerStartRestartGroup.consume(ColorKeys.colorState)).accent;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-805234610);
                j = ((AppColors) composerStartRestartGroup.consume(ColorKeys.selectedState)).sub2;
            }
            composerStartRestartGroup.endReplaceableGroup();
            IconComposable.icon(icon, null, SizeKt.size(companion, 18), j, composerStartRestartGroup, 432, 0);
            float iconGap = 6;
            ComposerSpacer.spacer(composerStartRestartGroup, SizeKt.width(companion, iconGap));
            String strStringResource = StringResources.stringResource(composerStartRestartGroup, allSelected ? R.string.downloads_unselect_all : R.string.downloads_select_all);
            androidx.compose.runtime.CompositionLocal appColorsKey = ColorKeys.selectedState;
            long j2 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).textMain;
            long textSize = StyleUtils.sp(13);
            FontWeight fontWeight = FontWeight.Normal;
            TextComposable.text(strStringResource, null, j2, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262058);
            // Ends the toggle row; the weight-1 spacer that follows pushes the delete pill to the
            // far end.
            composerStartRestartGroup.endNode();
            if (!(1.0f > 0.0d)) {
                RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComposerSpacer.spacer(composerStartRestartGroup, new WeightSpec(1.0f, true));
            // hasSelection is passed to the clickable and picks the accent versus textDisabled
            // background and the onDark versus sub2 color for icon and text; the pill is drawn
            // even at 0.
            boolean hasSelection = selectedCount > 0;
            Modifier modifierClip = ClipModifiers.clip(companion, CornerShapes.rounded(verticalPadding));
            long j3;
            if (hasSelection) {
                composerStartRestartGroup.startReplaceableGroup(1244963337);
                j3 = ((ThemePalette) composerStartRestartGroup.consume(ColorKeys.colorState)).accent;
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                j3 = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).textDisabled;
            }
            Modifier modifierClickable = ClickModifiers.clickable(14, StyleUtils.background(modifierClip, j3, rectangleShape), null, onDelete, hasSelection);
            float f = 16;
            Modifier modifierPadding2 = PaddingModifiers.padding(modifierClickable, f, 9);
            MeasurePolicy rowMeasurePolicy3 = RowLayouts.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode4 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, rowMeasurePolicy3, setMeasurePolicy);
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap4, setLocals);
            CompositeKeys.update(iHashCode4, composerStartRestartGroup, setKeyHash, composerStartRestartGroup, keyHashAction);
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue4, setModifier);
            ImageVector icon2 = IconHelper.icon(composerStartRestartGroup, R.drawable.ic_delete);
            long j4;
            if (hasSelection) {
                composerStartRestartGroup.startReplaceableGroup(1797387303);
                j4 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).onDark;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1797387685);
                j4 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).sub2;
            }
            composerStartRestartGroup.endReplaceableGroup();
            IconComposable.icon(icon2, null, SizeKt.size(companion, f), j4, composerStartRestartGroup, 432, 0);
            ComposerSpacer.spacer(composerStartRestartGroup, SizeKt.width(companion, iconGap));
            // The count fills downloads_delete_selected, for example 0 or 5.
            String strStringResource2 = StringResources.stringResource(R.string.downloads_delete_selected, new Object[]{Integer.valueOf(selectedCount)}, composerStartRestartGroup);
            long j5;
            if (hasSelection) {
                composerStartRestartGroup.startReplaceableGroup(1797396103);
                j5 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).onDark;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1797396485);
                j5 = ((AppColors) composerStartRestartGroup.consume(appColorsKey)).sub2;
            }
            composerStartRestartGroup.endReplaceableGroup();
            TextComposable.text(strStringResource2, null, j5, StyleUtils.sp(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 1597440, 0, 262058);
            // At this point the delete row, the inner row and the outer box are still open.
            FadeHelper.repeatFlush(composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PanelContent(selectedCount, allSelected, onToggleAll, onDelete, modifier, changed));
        }
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException.
     */
    public static final boolean currentBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * 圆形可点击图标按钮
     */
    public static final void SelectionButton(ImageVector icon, Function0<Unit> onClick, long tint, long background, Composer composer, int changed, int defaults) {
        // A 32-unit circle with a 16-unit centered icon. Bit 8 of defaults means background was
        // left at its default; it is then read from the palette's cardBackground.
        Composer composerStartRestartGroup = composer.startRestartGroup(2051882489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted background is not compared; its slot is marked 1024, the 'same' value.
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(background)) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a forced recompose with valid defaults, the defaults group is skipped and the
            // earlier background kept; either way a defaulted background clears its slot bits with
            // & -7169, which is ~0x1C00.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                background = ((LanercColors) composerStartRestartGroup.consume(ColorPalette.selectedState)).cardBackground;
                dirty &= -7169;
            }
            composerStartRestartGroup.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClickable = ClickModifiers.clickable(15, StyleUtils.background(ClipModifiers.clip(SizeKt.size(companion, 32), CornerShapes.CIRCLE), background, Shapes.RECTANGLE), null, onClick, false);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.throwMissing();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composerStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.apply(composerStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composerStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // The icon's own bits stay in slot 0, 432 marks the description and size slots as
            // static, and tint moves from slot 2 to slot 3 with << 3.
            IconComposable.icon(icon, null, SizeKt.size(companion, 16), tint, composerStartRestartGroup, (dirty & 14) | 432 | ((dirty << 3) & 7168), 0);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SelectionButtonContent(icon, onClick, tint, background, changed, defaults));
        }
    }



    /**
     * Shows the wait-for-migration toast only while DownloadManager2 reports a pending migration;
     * otherwise it does nothing.
     */
    public static final void showMigrationWaitNotice(Context context) {
        if ((Boolean) DownloadManager2.cipherHelper.migrationPending.getValue()) {
            ViewUtils4.showToast(context, context.getString(R.string.downloads_export_wait_migration), false);
        }
    }

    /**
     * Draws the trailing action buttons of a task row: a spinner while isLoading, otherwise one
     * button chosen by status ordinal, then an extra button for unfinished tasks with an exportUri
     * and a delete button. Ordinals 0 and 2 call onResume, 1 onPause, 3 onBatchDownload on an
     * accent-filled circle, and 4 onRetry; any other ordinal throws. Each button gets its
     * callback's change bits shifted into SelectionButton's onClick slot.
     */
    public static final void DownloadActionsMenu(
            DownloadTask2 item,
            boolean isLoading,
            Function0<Unit> onPause,
            Function0<Unit> onResume,
            Function0<Unit> onRetry,
            Function0<Unit> onDelete,
            Function0<Unit> onBatchDownload,
            Function0<Unit> onBatchDelete,
            Composer composer,
            int $changed
    ) {
        DownloadStatus status = item.status;
        Composer composer2 = composer.startRestartGroup(-1668877235);
        // Mark which parameters changed since the last composition.
        int $dirty = $changed;
        // As in the other composables, slots the caller already filled are not compared again.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onPause) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onResume) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer2.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer2.changedInstance(onDelete) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer2.changedInstance(onBatchDownload) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer2.changedInstance(onBatchDelete) ? 8388608 : 4194304;
        }
        // The body is skipped when all eight slots read 'same', a sum of 4793490, and the force
        // bit is clear.
        if (composer2.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            MeasurePolicy rowPolicy = Memo.rowPolicy(LoginModals6.end,
                    AlignmentProvider.Alignments.centerAlignment, composer2, 48);
            int $changed$iv = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, $changed$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
            if (isLoading) {
                composer2.startReplaceGroup(-1633697965);
                long color = ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent;
                // A 34-unit circular spinner padded by 8 replaces the status button; the extra and
                // delete buttons are still drawn after it.
                ProgressIndicator.circular(PaddingModifiers.paddingAll(ModifierFactory.size(modifierCompanion, 34), 8), color, 2, 0L, 0, 0.0F, composer2, 390, 56);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1633519963);
                // The action button depends on the download's current state.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer2.startReplaceGroup(1471328021);
                        // ($dirty >> 3) & 112 moves onPause from slot 2 to SelectionButton's
                        // onClick slot 1, and 8 keeps the default background.
                        SelectionButton(PauseIconKt.getPause(), onPause, ((LanercColors) composer2.consume(ColorPalette.localColors)).textPrimary, 0L, composer2, ($dirty >> 3) & 112, 8);
                        composer2.endReplaceGroup();
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeErrorFactory.unexpectedBranch(composer2, 1471326461);
                            }
                            composer2.startReplaceGroup(1471335186);
                            // onRetry moves from slot 4 into slot 1 with >> 9.
                            SelectionButton(RefreshIcon.getRefresh(), onRetry, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, 0L, composer2, ($dirty >> 9) & 112, 8);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1471338448);
                            // The play circle is filled with the accent color and tinted onAccent;
                            // defaults 0 means this background is used, and onBatchDownload moves
                            // from slot 6 with >> 15.
                            SelectionButton(RoundedPlayCircleIcon.getRoundedPlayCircle(), onBatchDownload, ((LanercColors) composer2.consume(ColorPalette.localColors)).onAccent, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, composer2, ($dirty >> 15) & 112, 0);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(1471331989);
                        SelectionButton(PlayArrowIcons.getPlayArrow(), onResume, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, 0L, composer2, ($dirty >> 6) & 112, 8);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(1471331989);
                    // Ordinal 0 draws the same resume button as ordinal 2, under the same group
                    // key.
                    SelectionButton(PlayArrowIcons.getPlayArrow(), onResume, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, 0L, composer2, ($dirty >> 6) & 112, 8);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            // The extra button appears only for a download that is not COMPLETED and has a
            // non-blank exportUri. Each branch opens a group with its own key so the composer
            // keeps their contents apart, and one endReplaceGroup closes either.
            if (status == DownloadStatus.COMPLETED || StringUtils2.isBlank(item.exportUri)) {
                composer2.startReplaceGroup(-1686358037);
            } else {
                composer2.startReplaceGroup(-1632851634);
                Spacer2.render(composer2, ModifierFactory.width(modifierCompanion, 6));
                // onBatchDelete moves from slot 7 with >> 18; the button uses the same accent
                // circle as the completed case.
                SelectionButton(RoundedPlayCircleIcon.getRoundedPlayCircle(), onBatchDelete, ((LanercColors) composer2.consume(ColorPalette.localColors)).onAccent, ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent, composer2, ($dirty >> 18) & 112, 0);
            }
            composer2.endReplaceGroup();
            Spacer2.render(composer2, ModifierFactory.width(modifierCompanion, 6));
            // The delete button is drawn for every status and while loading, tinted textSecondary;
            // onDelete moves from slot 5 with >> 12.
            SelectionButton(IconComposables.loadIcon(composer2, R.drawable.ic_delete), onDelete, ((LanercColors) composer2.consume(ColorPalette.localColors)).textSecondary, 0L, composer2, ($dirty >> 12) & 112, 8);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarComposable(item, isLoading, onPause, onResume, onRetry, onDelete, onBatchDownload, onBatchDelete, $changed));
        }
    }

    /**
     * Draws a label-value row on a 10-unit rounded card: the title takes the free width on the
     * left and the value sits on the right as clickable text calling function0. z3 colors the
     * title with RedColor instead of textPrimary; z2 is passed to the value's clickable and picks
     * accent versus textSecondary. The change bits and the composer come first in the parameter
     * list.
     */
    public static final void InfoCard(
            int $changed,
            Composer $composer,
            String title,
            String value,
            Function0 function0,
            boolean z2,
            boolean z3
    ) {
        Composer composer2 = $composer.startRestartGroup(1950300479);
        // Change bits are gathered for title, value, z2 and function0 in slot 4; z3 gets no
        // comparison here.
        int $dirty2 = (composer2.changed(title) ? 4 : 2) | $changed | (composer2.changed(value) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty2 |= composer2.changed(z2) ? 256 : 128;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= composer2.changedInstance(function0) ? 16384 : 8192;
        }
        if (composer2.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = CardStyleUtils.cardBackground(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    CornerShapes.rounded(10), composer2, 6, 6);
            float f = 4;
            Modifier paddedModifier = PaddingModifiers.paddingEach(cardModifier, 12, f, f, f);
            ComposeColors alignment = AlignmentProvider.Alignments.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LoginModals6.start, alignment, composer2, 48);
            int $changed$iv3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, $changed$iv3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
            long color;
            if (z3) {
                composer2.startReplaceGroup(-1478847503);
                composer2.endReplaceGroup();
                color = RedColor;
            } else {
                composer2.startReplaceGroup(-1478846869);
                color = ((LanercColors) composer2.consume(ColorPalette.localColors)).textPrimary;
                composer2.endReplaceGroup();
            }
            long titleSize = TextUnits.sp(12);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.Medium;
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // $dirty2 & 0xe hands the title's change bits to the text call; the title takes the
            // free width through weight 1.
            TextComposables.text(title, new WeightedFlagElement(1.0F, true), color, titleSize, titleWeight, null, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer2, $dirty2 & 0xe | 0x186000, 24960, 241576);
            float f1 = 8;
            Spacer2.render(composer2, ModifierFactory.requiredWidth(modifierCompanion, f1));
            long color2;
            if (z2) {
                composer2.startReplaceGroup(-1478837050);
                color2 = ((ThemePalette) composer2.consume(ColorPalette.localTheme)).accent;
            } else {
                composer2.startReplaceGroup(-1478836761);
                color2 = ((LanercColors) composer2.consume(ColorPalette.localColors)).textSecondary;
            }
            composer2.endReplaceGroup();
            long valueSize = TextUnits.sp(12);
            androidx.compose.ui.text.font.FontWeight valueWeight = TextWeight.SemiBoldAlias;
            // The value's bits move from slot 1 to slot 0 with >> 3, and the clipped, clickable
            // value is padded 8 on both axes.
            TextComposables.text(value,
                    PaddingModifiers.paddingSymmetric(PlayerNavigationKt.clickable(14,
                    ColorBrushFactory.clip(modifierCompanion, CornerShapes.rounded(f1)), null, function0, z2), f1, f1), color2,
                    valueSize, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2,
                    $dirty2 >> 3 & 0xe | 0x186000, 0, 262056);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardRestartAction($changed, title, value, function0, z2, z3));
        }
    }

    /**
     * Shows a modal bottom sheet for items with labels from titles, calling onDismiss when
     * dismissed. A SnapshotStateList is remembered and passed with items, titles and onItemClick
     * to the sheet content.
     */
    public static final void ItemsSection(
            List items,
            Map titles,
            Function0 onDismiss,
            Function1 onItemClick,
            Composer composer,
            int $changed
    ) {
        Composer composer2 = composer.startRestartGroup(-85974774);
        int $dirty = $changed | (composer2.changed(items) ? 4 : 2) | (composer2.changed(titles) ? 32 : 16);
        if (composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            SheetState sheetState = RememberedHolderFactory.rememberSheetState(6, 2, composer2, null);
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The selection list survives recompositions, but starts empty each time the sheet
                // enters the composition again.
                remembered = new SnapshotStateList<>();
                composer2.updateRememberedValue(remembered);
            }
            SnapshotStateList selectionSet = (SnapshotStateList) remembered;
            BottomSheetComposables.modalBottomSheet(
                    onDismiss,
                    sheetState,
                    null,
                    CardStyleUtils.sheetColor(composer2),
                    null,
                    null,
                    SheetSlots.dragHandle,
                    NodeCacheUtil.composableLambda(419418690, new DownloadSheetContentLambda(items, titles, selectionSet, onItemClick), composer2),
                    composer2,
                    114819078,
                    52
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandListAction(items, titles, onDismiss, onItemClick, $changed));
        }
    }


    /**
     * A clickable row of a 16-unit icon and a 13 sp label, used by ResumePauseButtons. selected is
     * passed to the clickable and picks textPrimary versus textSecondary for icon and label. The
     * caller's modifier goes through clipCardShape with a 10-unit corner before the click and 9
     * units of vertical padding.
     */
    public static final void ShowDownloadItem(int changed, Composer composer, final ImageVector icon, final Modifier modifier, final String label, final Function0 onClick, final boolean selected) {
        long j;
        Composer composerOps = composer.startRestartGroup(510983006);
        // Dirty bits record which arguments changed since the last composition.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composerOps.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composerOps.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composerOps.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composerOps.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composerOps.changed(modifier) ? 16384 : 8192;
        }
        if (composerOps.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (selected) {
                composerOps.startReplaceGroup(1428402406);
                j = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textPrimary;
            } else {
                composerOps.startReplaceGroup(1428402850);
                j = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textSecondary;
            }
            long contentColor$iv = j;
            composerOps.endReplaceGroup();
            // modifier's bits move from slot 4 to slot 0 with >> 12 for the clipCardShape call.
            Modifier modifier3 = PaddingModifiers.padding(ClickModifiers.clickable(14, CardStyleUtils.clipCardShape(modifier, CornerShapes.rounded(10), composerOps, ($dirty >> 12) & 14, 6), null, onClick, selected), 0.0f, 9);
            MeasurePolicy measurePolicy$iv$iv = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerOps, 54);
            int currentCompositeKeyHash$iv$iv = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv$iv = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = ModifierMaterializer.materialize(composerOps, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(factory$iv$iv);
            } else {
                composerOps.useNode();
            }
            NodeUpdater.set(composerOps, measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerOps, currentComposition$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerOps, currentCompositeKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerOps, materializedModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifier4 = Modifier.Companion;
            IconViews.icon(icon, null, SizeModifiers.size(modifier4, 16), contentColor$iv, composerOps, ($dirty & 14) | 432, 0);
            Spacers.spacer(composerOps, SizeModifiers.width(modifier4, 6));
            // label's bits move from slot 1 to slot 0 with >> 3.
            TextViews.text(label, null, contentColor$iv, ColorFactory.sp(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, (($dirty >> 3) & 14) | 1597440, 0, 262058);
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        // Lets the scope recompose this item with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, ignored) -> {
                // ORing 1 into changed sets the force bit, so the rerun does not skip its body.
                ShowDownloadItem(changed | 1, c, icon, modifier, label, onClick, selected);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Small chip labelling a task as comic or video; the resource, text color and background all
     * switch on isComic, with the same 5-unit clip and 6 by 2 padding as the other chips.
     */
    public static final void DownloadTypeLabel(boolean isComic, Composer composer, int changed) {
        Composer composerOps = composer.startRestartGroup(-658421006);
        int $dirty = changed | (composerOps.changed(isComic) ? 4 : 2);
        if (composerOps.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String text = StringResources.stringResource(composerOps, isComic ? R.string.downloads_type_comic : R.string.downloads_type_video);
            long textColor = ColorUtils2.fromArgb(isComic ? 4293954560L : 4283071999L);
            TextViews.text(text, PaddingModifiers.padding(ColorFactory.background(ClipModifiers.clip(Modifier.Companion, CornerShapes.rounded(5)), ColorUtils2.fromArgb(isComic ? 4294963678L : 4293456126L), RectangleShapeHolder.Rectangle), 6, 2), textColor, ColorFactory.sp(10), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0, 262056);
        } else {
            composerOps.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BooleanFlagLambda(isComic, changed));
        }
    }

    /**
     * Draws a 22-unit selection circle: a check in the accent color when z is true, an unchecked
     * circle in textSecondary otherwise. i holds the change bits and i2 the default flags.
     */
    public static final void DownloadTypeIcon(int i, int i2, Composer composer, Modifier modifier, boolean z) {
        int $dirty;
        Composer composerOps = composer.startRestartGroup(872781472);
        if ((i & 6) == 0) {
            $dirty = i | (composerOps.changed(z) ? 4 : 2);
        } else {
            $dirty = i;
        }
        // Bit 2 of i2 means the modifier argument was left at its default.
        int i3 = i2 & 2;
        if (i3 != 0) {
            // A defaulted modifier is marked static with 48 and never compared.
            $dirty |= 48;
        } else {
            if ((i & 48) == 0) {
                $dirty |= composerOps.changed(modifier) ? 32 : 16;
            }
        }
        Modifier modifier2 = modifier;
        if (composerOps.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            ImageVector imageVector = z ? CheckCircleIcon.get() : UncheckedIcon.get();
            long j;
            if (z) {
                composerOps.startReplaceGroup(1224379907);
                j = ((ThemePalette) composerOps.consume(ColorPalette.LocalThemePalette)).accent;
            } else {
                composerOps.startReplaceGroup(1224380196);
                j = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textSecondary;
            }
            composerOps.endReplaceGroup();
            IconViews.icon(imageVector, null, SizeModifiers.size(modifier2, 22), j, composerOps, 48, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object stores modifier2, which is Modifier.Companion when defaulted,
            // together with the original flags.
            scopeUpdateScope.updateScope(new IconRenderLambda(i, i2, modifier2, z));
        }
    }

    // The selection check circle under the names the group card and the task row call it by.
    public static final void SelectionCheck(int changed, int defaults, Composer composer, Modifier modifier, boolean selected) {
        DownloadTypeIcon(changed, defaults, composer, modifier, selected);
    }

    /**
     * Forwards to DownloadTypeIcon like SelectionCheck; DownloadStatusBar calls it with defaults 2
     * and a null modifier, so the default modifier is used.
     */
    public static final void SelectionCheckbox(int changed, int defaults, Composer composer, Modifier modifier, boolean selected) {
        DownloadTypeIcon(changed, defaults, composer, modifier, selected);
    }

    // The export row of a download item under the name the group card calls it by.
    public static final void DownloadItemRow(DownloadItem item, boolean allowRetry, Function0<Unit> onRetry, Composer composer, int changed) {
        ExportStatusRow(item, allowRetry, onRetry, composer, changed);
    }

    /**
     * Draws one tab per DownloadTab value in a full-width row spaced 4 apart. The selected tab's
     * label is 16 sp bold in textPrimary over a 20-unit accent underline; the others are 14 sp in
     * textTertiary over a zero-width transparent one. Tapping a tab calls function1 with that tab.
     */
    public static final void DownloadTabRow(DownloadTab selectedTab, Function1<? super DownloadTab, Unit> function1, Composer composer, int changed) {
        Composer composerOps = composer.startRestartGroup(-1568100277);
        // selectedTab is compared by ordinal rather than by identity.
        int $dirty = (composerOps.changed(selectedTab.ordinal()) ? 4 : 2) | changed | (composerOps.changedInstance(function1) ? 32 : 16);
        if (composerOps.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier modifier$iv$iv = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8, 4);
            MeasurePolicy measurePolicy$iv$iv = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getTop(), composerOps, 6);
            int currentCompositeKeyHash$iv$iv = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap currentComposition$iv$iv = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv$iv = ModifierMaterializer.materialize(composerOps, modifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(factory$iv$iv);
            } else {
                composerOps.useNode();
            }
            NodeUpdater.set(composerOps, measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerOps, currentComposition$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerOps, currentCompositeKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerOps, materializedModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            composerOps.startReplaceGroup(1527848287);
            for (DownloadTab tab : DownloadTab.values()) {
                boolean selectedFlag = selectedTab == tab;
                // The click callback is remembered and rebuilt only when the handler or the tab changes.
                boolean invalid$iv$iv = ($dirty & 112) == 32 | composerOps.changed(tab.ordinal());
                Object it3 = composerOps.rememberedValue();
                if (invalid$iv$iv || it3 == Composer.Companion.getEmpty()) {
                    // CallbackLambda binds function1 to this tab so the click passes it along.
                    it3 = new CallbackLambda(0, function1, tab);
                    composerOps.updateRememberedValue(it3);
                }
                Modifier tabModifier = PaddingModifiers.padding(ClickModifiers.clickable(15, Modifier.Companion, null, (Function0) it3, false), 12, 6);
                Alignment.Horizontal columnAlignment$iv$iv = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnMeasurePolicy$iv$iv = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment$iv$iv, composerOps, 48);
                int columnCompositeKeyHash$iv$iv = Long.hashCode(composerOps.getCompoundKeyHash());
                CompositionLocalMap columnCurrentComposition$iv$iv = composerOps.getCurrentCompositionLocalMap();
                Modifier columnMaterializedModifier$iv$iv = ModifierMaterializer.materialize(composerOps, tabModifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory$iv$iv = ComposeUiNode.Companion.getConstructor();
                if (composerOps.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerOps.startReusableNode();
                if (composerOps.getInserting()) {
                    composerOps.createNode(columnFactory$iv$iv);
                } else {
                    composerOps.useNode();
                }
                NodeUpdater.set(composerOps, columnMeasurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerOps, columnCurrentComposition$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(composerOps, columnCompositeKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerOps, columnMaterializedModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
                String label = StringResources.stringResource(composerOps, tab.label);
                long color;
                if (selectedFlag) {
                    composerOps.startReplaceGroup(-2071480573);
                    color = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textPrimary;
                } else {
                    composerOps.startReplaceGroup(-2071480126);
                    color = ((LanercColors) composerOps.consume(ColorPalette.LocalLanercColors)).textTertiary;
                }
                composerOps.endReplaceGroup();
                TextViews.text(label, null, color, selectedFlag ? ColorFactory.sp(16) : ColorFactory.sp(14), selectedFlag ? TextWeight.Bold : TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 0, 0, 262058);
                Spacers.spacer(composerOps, SizeModifiers.height(Modifier.Companion, (float) 4));
                // Underline indicator: visible width only for the selected tab.
                Modifier indicatorModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, selectedFlag ? (float) 20 : 0), (float) 2.5), CornerShapes.rounded(2));
                long indicatorColor;
                if (selectedFlag) {
                    composerOps.startReplaceGroup(-2071464674);
                    indicatorColor = ((ThemePalette) composerOps.consume(ColorPalette.LocalThemePalette)).accent;
                    composerOps.endReplaceGroup();
                } else {
                    composerOps.startReplaceGroup(-2071464186);
                    composerOps.endReplaceGroup();
                    indicatorColor = ColorValue.Transparent;
                }
                // Every tab draws the 2.5-unit indicator box, so selected and unselected tabs have
                // equal height.
                Boxes.box(ColorFactory.background(indicatorModifier, indicatorColor, RectangleShapeHolder.Rectangle), composerOps, 0);
                composerOps.endNode();
            }
            composerOps.endReplaceGroup();
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerOps.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart object re-invokes the tab row with the same selected tab, handler and
            // change bits.
            scopeUpdateScope.updateScope(new AgreementContentLambda(changed, 1, selectedTab, function1));
        }
    }
}
