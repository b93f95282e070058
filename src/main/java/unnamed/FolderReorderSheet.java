/*
 * Builds the content of the folder-reorder bottom sheet: a padded column holding a title box, a
 * hint line, a height-capped scrolling list of folder rows and a full-width done button. Each row
 * shows the folder name and a drag-handle icon whose pointer handler, together with the shared
 * ReorderState and the selectedIndex state, drives dragging. The dragged row is found by comparing
 * its list index with selectedIndex, then lifted with a z-index, a remembered graphics-layer block
 * and a highlight colour. Nodes are opened and closed in strict nesting, so every
 * startReusableNode has a matching endNode in the same order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rentalio.anime.data.FavoriteStore;

import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FolderReorderSheet implements Function3 {
	/**
	 * Used as each row's height in dp; multiplied by the folder count it also gives the list's
	 * natural height before capping.
	 */
	public final float sheetFraction;
	/**
	 * The folders shown, in display order; rows are keyed by folder id, and the same list is
	 * handed to each drag handler and to the done action.
	 */
	public final SnapshotStateList items;
	public final Function1 onSelect;
	/**
	 * Index of the row being dragged, or null when no drag is active; read once per row during
	 * composition.
	 */
	public final State selectedIndex;
	/**
	 * Shared by every row's graphics-layer block and drag handler, so all rows see the same drag
	 * progress.
	 */
	public final ReorderState reorderState;
	/**
	 * Passed only to the drag handlers; row layout uses sheetFraction instead, so the two values
	 * can differ.
	 */
	public final float itemHeight;

	public FolderReorderSheet(float sheetFraction, SnapshotStateList items, Function1 onSelect, State selectedIndex, ReorderState reorderState, float itemHeight) {
		this.sheetFraction = sheetFraction;
		this.items = items;
		this.onSelect = onSelect;
		this.selectedIndex = selectedIndex;
		this.reorderState = reorderState;
		this.itemHeight = itemHeight;
	}

	/**
	 * Composable body invoked with the sheet's column scope, the composer and the change flags; it
	 * always returns Unit, and the sheet's content comes from the nodes it emits.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		ColumnContentScope appBottomSheet = (ColumnContentScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int flags = (Integer) flagsArg;
		NullChecks.checkNotNullParameter(appBottomSheet, "$this$AppBottomSheet");
		// Runs the body unless the flags report that nothing changed and skipping is allowed; in
		// that case skipToGroupEnd keeps the previous output.
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			Modifier.Companion modifier = Modifier.Companion;
			Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
			float edgePadding = 16;
			Modifier padded = PaddingModifiers.paddingSymmetric(fullWidth, edgePadding, 0.0f, 2);
			float smallPadding = 6;
			// Outer column: full width, 16dp horizontal padding from the line above, then 6dp on
			// top and 16dp at the bottom.
			Modifier columnModifier = PaddingModifiers.paddingEach(padded, 0.0f, smallPadding, 0.0f, edgePadding, 5);
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
			// The composite key hash is a long; it is folded to an int because the node setter
			// takes an Integer.
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// With no applier there is no node tree to emit into; if invalidApplier ever returns,
			// throw null still aborts this path.
			if (composer.getApplier() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first composition a new layout node is created; on recomposition the existing
			// node is reused and only the setters below update it.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeUpdater.set(composer, localMap, setLocals);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			NodeUpdater.set(composer, keyHashValue, setKeyHash);
			Function1 checkNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			NodeUpdater.runOnNode(composer, checkNode);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(composer, materialized, setModifier);
			// Inner box that stacks the title glow under the title text at the top-start corner.
			MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
			if (composer.getApplier() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
			NodeUpdater.set(composer, boxLocalMap, setLocals);
			NodeUpdateHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
			NodeUpdater.set(composer, boxModifier, setModifier);
			SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer, 0);
			String title = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_reorder_title);
			long titleColor = ((AppPalette) composer.consume(ThemeLocals.APP_PALETTE)).primaryText;
			long titleSize = StyleUtils.sp(16);
			TextWeight titleWeight = TextWeight.SEMI_BOLD;
			TextViews.text(title,
					SemanticsHelpers.describedAs(PaddingModifiers.paddingEach(modifier, 8, 0.0f, 0.0f, 0.0f, 14),
							StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_reorder_title),
							composer, 6, 2), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
					1597440, 0, 262056);
			// Closes the title box, so the hint and everything after it are children of the outer
			// column.
			composer.endNode();
			TextViews.text(LayoutOutlines.spacerThenString(4,
					com.zhangcaixiong.benben.qq.R.string.fav_folder_reorder_hint, composer, composer, modifier), null,
					((ColorPalette) composer.consume(ThemeLocals.COLOR_PALETTE)).secondaryText,
					StyleUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
					0, 262122);
			Spacers.spacer(composer, SizeModifiers.height(modifier, 12));
			// Natural list height is count × row height, e.g. 8 folders × 56dp = 448dp; on an
			// 800dp-tall screen the cap is 480dp, so 448dp is used, while 10 folders (560dp) would
			// be held to 480dp and scroll.
			SnapshotStateList folders = items;
			float itemCount = folders.size();
			float rowHeight = this.sheetFraction;
			DpValue contentHeight = new DpValue(itemCount * rowHeight);
			// The list is capped at 60% of the screen height and scrolls beyond that.
			float maxHeight = ((Configuration) composer.consume(PlatformLocals.CONFIGURATION)).screenHeightDp * 0.6f;
			DpValue maxContentHeight = new DpValue(maxHeight);
			// heightIn with only a maximum lets a short list shrink below the cap; verticalScroll
			// then handles any overflow.
			Modifier listModifier = Scrolling.verticalScroll(SizeModifiers.heightIn(modifier, 0.0f,
					(contentHeight.compareTo(maxContentHeight) > 0 ? maxContentHeight : contentHeight).value, 1), Scrolling.rememberScrollState(composer),
					true);
			MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
			int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
			if (composer.getApplier() == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
			NodeUpdater.set(composer, listLocalMap, setLocals);
			NodeUpdateHelper.setKeyHash(listKeyHash, composer, setKeyHash, composer, checkNode);
			NodeUpdater.set(composer, listMaterialized, setModifier);
			// The replace group wraps the whole loop so the varying number of row groups stays
			// contained within one slot-table group.
			composer.startReplaceGroup(-885645271);
			ListIterator iterator = folders.listIterator();
			int index = 0;
			Object empty;
			while (true) {
				StateListIterator folderIterator = (StateListIterator) iterator;
				boolean hasNext = folderIterator.hasNext();
				// The empty sentinel is read on every pass, including the last, so it is still set
				// after the loop for the done-action check.
				empty = Composer.Companion.getEmpty();
				if (!hasNext) {
					break;
				}
				Object next = folderIterator.next();
				int nextIndex = index + 1;
				// Guards against the int index overflowing past Integer.MAX_VALUE into a negative
				// value.
				if (index < 0) {
					CollectionErrors.throwIndexOverflow();
					throw null;
				}
				FavoriteStore.Folder folder = (FavoriteStore.Folder) next;
				// A movable group keyed by folder id lets each row's remembered values travel with
				// its folder when the list is reordered, instead of staying at the old position.
				composer.startMovableGroup(20498104, folder.id);
				State selected = selectedIndex;
				Integer value = (Integer) selected.getValue();
				// Only the row whose index equals selectedIndex counts as dragged; a null value
				// means no row is dragged.
				boolean isDragged = value != null && index == value.intValue();
				Modifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), rowHeight);
				// A z-index of 1 draws the dragged row above its neighbours while it overlaps
				// them.
				float zIndex = isDragged ? 1.0f : 0.0f;
				Modifier rowLayered = rowBase.then(new ZIndexModifier(zIndex));
				boolean draggedChanged = composer.changed(isDragged);
				Object layerBlock = composer.rememberedValue();
				ReorderState dragState = this.reorderState;
				// The layer block is rebuilt only when the dragged flag flips; otherwise the
				// remembered instance is reused.
				if (draggedChanged || layerBlock == empty) {
					layerBlock = new DraggedItemLayer(isDragged, dragState);
					composer.updateRememberedValue(layerBlock);
				}
				Modifier withLayer = GraphicsLayers.graphicsLayer(rowLayered, (Function1) layerBlock);
				float cornerRadius = 10;
				Modifier clipped = Clipping.clip(withLayer, CornerShapes.rounded(cornerRadius));
				long rowColor;
				if (isDragged) {
					rowColor = RowColors.selectedRowColor(composer, 20521554, composer);
				} else {
					// The empty group gives the non-dragged branch a matching slot-table group, so
					// switching branches replaces groups rather than misaligning them.
					composer.startReplaceGroup(20522724);
					composer.endReplaceGroup();
					rowColor = Colors.TRANSPARENT;
				}
				Modifier rowModifier = PaddingModifiers.paddingSymmetric(StyleUtils.background(clipped, rowColor,
						Shapes.RECTANGLE), smallPadding, 0.0f, 2);
				MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
						Alignment.Companion.getCenterVertically(), composer, 48);
				int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
				CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
				ComposeUiNode.Companion.getClass();
				Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
				if (composer.getApplier() == null) {
					ComposeErrors.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(rowConstructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				NodeUpdater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				NodeUpdater.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
				NodeUpdater.runOnNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				NodeUpdater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
				String folderName = folder.name;
				CompositionLocalKey paletteLocal = ThemeLocals.COLOR_PALETTE;
				long nameColor = ((ColorPalette) composer.consume(paletteLocal)).primaryText;
				long nameSize = StyleUtils.sp(15);
				TextWeight nameWeight = TextWeight.MEDIUM;
				if (!(1.0f > 0.0)) {
					ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
				}
				// The name takes all remaining row width through its weight, leaving the 44dp
				// handle at the end; its maximum is one line.
				TextViews.text(folderName, new WeightModifier(1.0f, true), nameColor, nameSize, nameWeight,
						null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
				// The drag-handle icon is built once and cached.
				ImageVector dragIcon = IconCache.dragHandle;
				// The vector is built lazily on first use and kept in a static cache for every
				// later row and composition.
				if (dragIcon == null) {
					ImageVector.Builder builder = VectorShim.newBuilder("Rounded.DragHandle", 24.0f,
							24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int fillType = PathFillTypes.NON_ZERO;
					SolidColor fill = VectorShim.solidColor(Colors.BLACK);
					PathSteps path = new PathSteps();
					// Draws two horizontal bars with rounded ends on a 24×24 viewport: the first
					// spans x 4 to 20 and y 9 to 11, the second the same width at y 13 to 15.
					path.moveTo(19.0f, 9.0f);
					path.horizontalLineTo(5.0f);
					path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
					path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
					path.horizontalLineToRelative(14.0f);
					path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
					path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
					path.close();
					path.moveTo(5.0f, 15.0f);
					path.horizontalLineToRelative(14.0f);
					path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
					path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
					path.horizontalLineTo(5.0f);
					path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
					path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
					path.close();
					VectorShim.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
					dragIcon = builder.build();
					IconCache.dragHandle = dragIcon;
				}
				String description = StringResources.stringResource(composer,
						com.zhangcaixiong.benben.qq.R.string.fav_folder_reorder_title);
				long iconTint = ((ColorPalette) composer.consume(paletteLocal)).iconTint;
				Modifier handleSize = SizeModifiers.size(modifier, 44);
				Unit unitKey = Unit.INSTANCE;
				boolean folderChanged = composer.changedInstance(folder);
				float dragItemHeight = itemHeight;
				// A non-short-circuit or is used so both changed checks always run, keeping the
				// composer's recorded change slots in step across compositions.
				boolean handlerChanged = folderChanged | composer.changed(dragItemHeight);
				Object dragHandler = composer.rememberedValue();
				// The handler receives the folder list, this row's folder, the selectedIndex
				// state, the shared reorder state and itemHeight; it is rebuilt when the folder
				// instance or itemHeight changes.
				if (handlerChanged || dragHandler == empty) {
					FavoriteFolderUi.DragHandler newHandler = new FavoriteFolderUi.DragHandler(folders, folder, selected,
							dragState, dragItemHeight);
					composer.updateRememberedValue(newHandler);
					dragHandler = newHandler;
				}
				// The pointer input sits on the 44dp handle, so a drag can only start from the
				// icon, not from the name.
				IconViews.icon(dragIcon, description,
						PaddingModifiers.paddingAll(PointerInputs.pointerInput(handleSize, unitKey, (PointerInputEventHandler) dragHandler),
								cornerRadius), iconTint, composer, 0, 0);
				// Closes the row node, then its movable group, in the reverse of the order they
				// were opened.
				composer.endNode();
				composer.endMovableGroup();
				index = nextIndex;
			}
			composer.endReplaceGroup();
			// Closes the scrolling list column; the spacer and button below belong to the outer
			// column.
			composer.endNode();
			Spacers.spacer(composer, SizeModifiers.height(modifier, edgePadding));
			String doneLabel = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.fav_folder_reorder_done);
			Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
			Function1 onDone = onSelect;
			boolean callbackChanged = composer.changedInstance(onDone);
			Object doneAction = composer.rememberedValue();
			// The done action bundles onSelect with the folder list and is rebuilt only when the
			// callback instance changes.
			if (callbackChanged || doneAction == empty) {
				doneAction = new BoundCallback(2, onDone, folders);
				composer.updateRememberedValue(doneAction);
			}
			FavoriteFolderUi.primaryButton(doneLabel, true, buttonModifier, false, null, (Function0) doneAction, composer, 432, 24);
			// Closes the outer column opened at the start of the body.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}
