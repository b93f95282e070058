package unnamed;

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
    public final ValueSource favorites;
    public final MutableState2 menuState;
    public final MutableState2 dialogState;
    public final List folders;
    public final Function0 onBack;
    public final MutableState2 selectionMode;
    public final MutableState2 selectedIds;
    public final Function2 onFolderSelected;
    public final ValueSource folderItems;
    public final String sortOrder;
    public final boolean gridLayout;
    public final Map progressMap;
    public final Function4 onItemClick;
    public final MutableState2 previewState;
    public final MutableState2 renameState;
    public final MutableState2 detailState;
    public final IntStateHolder bottomBarHeight;
    public final MutableState2 exitConfirmState;
    public final MutableState2 deleteConfirmState;

    public RoomPanelContent(Set set, String str, Context context, ValueSource list, MutableState2 mutableState, MutableState2 mutableState2, List list2, Function0 function0, MutableState2 mutableState3, MutableState2 mutableState4, Function2 function2, ValueSource list3, String str2, boolean z, Map map, Function4 function4, MutableState2 mutableState5, MutableState2 mutableState6, MutableState2 mutableState7, IntStateHolder intState, MutableState2 mutableState8, MutableState2 mutableState9) {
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
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        boolean allSelected = false;
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier boxModifier = ModifierFactory.fillFraction(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = LayoutMeasurePolicy.boxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalValues boxLocals = composer.getCurrentCompositionLocalScope();
            UiModifier boxMaterialized = ValueCacheKt.rememberValue(composer, boxModifier);
            NodeTree.COMPANION.getClass();
            LayoutNodes.Factory nodeFactory = NodeTree.Companion.CONSTRUCTOR;
            NodeApplier applier = composer.getApplier();
            Function0 onRemove = null;
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Outer box node
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeTree.Companion.SetMeasurePolicy setMeasurePolicy = NodeTree.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeTree.Companion.SetLocals setLocals = NodeTree.Companion.SET_LOCALS;
            NodeUpdater.set(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeTree.Companion.SetKeyHash setKeyHash = NodeTree.Companion.SET_KEY_HASH;
            NodeUpdater.set(composer, boxKeyHashValue, setKeyHash);
            NodeTree.Companion.NodeUpdate nodeUpdate = NodeTree.Companion.NODE_UPDATE;
            NodeUpdater.update(composer, nodeUpdate);
            NodeTree.Companion.SetModifier setModifier = NodeTree.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // Inner column node
            UiModifier columnModifier = ModifierFactory.fillFraction(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentProvider.Alignments.CENTER,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash());
            LocalValues columnLocals = composer.getCurrentCompositionLocalScope();
            UiModifier columnMaterialized = ValueCacheKt.rememberValue(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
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
                UiComposer.Companion.EmptyValue emptyMarker = UiComposer.Companion.EMPTY;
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
                        removeValue = new RemoveFromFolderAction(context, this.currentFolder, this.favorites,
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
                AlignmentValue bottomCenter = AlignmentProvider.Alignments.BOTTOM_CENTER;
                UiModifier barModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == emptyMarker) {
                    sizeValue = new IntStateSetter(this.bottomBarHeight, 1);
                    composer.updateRememberedValue(sizeValue);
                }
                FavoritesScreenKt.SelectionBar(size, allSelected, onSelectAll, onClose, onRemove, onDelete,
                        LayoutModifiers.onSizeChanged(barModifier, (Function1) sizeValue), composer, 199680);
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
