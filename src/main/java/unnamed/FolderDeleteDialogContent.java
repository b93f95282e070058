/*
 * Renders one of two composable bodies, chosen by which constructor built the instance. The
 * SectionInfo constructor makes invoke delegate to CalendarEventList. The folder constructor makes
 * invoke build a rounded card by hand: it opens a box node with a full-width column node inside
 * it, then emits a title carrying the folder's name, a message, and three ActionButtons. The first
 * two buttons get remembered wrappers around onSelect, and the third calls onCancel directly.
 * Nodes open and close in strict nesting, and remembered slots are read in call order, so the
 * emission order must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderDeleteDialogContent implements Function2 {
    /**
     * Set by the constructor: 0 for the SectionInfo form and 1 for the folder form. invoke casts
     * target to the matching type, so target and branch must agree.
     */
    public final int branch;
    public final Object target;
    public final Function1 onSelect;
    public final Function0 onCancel;

    public FolderDeleteDialogContent(SectionInfo target, Function1 onSelect, Function0 onCancel, int defaults) {
        branch = 0;
        this.target = target;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    public FolderDeleteDialogContent(FavoriteStore.Folder folder, Function1 onSelect, Function0 onCancel) {
        branch = 1;
        this.target = folder;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Branch 0 uses the Integer argument only for its null check and passes a mixHash(1) mask
        // to CalendarEventList; any other value takes the folder dialog path.
        switch (this.branch) {
            case 0: {
                SectionInfo sectionInfo = (SectionInfo) target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = CollectionUtilsKt.mixHash(1);
                CalendarScreens.CalendarEventList(sectionInfo, onSelect, onCancel, composer, changed);
                return KotlinUnit.INSTANCE;
            }
            default: {
                FavoriteStore.Folder folder = (FavoriteStore.Folder) target;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The low two bits of the changed mask decide whether the body must run: for a
                // mask of 2 the first argument is false and the composer may skip, while a mask of
                // 3 gives true and forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CornerShape shape = CornerShapes.uniform(16);
                    Modifier.Companion companion = Modifier.Companion;
                    // The shape is clipped before the background is drawn, so the sheet color
                    // follows the rounded outline.
                    Modifier backgroundModifier = ColorFactory.background(ColorBrushFactory.clip(companion, shape),
                            CardStyleUtils.sheetColor(composer), ShapeDefaults.DEFAULT);
                    float f = 18;
                    Modifier modifier = PaddingModifiers.padding(backgroundModifier, 20, f);
                    // Outer box node holding the dialog card
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is folded to an int before the node starts and is
                    // later written into the node through the key-hash setter.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; if invalidApplier returns instead of
                    // throwing, throw null still ends this path with a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created from the ComposeUiNode
                    // constructor factory; during recomposition the node already at this position
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(layoutFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter lambdas are fetched once and reused for the inner column node,
                    // which receives its measure policy, locals, key hash and modifier in the same
                    // order as this box.
                    Function2 nodeTree$Companion$attachChildAction$1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerWriter.set(composer, boxPolicy, nodeTree$Companion$attachChildAction$1);
                    Function2 nodeTree$Companion$applyChangeAction$1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerWriter.set(composer, applier, nodeTree$Companion$applyChangeAction$1);
                    Integer position = keyHash;
                    Function2 nodeTree$Companion$setDepthAction$1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerWriter.set(composer, position, nodeTree$Companion$setDepthAction$1);
                    Function1 nodeTree$Companion$checkActiveAction$1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    // The column path hands this same assertion action to KeyHashWriter.write
                    // together with the key-hash setter.
                    ComposerWriter.recordAction(composer, nodeTree$Companion$checkActiveAction$1);
                    Function2 nodeTree$Companion$detachChildAction$1 = ComposeUiNode.Companion.getSetModifier();
                    ComposerWriter.set(composer, modifier2, nodeTree$Companion$detachChildAction$1);
                    // Inner column node holding the texts and buttons
                    Modifier modifier3 = SizeModifiers.fillWidth(companion, 1.0F);
                    // Children are laid out top to bottom and start-aligned across the full card
                    // width, so each text and button stacks in the order it is emitted.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentPadding = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerWriter.set(composer, columnPolicy, nodeTree$Companion$attachChildAction$1);
                    ComposerWriter.set(composer, contentPadding, nodeTree$Companion$applyChangeAction$1);
                    KeyHashWriter.write(columnKeyHash, composer, nodeTree$Companion$setDepthAction$1, composer,
                            nodeTree$Companion$checkActiveAction$1);
                    ComposerWriter.set(composer, modifier4, nodeTree$Companion$detachChildAction$1);
                    // The title resource is formatted with folder.name as its single argument and
                    // drawn bold in the theme accent color.
                    String result = StringResources.getString(com.zhangcaixiong.benben.qq.R.string.fav_folder_delete_title,
                            new Object[]{folder.name}, composer);
                    long value = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                    TextComposables.Text(result, SizeModifiers.fillWidth(companion, 1.0F), value, ColorFactory.sp(16),
                            FontWeight.Bold, null, 0L, new TextFieldOptions(3), 0L, 2, false, 2, 0, null, null, composer,
                            1597488, 24960, 240552);
                    String string = IoUtils.formatMeasure(12, com.zhangcaixiong.benben.qq.R.string.fav_folder_delete_msg,
                            composer, composer, companion);
                    // The message color comes from a different composition local than the title's
                    // accent.
                    long onSurface = ((LanercColors) composer.consume(ColorPalette.selectedState)).subText;
                    long contentColor = ColorFactory.sp(13);
                    TextComposables.Text(string, SizeModifiers.fillWidth(companion, 1.0F), onSurface, contentColor, null,
                            null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0,
                            261096);
                    String keepItemsLabel = IoUtils.formatMeasure(f,
                            com.zhangcaixiong.benben.qq.R.string.fav_folder_delete_keep_items, composer, composer,
                            companion);
                    Modifier modifier5 = SizeModifiers.fillWidth(companion, 1.0F);
                    Function1 function1 = onSelect;
                    // The wrapper is rebuilt only when onSelect has changed or the slot is still
                    // empty; otherwise the stored instance is reused, so ActionButton receives the
                    // same callback object across recompositions.
                    boolean changed = composer.changed(function1);
                    // rememberedValue reads the next slot in call order, so this block and the
                    // matching one for the second button must keep their order.
                    Object keepItemsAction = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (changed || keepItemsAction == emptyValue) {
                        // Each of the first two buttons wraps onSelect in its own object
                        // (BooleanCallbackAction here, ClickCallback below), so the two choices
                        // reach onSelect through different wrappers.
                        keepItemsAction = new BooleanCallbackAction(0, function1);
                        composer.updateRememberedValue(keepItemsAction);
                    }
                    FavoritesScreenKt.ActionButton(keepItemsLabel, true, modifier5, false, null,
                            (Function0) keepItemsAction, composer, 432, 24);
                    float f1 = 10;
                    String withItemsLabel = IoUtils.formatMeasure(f1,
                            com.zhangcaixiong.benben.qq.R.string.fav_folder_delete_with_items, composer, composer,
                            companion);
                    long accent = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
                    Modifier modifier6 = SizeModifiers.fillWidth(companion, 1.0F);
                    // Only the second button is tinted, with the accent color wrapped by
                    // ColorBrushes.box; the other two buttons pass null for that argument.
                    androidx.compose.ui.graphics.Color withItemsColor = ColorBrushes.box(accent);
                    boolean changed1 = composer.changed(function1);
                    Object withItemsAction = composer.rememberedValue();
                    if (changed1 || withItemsAction == emptyValue) {
                        withItemsAction = new ClickCallback(function1, 3);
                        composer.updateRememberedValue(withItemsAction);
                    }
                    FavoritesScreenKt.ActionButton(withItemsLabel, false, modifier6, false, withItemsColor,
                            (Function0) withItemsAction, composer, 432, 8);
                    // Cancel passes onCancel straight through, so it needs no remembered slot.
                    FavoritesScreenKt.ActionButton(IoUtils.formatMeasure(f1,
                            com.zhangcaixiong.benben.qq.R.string.action_cancel, composer, composer, companion),
                            false, SizeModifiers.fillWidth(companion, 1.0F), false, null, onCancel, composer, 432, 24);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipping, the group's previous output is kept and nothing new is
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
