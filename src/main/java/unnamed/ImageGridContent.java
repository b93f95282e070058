/*
 * Lays out a fixed-height grid of square image tiles inside a constrained box. Each tile is drawn
 * at an animated pixel offset for its slot, and an add-button tile can follow in the next free
 * slot. invoke reads the available width, derives the tile size and the slot stride, and emits one
 * outer Box node. Inside it, it emits one keyed Box per item, whose drawing and pointer behaviour
 * come from remembered lambdas. The selection, press, hover and drag states are MutableState
 * objects passed to each tile's pointer handler. selectedIdState is also read for every tile to
 * decide which tile is raised above the others.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as a three-argument function so it can be passed as composable content that takes
 * the box scope, the composer and the change flags.
 */
public final class ImageGridContent implements Function3 {
    /**
     * Sets the row count, which is (columnCount + 2) / 3, so the grid height comes from this value
     * and not from items.size().
     */
    public final int columnCount;
    public final List items;
    /**
     * When true, the add-button tile is placed in the slot right after the last item.
     */
    public final boolean showLoader;
    public final LayoutState selectionState;
    public final CoroutineScope scope;
    public final MutableState hoverState;
    public final Function2 itemLongClick;
    public final MutableState selectedIdState;
    public final MutableState pressedState;
    public final MutableState dragState;
    public final Function1 onItemClick;
    public final Function1 onItemDismiss;
    public final boolean enabled;
    public final Function0 onEmpty;

    public ImageGridContent(int columnCount, List items, boolean showLoader, LayoutState selectionState, CoroutineScope scope, MutableState hoverState, Function2 itemLongClick, MutableState selectedIdState, MutableState pressedState, MutableState dragState, Function1 onItemClick, Function1 onItemDismiss, boolean enabled, Function0 onEmpty) {
        this.columnCount = columnCount;
        this.items = items;
        this.showLoader = showLoader;
        this.selectionState = selectionState;
        this.scope = scope;
        this.hoverState = hoverState;
        this.itemLongClick = itemLongClick;
        this.selectedIdState = selectedIdState;
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.onItemClick = onItemClick;
        this.onItemDismiss = onItemDismiss;
        this.enabled = enabled;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        int i2;
        boolean z;
        Modifier modifier;
        // When the caller has not already reported whether the scope changed, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded for the skip test below.
        if ((i & 6) != 0) {
            i2 = i;
        } else if (composer.changed(boxWithConstraintsScope)) {
            i2 = i | 4;
        } else {
            i2 = i | 2;
        }
        // The body runs unless the flags mark the scope unchanged and the composer allows
        // skipping; in the skip case skipToGroupEnd keeps the nodes emitted earlier.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            float dp = 8;
            // Three tiles share the width minus two 8dp gaps: a 376dp box gives (376 - 16) / 3 =
            // 120dp tiles.
            float maxWidth = (BoxConstraintsKit.maxWidthDp(boxWithConstraintsScope) - 16) / 3;
            // Ceiling division by 3 gives the row count: 7 gives 3 rows, 6 gives 2 rows.
            int size = (this.columnCount + 2) / 3;
            Density density = (Density) composer.consume(ItemKeys.localDensity);
            // Tile width in pixels; at density 2, 120dp becomes 240px.
            float countToColumns = DensityCalls.toPx(density, maxWidth);
            // Stride between slot origins is one tile plus one 8dp gap, 240 + 16 = 256px at
            // density 2. The same stride goes to the pointer handlers so their gesture math
            // matches the layout.
            float rowsToOffset = DensityCalls.toPx(density, dp) + countToColumns;
            // The height fits the rows of tiles plus the gaps between them: 3 rows of 120dp give 3
            // * 120 + 2 * 8 = 376dp.
            Modifier countToOffset = SizeKt.height(SizeKt.weight(Modifier.Companion, 1.0f), (dp * ((float) (size - 1))) + ((float) size) * maxWidth);
            BoxAlignment alignment = ThemeTokens.Alignments.TOP_LEFT;
            LayoutFactory rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false);
            // The outer Box node is emitted by hand: created on first insertion and reused
            // afterwards, then given its measure policy, composition locals, key hash and
            // modifier. Each tile and the loader below follow the same sequence.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
            Modifier animateOffsetNanos = ComposedModifierKt.materializeModifier(composer, countToOffset);
            Function0 colorKey2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorKey2);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, compositionKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.setUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, animateOffsetNanos, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1013920287);
            // Alignment is top-left for every child; slot positions come from packOffset, not from
            // the Box.
            Iterator it = this.items.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // Guards the index counter against wrapping past Int.MAX_VALUE into negative
                // values.
                if (i3 >= 0) {
                    ItemRecord itemRecord = (ItemRecord) next;
                    // A movable group keyed on the item id lets the remembered lambdas and the
                    // running animation follow an item when the list order changes, instead of
                    // staying at the old position.
                    composer.startMovableGroup(-1909832371, itemRecord.id);
                    Integer num = (Integer) this.selectedIdState.getValue();
                    // A null selection means no tile is selected; only the tile whose id matches
                    // is treated as selected.
                    boolean z3 = num != null && num.intValue() == itemRecord.id;
                    // packOffset returns two float bit patterns in one long for slot i3 at the
                    // given stride, with the high half read as x and the low half as y.
                    long packOffset = ImageGridKt.packOffset(rowsToOffset, i3);
                    // Round both packed float coordinates to a packed integer offset
                    int roundedX = MathUtils.roundToInt(Float.intBitsToFloat((int) (packOffset >> 32)));
                    // y is masked to 32 bits before combining so that a negative y does not
                    // sign-extend over x. For x 256.4 and y 255.6, the result holds 256 in the
                    // high half and 256 in the low half.
                    long roundedOffset = MathUtils.roundToInt(Float.intBitsToFloat((int) (packOffset & 0xffffffffL))) & 0xffffffffL
                            | (long) roundedX << 32;
                    VectorConverter<PackedIntPair> converter = AnimationHelper.intOffsetConverter;
                    // Springs the tile toward its rounded slot offset, so when an item's index
                    // changes it slides to the new slot instead of jumping.
                    AnimatedState animateComponentDpAsState = AnimationHelper.animateComponentDpAsState(new PackedIntPair(roundedOffset), AnimationDefaults.DEFAULT_OFFSET_SPRING, converter, null, "imageGridSlot", composer, 24576, 8);
                    Modifier size2 = SizeKt.size(Modifier.Companion, maxWidth);
                    // The selected tile gets z-index 1 so it draws above its neighbours; all other
                    // tiles get 0.
                    Modifier alpha = size2.then(new ZIndexModifier(z3 ? 1.0f : 0.0f));
                    // Rebuilt when the selection, the target offset or the animated state object
                    // changes, or on first composition when the slot is empty; otherwise the
                    // stored lambda is reused.
                    boolean changed = composer.changed(z3) | composer.changed(packOffset) | composer.changed(animateComponentDpAsState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OffsetLambda(z3, packOffset, this.pressedState, animateComponentDpAsState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier drawWith = DrawModifiers.drawWith(alpha, (Function1) rememberedValue);
                    boolean changed2 = composer.changed(z3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ScaleOrCopyLambda(z3, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier drawWithCallback = LayerModifiers.drawWithCallback(drawWith, (Function1) rememberedValue2);
                    // A pointer handler is attached only when there are at least two items; a
                    // single item gets a plain modifier.
                    if (this.items.size() > 1) {
                        composer.startReplaceGroup(-1909797962);
                        Integer valueOf = Integer.valueOf(itemRecord.id);
                        // A change to the item, any shared state holder, the scope, the stride,
                        // the tile pixel size or the long-click callback rebuilds the handler with
                        // the new values.
                        boolean changed3 = composer.changedInstance(itemRecord) | composer.changedInstance(this.selectionState) | composer.changedInstance(this.scope) | composer.changed(this.hoverState) | composer.changed(rowsToOffset) | composer.changed(countToColumns) | composer.changed(this.itemLongClick);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ImageGridPointerHandler(itemRecord, this.selectionState, this.dragState, this.selectedIdState, this.pressedState, this.scope, countToColumns, this.itemLongClick, this.hoverState, rowsToOffset);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // Keyed by item id, so the pointer block restarts when the id changes.
                        modifier = PointerInputModifiers.pointerInputWithKey(Modifier.Companion, valueOf, (PointerInputEventHandler) rememberedValue3);
                        composer.endReplaceGroup();
                    } else {
                        // Both branches open and close a replace group under distinct keys, so the
                        // group structure stays consistent when the item count crosses one.
                        composer.startReplaceGroup(-1909724819);
                        composer.endReplaceGroup();
                        modifier = Modifier.Companion;
                    }
                    Modifier then = drawWithCallback.then(modifier);
                    LayoutFactory rememberBoxMeasurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKey2 = composer.getCurrentCompositionLocalMap();
                    Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, then);
                    Function0 colorKey4 = ComposeUiNode.Companion.getConstructor();
                    // Emits this tile's container with the same node sequence as the outer Box,
                    // and throws when no applier is present.
                    if (composer.getApplier() != null) {
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(colorKey4);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, rememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeSetter.set(composer, compositionKey2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeSetter.set(composer, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeSetter.setUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(composer, rememberValue, ComposeUiNode.Companion.getSetModifier());
                        // The click and dismiss callbacks are bound to this item and rebuilt only
                        // when the callback or the item instance changes, so ImageItem gets stable
                        // lambdas across recompositions.
                        boolean changed4 = composer.changed(this.onItemClick) | composer.changedInstance(itemRecord);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ItemCallbackLambda(this.onItemClick, itemRecord, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function0 = (Function0) rememberedValue4;
                        boolean changed5 = composer.changed(this.onItemDismiss) | composer.changedInstance(itemRecord);
                        Object dismissCallback = composer.rememberedValue();
                        if (changed5 || dismissCallback == Composer.Companion.getEmpty()) {
                            dismissCallback = new ItemActionLambda(4, this.onItemDismiss, itemRecord);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        ImageGridKt.ImageItem(itemRecord, function0, (Function0) dismissCallback, composer, 0);
                        composer.endNode();
                        // Closes the movable group opened for this item.
                        composer.endReplaceableGroup();
                        i3 = i4;
                    } else {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                } else {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
            }
            composer.endReplaceGroup();
            if (this.showLoader) {
                composer.startReplaceGroup(1370366816);
                // The add-button tile takes index items.size(), the first slot after the items;
                // with 5 items it lands in slot 5.
                long packOffset2 = ImageGridKt.packOffset(rowsToOffset, this.items.size());
                Modifier width = SizeKt.size(Modifier.Companion, maxWidth);
                // The tile's draw lambda is rebuilt only when that slot offset changes.
                if (composer.changed(packOffset2)) {
                    z = true;
                } else {
                    z = false;
                }
                Object rememberedValue5 = composer.rememberedValue();
                if (z || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new SlotOffsetLambda(packOffset2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Modifier drawWith2 = DrawModifiers.drawWith(width, (Function1) rememberedValue5);
                LayoutFactory rememberBoxMeasurePolicy3 = BoxMeasurePolicies.rememberBoxMeasurePolicy(alignment, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionKey3 = composer.getCurrentCompositionLocalMap();
                Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composer, drawWith2);
                Function0 colorKey6 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(colorKey6);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, rememberBoxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(composer, compositionKey3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.set(composer, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.setUpdate(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(composer, rememberValue2, ComposeUiNode.Companion.getSetModifier());
                ImageGridKt.AddImageButton(0, composer, this.onEmpty, this.enabled);
                composer.endNode();
            } else {
                // An empty group under its own key keeps the structure balanced when showLoader
                // flips; the endReplaceGroup after the if closes either branch.
                composer.startReplaceGroup(1274518505);
            }
            composer.endReplaceGroup();
            // Closes the outer Box node opened before the item loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
