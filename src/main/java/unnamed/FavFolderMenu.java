/*
 * Renders the content of a bottom sheet of actions for one favorites folder. It is called with the
 * sheet scope, the composer and change flags. It builds an outer full-width column holding a
 * header box with a glow and the folder name, then a 12-unit spacer, then a column of action rows
 * spaced 8 apart: rename, share, an optional reorder row, and delete. Each row forwards taps to
 * one of the callbacks given to the constructor; this code only stores and passes them and never
 * calls them itself.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.FavoriteStore;
import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FavFolderMenu implements Function3 {
    public final FavoriteStore.Folder folder;
    public final Function0 onDelete;
    public final Function0 onRename;
    public final Function0 onReorder;
    public final boolean showReorder;
    public final Function0 onShare;

    /**
     * Arguments come in the order rename, share, showReorder, reorder, delete, which differs from
     * the field declaration order. Swapping two Function0 arguments at a call site would still
     * compile but wire a callback to the wrong row.
     */
    public FavFolderMenu(FavoriteStore.Folder folder, Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04) {
        this.folder = folder;
        this.onRename = function0;
        this.onShare = function02;
        this.showReorder = z;
        this.onReorder = function03;
        this.onDelete = function04;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction AppBottomSheet = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // The first argument is true unless the masked bits 0 and 4 read exactly 16, which is how
        // the caller marks parameters as unchanged. When the body is not executed, the else branch
        // keeps the previously emitted content.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float f = 16;
            // Outer column modifier: full width, with 16 on the horizontal sides from
            // paddingSymmetric, then paddingSides adds further padding from the 6 and 16 values
            // under its own mask.
            Modifier columnModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(fullWidth, f, 0.0F, 2), 0.0F, 6, 0.0F, f, 5);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerOps, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, so they come from the enclosing group; they are written into the node once
            // it exists.
            int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerOps.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerOps, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; a missing one is reported through
            // ComposeErrors.invalidApplier before any node is started.
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Starts a node, creating it on first composition and reusing the existing one on
            // recomposition. The setters that follow must run after this call and before the
            // matching endNode.
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            // These setter lambdas are fetched once and reused for the header box and the menu
            // column nodes below, so all three nodes are configured the same way.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerOps, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerOps, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerOps, keyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // initNode runs between the key hash and modifier writes. The nested nodes keep the
            // same order through KeyHashUpdater.applyKeyHash.
            NodeUpdater.run(composerOps, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerOps, materialized, setModifier);

            // Header box: sheet handle and folder title
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerOps, companion);
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            NodeUpdater.set(composerOps, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerOps, boxLocalMap, setLocalMap);
            // applyKeyHash combines the key hash write and the initNode call that the outer column
            // performs in two separate steps.
            KeyHashUpdater.applyKeyHash(boxKeyHash, composerOps, setKeyHash, composerOps, initNode);
            NodeUpdater.set(composerOps, boxModifier, setModifier);
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36F, 9, composerOps, 0);
            FavoriteStore.Folder folder = this.folder;
            String name = folder.name;
            ProvidableCompositionLocal paletteLocal = ThemeLocals.PALETTE;
            // The title color is the palette accent of the current theme, which is the same color
            // the delete row uses.
            long titleColor = ((ThemePalette) composerOps.consume(paletteLocal)).accent;
            long fontSize = TextUnits.fromSp(16);
            FontWeight weight = TextWeight.TITLE;
            float f1 = 8;
            // Folder name is shown at 16sp with the title weight and 8 of start padding.
            // folder.name is also passed to StringUtils.offset together with the padded modifier.
            TextComposables.Text(name,
                    StringUtils.offset(PaddingModifiers.paddingSides(companion, f1, 0.0F, 0.0F, 0.0F, 14),
                    folder.name, composerOps, 6, 2), titleColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composerOps, 1597440, 24960, 241576);
            // Closes the header box so that the spacer and the menu column become its siblings
            // inside the outer column.
            composerOps.endNode();

            // Menu items column
            Spacer2.Spacer(composerOps, ModifierFactory.height(companion, 12));
            // The menu column places its rows 8 apart, reusing f1, and keeps the same start
            // alignment as the outer column.
            MeasurePolicy menuPolicy = ColumnPolicies.columnMeasurePolicy(ComposeShim.arrangementSpacedBy(f1),
                    alignment, composerOps, 6);
            int menuKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap menuLocalMap = composerOps.getCurrentCompositionLocalMap();
            Modifier menuModifier = ModifierMaterializer.materialize(composerOps, companion);
            if (composerOps.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            NodeUpdater.set(composerOps, menuPolicy, setMeasurePolicy);
            NodeUpdater.set(composerOps, menuLocalMap, setLocalMap);
            KeyHashUpdater.applyKeyHash(menuKeyHash, composerOps, setKeyHash, composerOps, initNode);
            NodeUpdater.set(composerOps, menuModifier, setModifier);
            ImageVector renameIcon = androidx.compose.material.icons.rounded.EditKt.getEdit(Icons.Rounded.INSTANCE);
            String renameLabel = StringResources.stringResource(composerOps, R.string.fav_folder_menu_rename);
            ProvidableCompositionLocal contentLocal = ThemeLocals.CONTENT;
            // Rename and share rows use the theme content color, and each row receives its stored
            // callback unchanged.
            FavoritesScreenKt.FolderItemRow(renameIcon, renameLabel, ((LanercColors) composerOps.consume(contentLocal)).content, this.onRename,
                    composerOps, 0);
            FavoritesScreenKt.FolderItemRow(androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE),
                    StringResources.stringResource(composerOps, R.string.fav_folder_menu_share),
                    ((LanercColors) composerOps.consume(contentLocal)).content, this.onShare, composerOps, 0);
            // The reorder row sits in a replace group whose key differs from the empty branch's
            // key, so toggling showReorder swaps whole groups instead of misaligning slots. Both
            // branches close at the shared endReplaceGroup.
            if (this.showReorder) {
                composerOps.startReplaceGroup(474156783);
                FavoritesScreenKt.FolderItemRow(androidx.compose.material.icons.rounded.SortKt.getSort(Icons.Rounded.INSTANCE),
                        StringResources.stringResource(composerOps, R.string.fav_folder_menu_reorder),
                        ((LanercColors) composerOps.consume(contentLocal)).content, this.onReorder, composerOps, 0);
            } else {
                composerOps.startReplaceGroup(436813315);
            }
            composerOps.endReplaceGroup();
            // The delete row uses the palette accent instead of the content color used by the
            // other rows.
            FavoritesScreenKt.FolderItemRow(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE),
                    StringResources.stringResource(composerOps, R.string.fav_folder_menu_delete),
                    ((ThemePalette) composerOps.consume(paletteLocal)).accent, this.onDelete, composerOps, 0);
            // Closes the menu column and then the outer column, matching the two startReusableNode
            // calls still open.
            composerOps.endNode();
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
