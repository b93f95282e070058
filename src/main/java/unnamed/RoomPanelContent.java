package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RoomPanelContent implements Function2 {
    public final Set allIds;
    public final String currentFolder;
    public final Context context;
    public final State favorites;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final List folders;
    public final Function0 onBack;
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final Function2 onFolderSelected;
    public final State folderItems;
    public final String sortOrder;
    public final boolean gridLayout;
    public final Map progressMap;
    public final Function4 onItemClick;
    public final MutableState previewState;
    public final MutableState renameState;
    public final MutableState detailState;
    public final MutableIntState bottomBarHeight;
    public final MutableState exitConfirmState;
    public final MutableState deleteConfirmState;

    public RoomPanelContent(Set set, String str, Context context, State list, MutableState mutableState, MutableState mutableState2, List list2, Function0 function0, MutableState mutableState3, MutableState mutableState4, Function2 function2, State list3, String str2, boolean z, Map map, Function4 function4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState intState, MutableState mutableState8, MutableState mutableState9) {
        this.allIds = set;
        this.currentFolder = str;
        this.context = context;
        this.favorites = list;
        this.menuState = mutableState;
        this.dialogState = mutableState2;
        this.folders = list2;
        this.onBack = function0;
        this.selectionMode = mutableState3;
        this.selectedIds = mutableState4;
        this.onFolderSelected = function2;
        this.folderItems = list3;
        this.sortOrder = str2;
        this.gridLayout = z;
        this.progressMap = map;
        this.onItemClick = function4;
        this.previewState = mutableState5;
        this.renameState = mutableState6;
        this.detailState = mutableState7;
        this.bottomBarHeight = intState;
        this.exitConfirmState = mutableState8;
        this.deleteConfirmState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean allSelected = false;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierFactory.fillFraction(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            Function0 onRemove = null;
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Outer box node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxKeyHashValue, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.update(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Inner column node
            Modifier columnModifier = ModifierFactory.fillFraction(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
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
            KeyHashUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            composer.startReplaceGroup(-1200510304);
            OverlayComposables.DrawContent(null,
                    ComposableFactory.rememberValueCompose(-892500085,
                    new FavoritesHeader(this.menuState, this.dialogState, this.folders, this.onBack,
                    this.selectionMode, this.selectedIds, this.onFolderSelected, this.folderItems,
                    this.currentFolder), composer), composer, 48);
            if (((List) this.favorites.getValue()).isEmpty() && ((List) this.folderItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1197210665);
                FavoritesScreenKt.EmptyFavorites(composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1211598571);
                composer.endReplaceGroup();
                AutoscrollKt.autoscroll(ModifierFactory.fillFraction(modifierCompanion, 1.0F), null,
                        ComposableFactory.rememberValueCompose(-1697214409,
                        new FavoriteFoldersContent(this.sortOrder, this.folders, this.gridLayout, this.currentFolder,
                        this.progressMap, this.onItemClick, this.dialogState, this.previewState, this.folderItems,
                        this.renameState, this.detailState, this.selectionMode, this.selectedIds,
                        this.bottomBarHeight), composer), composer,
                        3078, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (FavoritesScreenKt.isSelecting(this.selectionMode)) {
                composer.startReplaceGroup(1919407148);
                int size = ((Set) this.selectedIds.getValue()).size();
                Set allIds = this.allIds;
                if (!allIds.isEmpty() && ((Set) this.selectedIds.getValue()).size() >= allIds.size()) {
                    allSelected = true;
                }
                boolean idsChanged = composer.changed(allIds);
                Object selectAllValue = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (idsChanged || selectAllValue == emptyMarker) {
                    selectAllValue = new ResetStateActionRunner(4, allIds, this.selectedIds);
                    composer.updateRememberedValue(selectAllValue);
                }
                Function0 onSelectAll = (Function0) selectAllValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    closeValue = new ClearSelectionFunction(4, this.exitConfirmState);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                // The "all" pseudo-folder offers no remove action.
                if (NullChecks.areEqual(this.currentFolder, "\u0000all")) {
                    composer.startReplaceGroup(1919882842);
                } else {
                    composer.startReplaceGroup(1919900327);
                    Context context = this.context;
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(this.favorites)
                            | composer.changed(this.currentFolder);
                    Object removeValue = composer.rememberedValue();
                    if (inputsChanged || removeValue == emptyMarker) {
                        removeValue = new ItemSyncAction(context, this.currentFolder, this.favorites,
                                this.selectedIds, this.selectionMode);
                        composer.updateRememberedValue(removeValue);
                    }
                    onRemove = (Function0) removeValue;
                }
                composer.endReplaceGroup();
                Object deleteValue = composer.rememberedValue();
                if (deleteValue == emptyMarker) {
                    deleteValue = new OpenDialogAction(1, this.deleteConfirmState);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 onDelete = (Function0) deleteValue;
                Alignment bottomCenter = AlignmentProvider.Alignments.BOTTOM_CENTER;
                Modifier barModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == emptyMarker) {
                    sizeValue = new IntStateSetter(this.bottomBarHeight, 1);
                    composer.updateRememberedValue(sizeValue);
                }
                FavoritesScreenKt.SelectionBar(size, allSelected, onSelectAll, onClose, onRemove, onDelete,
                        androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(barModifier, (Function1) sizeValue), composer, 199680);
            } else {
                composer.startReplaceGroup(1897782943);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
