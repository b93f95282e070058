/*
 * Builds a full-screen downloads screen as a Compose content lambda. It emits a box that holds a
 * column with a fading header, a horizontal pager that fills the leftover height, and a footer
 * describing the download path; while selection mode is on, a selection bar is added to the bottom
 * of the box. Every node is emitted by hand: startReusableNode, then createNode or useNode, then
 * setter updates, and finally endNode in reverse order. The selection list and path list are
 * shared by the header and the selection bar. Two HeightTracker instances, attached through
 * onPositioned, receive the heights of the footer and the bar, and the int states they wrap are
 * also passed to the pager content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Invoked as a Function2 with the Composer and the changed-flags Integer. Each captured field is
 * passed unchanged to the child lambdas or read during composition.
 */
public final class DownloadPathContent implements Function2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList $selectedItems;
    public final ArrayList $pathList;
    public final androidx.compose.foundation.pager.PagerState $currentDir;
    public final Context $context;
    public final boolean $useCustomPath;
    public final List $itemNames;
    public final Function0 $onCancel;
    public final kotlinx.coroutines.CoroutineScope $selectionState;
    /**
     * Read as a Boolean that turns selection mode on, so it must hold a non-null Boolean when
     * invoke runs, or unboxing throws.
     */
    public final MutableState $actionLabelProvider;
    public final State $downloadTasksFlow;
    public final int $limit;
    public final State $folderFlow;
    public final boolean $showHeader;
    public final State $selectedFlow;
    public final State $pendingFlow;
    public final Function1 $onPathSelected;
    public final Function3 $pickerDialog;
    public final MutableState $progressKey;
    public final MutableState $progressLoader;
    /**
     * Wrapped by the HeightTracker attached to the selection bar, and also passed to the pager
     * content.
     */
    public final androidx.compose.runtime.MutableIntState $trailingHolder;
    /**
     * Wrapped by the HeightTracker attached to the footer, and also passed to the pager content.
     */
    public final androidx.compose.runtime.MutableIntState $iconHolder;
    public final State $progressFlow;
    public final Function4 $rowContent;
    public final MutableState $mediaFilePicker;
    public final MutableState $hintText;
    public final State $storagePathFlow;
    public final boolean $showFooter;
    /**
     * Set to true by the delete action when the selection is not empty; that is how confirmation
     * is requested.
     */
    public final MutableState $onCheckStateChanged;

    /**
     * Stores references only, with no null checks and no copying, so later changes to the passed
     * lists and states are visible here.
     */
    public DownloadPathContent(androidx.compose.runtime.snapshots.SnapshotStateList selectedItems, ArrayList pathList, androidx.compose.foundation.pager.PagerState currentDir,
            Context context, boolean useCustomPath, List itemNames, Function0 onCancel, kotlinx.coroutines.CoroutineScope selectionState,
            MutableState actionLabelProvider, State downloadTasksFlow, int limit, State folderFlow,
            boolean showHeader, MutableState selectedFlow, State pendingFlow, Function1 onPathSelected,
            Function3 pickerDialog, MutableState progressKey, MutableState progressLoader,
            androidx.compose.runtime.MutableIntState trailingHolder, androidx.compose.runtime.MutableIntState iconHolder, State progressFlow, Function4 rowContent,
            MutableState mediaFilePicker, MutableState hintText, State storagePathFlow, boolean showFooter,
            MutableState onCheckStateChanged) {
        this.$selectedItems = selectedItems;
        this.$pathList = pathList;
        this.$currentDir = currentDir;
        this.$context = context;
        this.$useCustomPath = useCustomPath;
        this.$itemNames = itemNames;
        this.$onCancel = onCancel;
        this.$selectionState = selectionState;
        this.$actionLabelProvider = actionLabelProvider;
        this.$downloadTasksFlow = downloadTasksFlow;
        this.$limit = limit;
        this.$folderFlow = folderFlow;
        this.$showHeader = showHeader;
        this.$selectedFlow = selectedFlow;
        this.$pendingFlow = pendingFlow;
        this.$onPathSelected = onPathSelected;
        this.$pickerDialog = pickerDialog;
        this.$progressKey = progressKey;
        this.$progressLoader = progressLoader;
        this.$trailingHolder = trailingHolder;
        this.$iconHolder = iconHolder;
        this.$progressFlow = progressFlow;
        this.$rowContent = rowContent;
        this.$mediaFilePicker = mediaFilePicker;
        this.$hintText = hintText;
        this.$storagePathFlow = storagePathFlow;
        this.$showFooter = showFooter;
        this.$onCheckStateChanged = onCheckStateChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // A low two-bit value of 2 (flags 2 or 6, for example) tells the composer the inputs are
        // unchanged; if the composer also allows skipping, the whole body is replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;

            // Root box filling the screen
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Top-start alignment without propagating minimum constraints, so the column and the
            // selection bar are placed independently inside the box.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is a long and is folded to int, because the node setter takes
            // an Integer.
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, the helper reports the error, and the
            // throw null only satisfies flow analysis.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When inserting, a fresh layout node is built from the constructor; on recomposition,
            // the node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter lambdas fetched here are reused for the column node further down, so they
            // must stay in scope until then.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxKeyHashValue, setKeyHash);
            Function1 deactivationCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.init(composer, deactivationCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxMaterialized, setModifier);

            // Column holding header, list and footer
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // A column with top arrangement and start alignment, so the header, pager and footer
            // stack in call order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeKeyUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, columnMaterialized, setModifier);

            androidx.compose.foundation.pager.PagerState listState = this.$currentDir;
            // The derived state is recomputed only when the pager state instance changes or
            // nothing was remembered yet; a new itemNames list alone does not rebuild it.
            boolean listStateChanged = composer.changed(listState);
            Object derivedValue = composer.rememberedValue();
            List itemNames = this.$itemNames;
            Object empty = Composer.Companion.getEmpty();
            if (listStateChanged || derivedValue == empty) {
                derivedValue = DerivedStates.derive(new ActionInvoker20(1, itemNames, listState));
                composer.updateRememberedValue(derivedValue);
            }
            State derivedState = (State) derivedValue;
            // The header content is a remembered composable lambda under a fixed key, and it
            // shares the pager state and selection lists with the rest of the screen.
            TopFadeHeaderKt.TopFadeHeader(null,
                    (Function3) ComposableLambdas.remember(-583381531,
                    new TopFadeHeaderContent8(this.$onCancel, this.$selectionState, listState, this.$actionLabelProvider,
                    this.$selectedItems, this.$pathList, derivedState, itemNames),
                    composer), composer, 48);

            Modifier listWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The constant weight of 1.0 always passes this check, so no exception is raised here.
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the pager take exactly the height left after the
            // header and footer are measured.
            Modifier listModifier = WeightModifiers.weight(1.0F, true, listWidth);
            ComposableLambda listContent = ComposableLambdas.remember(-2011122618,
                    new HorizontalPagerContent(itemNames, this.$downloadTasksFlow, this.$context, this.$limit,
                    this.$folderFlow, this.$showHeader, this.$selectedFlow, this.$pendingFlow, this.$useCustomPath,
                    this.$onPathSelected, this.$selectionState, this.$pickerDialog, this.$actionLabelProvider,
                    this.$progressKey, this.$selectedItems, this.$progressLoader, this.$trailingHolder,
                    this.$iconHolder, this.$progressFlow, this.$rowContent, this.$mediaFilePicker, this.$hintText),
                    composer);
            // The header's derived state and the pager use the same pager state, so the header
            // tracks the current page.
            HorizontalPagers.pager(listState, listModifier, Alignments.Companion.CENTER_HORIZONTALLY, (Function4) listContent, composer, 0);

            State storagePath = this.$storagePathFlow;
            // Both parts of the download path are read from the same settings snapshot.
            String displayPath = DownloadPathSettings.resolveDisplayPath(this.$context,
                    ((com.rentalio.anime.data.AppSettings.Snapshot) storagePath.getValue()).downloadPath,
                    ((com.rentalio.anime.data.AppSettings.Snapshot) storagePath.getValue()).downloadPathLabel);

            // With a custom path, check whether any download is a comic
            boolean hasComicTasks = false;
            if (this.$useCustomPath) {
                // The cast requires the state to hold a List of DownloadTask2; any other element
                // type fails when isComic is called.
                Iterable tasks = (Iterable) (List) this.$downloadTasksFlow.getValue();
                // An empty collection skips iteration, and the loop stops at the first comic task.
                // For example, with [video, comic, video] it stops at the second element, setting
                // hasComicTasks to true.
                if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
                    Iterator taskIterator = tasks.iterator();
                    while (taskIterator.hasNext()) {
                        if (((DownloadTask2) taskIterator.next()).isComic()) {
                            hasComicTasks = true;
                            break;
                        }
                    }
                }
            }

            // Footer row, its height is tracked for the list
            Modifier footerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Remembered slots are matched by call position, so the order of rememberedValue calls
            // here and below must stay the same on every recomposition. The tracker is created
            // once, with no key.
            Object footerTracker = composer.rememberedValue();
            if (footerTracker == empty) {
                footerTracker = new HeightTracker(this.$iconHolder);
                composer.updateRememberedValue(footerTracker);
            }
            // onPositioned is the outermost modifier, so the reported size includes the
            // navigation-bar inset and the padding applied inside it.
            Modifier footerInsets = InsetModifiers.navigationBarsPadding(
                    LayoutCallbacks.onPositioned(footerWidth, (Function1) footerTracker));
            // The same 12 is used for both horizontal sides, while the vertical sides get 4 and 8.
            float horizontalPadding = 12;
            Modifier footerModifier = PaddingModifiers.padding(footerInsets, horizontalPadding, 4, horizontalPadding,
                    8);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, footerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, footerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens its own replace group, and the else branch opens an empty one, so
            // the single endReplaceGroup after it always closes a group.
            if (this.$showFooter) {
                composer.startReplaceGroup(908663713);
                String invalidText = StringResources.get(composer,
                        com.zhangcaixiong.benben.qq.R.string.downloads_path_invalid);
                long errorColor = DownloadStatusKt.RedColor;
                long invalidFontSize = TextUnits.spFromInt(11);
                TextWeights mediumWeight = TextWeights.MEDIUM;
                long invalidLineHeight = TextUnits.spFromInt(15);
                // The warning is drawn in the red status color, capped at two lines.
                TextComposables.text(invalidText,
                        PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                        0.0F, 2, 7), errorColor,
                        invalidFontSize, mediumWeight, null, 0L, new TextAlignment(3), invalidLineHeight, 2, false, 2,
                        0, null, null, composer, 1597872, 25008, 238504);
            } else {
                composer.startReplaceGroup(875386577);
            }
            composer.endReplaceGroup();
            String footerText;
            // Both footer strings get the resolved display path as their only format argument; the
            // custom variant uses its own string resource.
            if (this.$useCustomPath) {
                composer.startReplaceGroup(444969394);
                footerText = StringResources.format(com.zhangcaixiong.benben.qq.R.string.downloads_path_footer_custom,
                        new Object[]{displayPath}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(444972171);
                footerText = StringResources.format(com.zhangcaixiong.benben.qq.R.string.downloads_path_footer,
                        new Object[]{displayPath}, composer);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppTheme.LOCAL_COLORS;
            // The muted text color comes from the theme's composition local, read through consume
            // so that theme changes recompose this text.
            long mutedColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
            long footerFontSize = TextUnits.spFromDouble(9.5);
            TextWeights regularWeight = TextWeights.REGULAR;
            long footerLineHeight = TextUnits.spFromInt(13);
            // The custom-path footer is allowed three lines instead of two.
            int footerMaxLines = this.$useCustomPath ? 3 : 2;
            TextComposables.text(footerText, SizeModifiers.fillMaxWidth(modifier, 1.0F), mutedColor, footerFontSize,
                    regularWeight, null, 0L, new TextAlignment(3), footerLineHeight, 2, false, footerMaxLines, 0, null,
                    null, composer, 1597488, 432, 238504);
            // The comic note appears only when a custom path is used and at least one comic task
            // exists, because hasComicTasks stays false otherwise.
            if (hasComicTasks) {
                composer.startReplaceGroup(909811829);
                String comicText = StringResources.get(composer,
                        com.zhangcaixiong.benben.qq.R.string.downloads_path_footer_comic);
                long comicColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
                long comicFontSize = TextUnits.spFromDouble(9.5);
                long comicLineHeight = TextUnits.spFromInt(13);
                // The comic note is limited to a single line.
                TextComposables.text(comicText, SizeModifiers.fillMaxWidth(modifier, 1.0F), comicColor, comicFontSize,
                        regularWeight, null, 0L, new TextAlignment(3), comicLineHeight, 2, false, 1, 0, null, null,
                        composer, 1597488, 25008, 238504);
            } else {
                composer.startReplaceGroup(875386577);
            }
            composer.endReplaceGroup();
            // The first endNode closes the footer column and the second closes the outer column;
            // the box stays open, so the selection bar becomes a sibling drawn over the column.
            composer.endNode();
            composer.endNode();

            // Selection bar at the bottom while items are being selected
            if ((Boolean) this.$actionLabelProvider.getValue()) {
                composer.startReplaceGroup(-123671559);
                androidx.compose.runtime.snapshots.SnapshotStateList selectedItems = this.$selectedItems;
                ArrayList pathList = this.$pathList;
                // The count includes selected entries that are not in pathList.
                int selectedCount = selectedItems.size();
                boolean allSelected = false;
                // With an empty pathList, allSelected stays false. Otherwise every path must be
                // selected: paths [a, b] with selection [a, b, c] give true, while selection [a]
                // gives false.
                if (!pathList.isEmpty()) {
                    allSelected = true;
                    int pathCount = pathList.size();
                    for (int index = 0; index < pathCount; index++) {
                        String path = (String) pathList.get(index);
                        if (!selectedItems.contains(path)) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                // Keyed on the pathList instance, so adding to the same ArrayList does not rebuild
                // the lambda; it still reads the list's current contents when run.
                boolean pathsChanged = composer.changed(pathList);
                Object selectAll = composer.rememberedValue();
                if (pathsChanged || selectAll == empty) {
                    selectAll = (Function0<kotlin.Unit>) () -> {
                        // Selects every path, or clears the selection when all are selected.
                        boolean all = selectedItems.containsAll(pathList);
                        selectedItems.clear();
                        if (!all) {
                            selectedItems.addAll(pathList);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(selectAll);
                }
                Function0 onSelectAll = (Function0) selectAll;
                // Remembered with no key, so this lambda keeps the selection list and state
                // captured on first composition.
                Object selectionAction = composer.rememberedValue();
                if (selectionAction == empty) {
                    MutableState confirmRemove = this.$onCheckStateChanged;
                    // Delete asks for confirmation when something is selected.
                    selectionAction = (Function0<kotlin.Unit>) () -> {
                        if (!selectedItems.isEmpty()) {
                            confirmRemove.setValue(true);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(selectionAction);
                }
                Function0 onSelectionAction = (Function0) selectionAction;
                androidx.compose.ui.Alignment bottomCenter = Alignments.Companion.BOTTOM_CENTER;
                // Bottom-center alignment within the box, overlaying the column's lower edge.
                Modifier barModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bottomCenter);
                // Like the footer tracker, it is created once and keeps the int state it was built
                // with.
                Object barTracker = composer.rememberedValue();
                if (barTracker == empty) {
                    barTracker = new HeightTracker(this.$trailingHolder);
                    composer.updateRememberedValue(barTracker);
                }
                // Receives the count, the all-selected flag and both remembered actions; the
                // tracker reports the bar's positioned size.
                DownloadStatusKt.SelectionBar(selectedCount, allSelected, onSelectAll, onSelectionAction,
                        LayoutCallbacks.onPositioned(barModifier, (Function1) barTracker), composer, 3072);
            } else {
                // An empty group keeps group nesting balanced when selection mode is off.
                composer.startReplaceGroup(-158627035);
            }
            composer.endReplaceGroup();
            // Closes the box node opened first, matching its startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The same Unit result is returned whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
