/*
 * Composes the body of a folder-picker sheet as a Compose lambda that takes the composer and the
 * change flags. It emits a rounded, padded box that holds a column. The column shows a bold title,
 * then either an empty-state message or a scrollable list with one clickable row per folder, then
 * a create-folder text action and a row with cancel and confirm buttons. The selected folder ids
 * live in the shared selectedIds state. Each row reads it for its mark and its click action, and
 * the confirm button reads it for its state and passes it to onConfirm's action.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.res.Configuration;

import com.rentalio.anime.data.FavoriteStore;
import com.zhangcaixiong.benben.qq.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderPickerContent implements Function2 {
    /**
     * Folders to show, each read as a FavoriteStore.Folder; an empty list shows the empty-state
     * text instead of the scroll area.
     */
    public final List folders;
    /**
     * Holds a Set of folder ids; whether a folder's folderId is in it decides that row's mark, and
     * an empty set makes hasSelection false.
     */
    public final MutableState selectedIds;
    /**
     * Used only to build the create-folder click action, which is built once and then reused
     * across recompositions.
     */
    public final MutableState createState;
    /**
     * Passed unchanged to the cancel button as its click action.
     */
    public final Function0 onDismiss;
    /**
     * Combined with selectedIds into the confirm click action; a different instance makes that
     * action get rebuilt.
     */
    public final Function1 onConfirm;

    public FolderPickerContent(List folders, MutableState selectedIds, MutableState createState, Function0 onDismiss, Function1 onConfirm) {
        this.folders = folders;
        this.selectedIds = selectedIds;
        this.createState = createState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, no input is reported as changed, so
        // shouldExecute may allow a skip; bit 0 is passed along too. When it declines, the else
        // branch skips to the group end and keeps the previous UI.
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The same rounded shape clips the box and bounds its background, so the sheet colour
            // stays inside the rounded corners.
            ChipSpacing dialogShape = CornerShapes.rounded(16);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = LayoutPaddingKt.symmetricPadding(ColorFactory.background(ColorBrushFactory.clip(modifierCompanion,
                    dialogShape), CardStyleUtils.sheetColor(composerOps), RectangleShapeHolder.RectangleShape), 20, 18);
            MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            // The 64-bit composite key hash is folded into an int with Long.hashCode, which XORs
            // the upper and lower halves, before it is stored on the node.
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composerOps, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no node tree to write into, so emission stops here
            // with an exception.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            // Emits a node: a fresh one when the composer is inserting, otherwise the existing one
            // is reused. Then the measure policy, composition locals, key hash and modifier are
            // written onto it in that order.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            // These setter functions are fetched once here and reused for the column and list
            // nodes that follow.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composerOps, boxPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, currentCompositionLocalMap, applyChangeAction);
            Integer hashKey = hashCode;
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composerOps, hashKey, setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.init(composerOps, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, rememberValue, detachChildAction);
            Modifier columnModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The inner column fills the width and stacks the title, the content and the actions
            // from the top, aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composerOps, 0);
            int hashCode2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composerOps, columnModifier);
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, columnPolicy, attachChildAction);
            ComposerWriter.set(composerOps, currentCompositionLocalMap2, applyChangeAction);
            ComposerHelpers.applyKeyHash(hashCode2, composerOps, setDepthAction, composerOps, checkActiveAction);
            ComposerWriter.set(composerOps, rememberValue2, detachChildAction);
            String title = StringResources.stringResource(composerOps, R.string.fav_folder_pick_title);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorPalette.selectedState;
            // Reading the colour through consume ties this text to that composition local, so a
            // change there recomposes this part.
            long titleColor = ((LanercColors) composerOps.consume(colorsLocal)).textMain;
            long titleSize = ColorFactory.sp(16);
            androidx.compose.ui.text.font.FontWeight bold = FontWeights.Bold;
            TextComposables.Text(title, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), titleColor, titleSize, bold,
                    null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerOps, 1597488, 0, 261032);
            // The value 10 is reused as the spacer height, the row corner radius, the row padding,
            // the icon-to-name gap and the button spacing.
            float spacing = 10;
            Spacer2.Spacer(composerOps, ModifierFactory.height(modifierCompanion, spacing));
            List list = this.folders;
            boolean isEmpty = list.isEmpty();
            MutableState selected = this.selectedIds;
            // Sentinel that rememberedValue returns for a slot never written; it is used below to
            // build click actions on first composition.
            Object empty = Composer.Companion.getEmpty();
            // Separate group keys for the two branches let the composer tell the empty and
            // non-empty layouts apart when the list switches between them.
            if (isEmpty) {
                composerOps.startReplaceableGroup(1840281510);
                String emptyText = StringResources.stringResource(composerOps, R.string.fav_folder_pick_empty);
                long subTextColor = ((LanercColors) composerOps.consume(colorsLocal)).subText;
                long emptySize = ColorFactory.sp(13);
                TextComposables.Text(emptyText,
                        LayoutPaddingKt.symmetricPaddingDefault(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14, 1), subTextColor,
                        emptySize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerOps,
                        24624, 0, 261096);
                composerOps.endReplaceableGroup();
            } else {
                composerOps.startReplaceableGroup(1840701374);
                DpLength fixedMax = new DpLength(320);
                // Example: a 900dp-tall screen gives 450dp, so the 320dp limit applies; a 560dp
                // screen gives 280dp, which is smaller and becomes the limit.
                float halfScreen = ((Configuration) composerOps.consume(CompositionLocalsKt.localConfiguration)).screenHeightDp * 0.5F;
                DpLength halfScreenMax = new DpLength(halfScreen);
                // The list is capped at the smaller of 320dp and half the screen height.
                Modifier listModifier = ColorUtils2.verticalScroll(ModifierFactory.heightInDefault(modifierCompanion, 0.0F,
                        (fixedMax.compareTo(halfScreenMax) > 0 ? halfScreenMax : fixedMax).value, 1),
                        androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerOps, 0, 1), true);
                MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composerOps, 0);
                int hashCode3 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerOps.getCurrentCompositionLocalMap();
                Modifier rememberValue3 = ComposedModifierKt.materializeModifier(composerOps, listModifier);
                if (composerOps.getApplier() == null) {
                    ComposerErrors.throwNullApplier();
                    throw null;
                }
                composerOps.startReusableNode();
                if (composerOps.getInserting()) {
                    composerOps.createNode(layoutFactory);
                } else {
                    composerOps.useNode();
                }
                ComposerWriter.set(composerOps, listPolicy, attachChildAction);
                ComposerWriter.set(composerOps, currentCompositionLocalMap3, applyChangeAction);
                ComposerHelpers.applyKeyHash(hashCode3, composerOps, setDepthAction, composerOps, checkActiveAction);
                ComposerWriter.set(composerOps, rememberValue3, detachChildAction);
                // This group wraps the loop, so the varying number of folder rows sits inside one
                // replaceable group.
                composerOps.startReplaceableGroup(1418285726);
                for (FavoriteStore.Folder folder : (List<FavoriteStore.Folder>) list) {
                    // Membership is checked against the current set each time this recomposes, so
                    // the row mark follows changes to selectedIds.
                    boolean contains = ((Set) selected.getValue()).contains(folder.folderId);
                    Modifier rowBase = ColorBrushFactory.clip(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                            CornerShapes.uniform(spacing));
                    // The non-short-circuit | makes both checks run every time, so each keeps its
                    // slot in the composer. The row action is rebuilt when the selected flag flips
                    // or a different folder instance arrives; otherwise the remembered one is
                    // reused.
                    boolean z = composerOps.changed(contains) | composerOps.changedInstance(folder);
                    Object rememberedValue = composerOps.rememberedValue();
                    if (z || rememberedValue == empty) {
                        // The action captures the current selected flag, the folder and the shared
                        // selection state, which is why it must be rebuilt when the flag changes.
                        rememberedValue = new DispatchAction4(contains, folder, selected, 2);
                        composerOps.updateRememberedValue(rememberedValue);
                    }
                    Modifier rowModifier = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, rowBase, null,
                            (Function0) rememberedValue, false), 8, spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(), composerOps, 48);
                    int hashCode4 = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composerOps.getCurrentCompositionLocalMap();
                    Modifier rememberValue4 = ComposedModifierKt.materializeModifier(composerOps, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwNullApplier();
                        throw null;
                    }
                    composerOps.startReusableNode();
                    if (composerOps.getInserting()) {
                        composerOps.createNode(rowFactory);
                    } else {
                        composerOps.useNode();
                    }
                    ComposerWriter.set(composerOps, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composerOps, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps, rememberValue4, ComposeUiNode.Companion.getSetModifier());
                    // The icon gets contains, so it shows whether this folder's id is in the
                    // selection set.
                    FavoritesScreenKt.FavoriteIcon(0, composerOps, null, contains);
                    Spacer2.Spacer(composerOps, ModifierFactory.width(modifierCompanion, spacing));
                    String folderName = folder.name;
                    long nameColor = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textMain;
                    long nameSize = ColorFactory.sp(14);
                    TextComposables.Text(folderName, null, nameColor, nameSize, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composerOps, 24576, 24960, 241642);
                    // Closes this folder's row node before the next pass of the loop opens
                    // another.
                    composerOps.endNode();
                }
                composerOps.endReplaceableGroup();
                // Closes the scrolling list column, then the group of the non-empty branch.
                composerOps.endNode();
                composerOps.endReplaceableGroup();
            }
            String createText = StringResources.stringResource(composerOps, R.string.fav_folder_pick_create);
            long accent = ((ThemePalette) composerOps.consume(ColorPalette.themePalette)).accent;
            long createSize = ColorFactory.sp(14);
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SemiBoldAlias;
            Modifier createBase = ColorBrushFactory.clip(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    CornerShapes.uniform(spacing));
            // Remembered with no key, so the action built from createState on first composition is
            // reused on every later one.
            Object createClick = composerOps.rememberedValue();
            if (createClick == empty) {
                createClick = new CreateFolderClick(2, this.createState);
                composerOps.updateRememberedValue(createClick);
            }
            // The create text is clipped to the rounded shape and made clickable, then padded, and
            // it is drawn in the theme accent colour.
            TextComposables.Text(createText,
                    LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, createBase, null, (Function0) createClick, false), 8, spacing), accent,
                    createSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 1597440, 0,
                    262056);
            // Cancel and confirm share the width through equal weights of 1, separated by the
            // spacing arranged here.
            Arrangement.Horizontal buttonArrangement = ArrangementKt.spacedBy(modifierCompanion, 14, composerOps, spacing);
            Modifier buttonRowModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonArrangement, Alignment.Companion.getTop(), composerOps, 6);
            int hashCode5 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composerOps.getCurrentCompositionLocalMap();
            Modifier rememberValue5 = ComposedModifierKt.materializeModifier(composerOps, buttonRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 buttonRowFactory = ComposeUiNode.Companion.getConstructor();
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(buttonRowFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, hashCode5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, rememberValue5, ComposeUiNode.Companion.getSetModifier());
            // Cancel takes onDismiss directly as its click, so no remembered wrapper is needed.
            FavoritesScreenKt.ActionButton(StringResources.stringResource(composerOps, R.string.action_cancel),
                    false, WeightedScope.ofWeight(1.0F), false, null, this.onDismiss, composerOps, 48, 24);
            String confirmText = StringResources.stringResource(composerOps, R.string.fav_folder_pick_confirm);
            // The confirm button receives this flag, which is false when no folder id is selected;
            // the cancel button receives false in the same position.
            boolean hasSelection = !((Collection) (Set) selected.getValue()).isEmpty();
            Modifier confirmModifier = WeightedScope.ofWeight(1.0F);
            Function1 confirm = this.onConfirm;
            // The confirm action is rebuilt when onConfirm changes, so a click never reaches an
            // earlier callback; on first composition the empty sentinel also forces it to be
            // built.
            boolean confirmChanged = composerOps.changedInstance(confirm);
            Object confirmClick = composerOps.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ConfirmSelectionClick(2, confirm, selected);
                composerOps.updateRememberedValue(confirmClick);
            }
            FavoritesScreenKt.ActionButton(confirmText, true, confirmModifier, hasSelection, null, (Function0) confirmClick, composerOps, 48, 16);
            FadeHelper.repeatFlush(composerOps);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
