/*
 * Lays out a list of strings as an image grid inside a BoxWithConstraints: a Column holds one Row
 * per chunk of items, and each cell is a Box showing AsyncCover for the source that labelMapper
 * returns. When highlightIndex is positive, the last item's cell also gets a dark rounded overlay
 * reading "+" and that number. Every node is emitted by hand, so each startReusableNode pairs with
 * an endNode and each startReplaceGroup with an endReplaceGroup.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class GridRowsContent implements Function3 {

    /**
     * Chunk size for chunked, so it sets how many cells each Row gets. It is also the multiplier
     * that turns a row and column back into a flat index.
     */
    public final int columns;
    public final Function1 labelMapper;
    public final Function1 onItemClick;
    public final List<String> items;
    /**
     * Not a position. Any value above zero enables the overlay on the last item and is shown as
     * its count, while zero or less disables it.
     */
    public final int highlightIndex;

    public GridRowsContent(int columns, int highlightIndex, List<String> items, Function1 onItemClick, Function1 labelMapper) {
        float spacingLarge = SizeConstants2.spacingLarge;
        this.items = items;
        this.columns = columns;
        this.highlightIndex = highlightIndex;
        this.onItemClick = onItemClick;
        this.labelMapper = labelMapper;
    }

    /**
     * Called with the BoxWithConstraints scope, the Composer and the change flags. Emits or skips
     * the whole grid and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same gap separates rows and cells and is subtracted when sizing cells. For example,
        // a 300dp width with an 8dp gap gives (300 - 16) / 3 ≈ 94.7dp per cell.
        float spacingMinimal = SizeConstants2.spacingMinimal;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)obj;
        Composer composer = (Composer)obj2;
        int i = (Integer)obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 1 and 2 empty, the scope's change state is recorded: 4 when
        // composer.changed reports a change, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. Flags such as 18 or 50 mask to 18 and pass false
        // as the first argument. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd instead of emitting nodes.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Three cells per row, separated by two gaps
            float maxWidth = (BoxConstraintsKit.maxWidthDp(boxWithConstraintsScope) - (spacingMinimal * 2)) / 3;
            MeasurePolicy columnMeasurePolicyColumn = ColumnKt.column(Arrangements.spacedBy(spacingMinimal), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they belong to this position. The same sequence repeats for each Row,
            // cell and overlay.
            int cacheValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be attached, so invalidApplier runs and null is
            // thrown, which raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition useNode reuses
            // the existing node, and the setters below update its policy, locals, key hash and
            // modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnMeasurePolicyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, cacheValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.setNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1712415738);
            List<String> list = this.items;
            int i2 = 0;
            // Splits items into consecutive rows of columns elements, the last possibly shorter.
            // Seven items with columns 3 give rows of 3, 3 and 1. An empty list yields no rows and
            // an empty Column.
            for (Object obj4 : CollectionUtils.chunked(list, this.columns)) {
                int i3 = i2 + 1;
                // The index can only go negative after int overflow, which is reported through
                // throwIndexOverflow.
                if (i2 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                List list2 = (List) obj4;
                MeasurePolicy rowMeasurePolicyRow = RowKt.row(Arrangements.spacedBy(spacingMinimal), Alignment.Companion.getTop(), composer, 6);
                int cacheValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, companion);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, rowMeasurePolicyRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.set(composer, cacheValue2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.setNode(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(composer, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1488063480);
                int i4 = 0;
                for (Object obj5 : list2) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String)obj5;
                    // Taken from the full items list, not the row, so only the final item of the
                    // whole grid can match.
                    int lastIndex = CollectionUtilsKt.lastIndex(list);
                    // With columns 3, row 1 column 2 gives 1 * 3 + 2 = 5.
                    int i6 = (i2 * this.columns) + i4;
                    int i7 = this.highlightIndex;
                    // With seven items and highlightIndex 4, only flat index 6 gets the overlay,
                    // labelled "+4". A highlightIndex of 0 gives no overlay.
                    boolean z = i7 > 0 && i6 == lastIndex;
                    Modifier modifierWidth2 = PaddingKt.width(companion, maxWidth);
                    Modifier modifier = companion;
                    // Without a callback the cell keeps the bare Modifier. With one, the flat
                    // index and callback go into a UriListFilter passed to openSheetDefault.
                    if (this.onItemClick != null) {
                        modifier = PlayerNavigationKt.openSheetDefault(15, companion, null, new UriListFilter(i6, 1, this.onItemClick), false);
                    }
                    Modifier then2 = modifierWidth2.then(modifier);
                    MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.BOTTOM_LEFT, false);
                    int cacheValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, then2);
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposerError.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(composer, boxMeasurePolicyBoxMeasurePolicy, setMeasurePolicy);
                    Function2 applyChange = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(composer, currentCompositionLocalMap3, applyChange);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(composer, cacheValue3, setKeyHash);
                    Function1 checkActive = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeSetter.setNode(composer, checkActive);
                    Function2 detachChild = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeSetter.set(composer, modifierMaterialize3, detachChild);
                    // labelMapper converts the item string into AsyncCover's source, drawn with an
                    // empty content description. iconSpacing is also used to round the overlay's
                    // clip.
                    String imageUrl = (String)this.labelMapper.invoke(str);
                    Modifier modifierWidth3 = PaddingKt.width(companion, maxWidth);
                    float iconSpacing = SizeConstants2.iconSpacing;
                    AsyncCoverKt.AsyncCover(imageUrl, "", modifierWidth3, iconSpacing, null, CoverStyle.Photo, composer, 48 | 199680, 16);
                    // Each branch opens a replace group under its own key, so toggling the overlay
                    // replaces that slice of the composition. The shared endReplaceGroup closes
                    // whichever group was opened.
                    if (z) {
                        // Dimmed overlay with the "+N" count on the last cell
                        composer.startReplaceGroup(-1529735789);
                        Modifier modifierAsFloat = ClipModifiers.clip(PaddingKt.width(companion, maxWidth), RoundedShapes.rounded(iconSpacing));
                        // The overlay matches the cell width, is clipped to the rounded shape and
                        // tinted black at 45% alpha. The CENTER box policy centres the count text.
                        Modifier modifierApplyAlpha = ColorFactory.background(modifierAsFloat, Color2.copyAlpha(Color2.Black, 0.45f), RectangleShapes.RECTANGLE);
                        MeasurePolicy boxMeasurePolicyOverlay = LayoutFactory.boxMeasurePolicy(Alignments.Companion.CENTER, false);
                        int cacheValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierApplyAlpha);
                        if (composer.getApplier() == null) {
                            ComposerError.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, boxMeasurePolicyOverlay, setMeasurePolicy);
                        ComposeNodeSetter.set(composer, currentCompositionLocalMap4, applyChange);
                        // One call takes the key hash, both setters and the composer, in place of
                        // the separate set and setNode calls used for the other nodes.
                        CompositeKeyHashHelper.setKeyHashAndCheck(cacheValue4, composer, setKeyHash, composer, checkActive);
                        ComposeNodeSetter.set(composer, modifierMaterialize4, detachChild);
                        TextComposables.Text("+" + i7, null, Color2.White, ColorFactory.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // Closes only the overlay node. The cell Box is closed by the endNode
                        // after the replace group ends.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1580887773);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    i4 = i5;
                }
                // Closes the row's group and node before the loop moves to the next chunk.
                composer.endReplaceGroup();
                composer.endNode();
                i2 = i3;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
