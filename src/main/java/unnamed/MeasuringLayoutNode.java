/*
 * Holds measurement and placement state for a wrapped MeasureNode and delegates density, z-index,
 * parent data and layout direction to it. updateMeasureResult stores a result and mirrors its
 * color map into alignmentLines. placeAt and placeSelf store a packed position in measuredSize,
 * which notifies the lookahead delegate and the node, then applies the result. getMeasureResult
 * throws until a result is stored, so measurement must come before placement or remeasure
 * requests.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class MeasuringLayoutNode extends StateSource implements TimerScheduler {
    /**
     * Created lazily on the first alignment-line copy and null until then.
     */
    public LinkedHashMap alignmentLines;
    public final SlotHashTable<AlignmentLine2> pendingCallbacks;
    public LayoutSpec measureResult;
    /**
     * Packed into one long and set from placeAt offsets; it starts at 0.
     */
    public long measuredSize;
    public final MeasureNode wrapped;
    public final MeasureScope scope;

    public MeasuringLayoutNode(MeasureNode measureNode) {
        this.wrapped = measureNode;
        this.measuredSize = 0L;
        this.scope = new MeasureScope(this);
        this.pendingCallbacks = SlotTables.create();
    }

    public static final void updateMeasureResult(MeasuringLayoutNode measuringLayoutNode, LayoutSpec layoutSpec) {
        if (layoutSpec != null) {
            int width = layoutSpec.getWidth();
            int height = layoutSpec.getHeight();
            // Width goes in the upper 32 bits and height in the lower 32. The mask stops a
            // negative height from sign-extending over the width. Width 3 and height 5 give
            // 0x0000000300000005.
            measuringLayoutNode.setPackedSize((((long) height) & 4294967295L) | (((long) width) << 32));
        } else {
            measuringLayoutNode.setPackedSize(0L);
        }
        // Compared with the previous result before that result is overwritten at the end, so the
        // copy runs only when the result changes.
        if (!Intrinsics.areEqual(measuringLayoutNode.measureResult, layoutSpec) && layoutSpec != null) {
            Map map = measuringLayoutNode.alignmentLines;
            if (((map != null && !map.isEmpty()) || !layoutSpec.getColorMap().isEmpty()) && !Intrinsics.areEqual(layoutSpec.getColorMap(), measuringLayoutNode.alignmentLines)) {
                LookaheadDelegate lookaheadDelegate = measuringLayoutNode.wrapped.layoutNode.outerWrapper.lookaheadDelegate;
                // A differing, non-empty map requires the outer wrapper to have a lookahead
                // delegate; without one, this check fails.
                Intrinsics.checkNotNull(lookaheadDelegate);
                lookaheadDelegate.alignmentLinesOwner.getAlignmentLines();
                LinkedHashMap lines = measuringLayoutNode.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    measuringLayoutNode.alignmentLines = lines;
                }
                // Clearing first makes the map an exact mirror, so keys missing from the new color
                // map do not remain.
                lines.clear();
                lines.putAll(layoutSpec.getColorMap());
            }
        }
        measuringLayoutNode.measureResult = layoutSpec;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final StateSource getChild() {
        MeasureNode child = this.wrapped.child;
        if (child != null) {
            return child.getMeasuringNode();
        }
        return null;
    }

    @Override
    public final ColorScheme getColorScheme() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final float getZIndex() {
        return this.wrapped.getZIndex();
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    public void requestRemeasure() {
        // Throws through getMeasureResult if no result has been stored yet.
        getMeasureResult().invalidate();
    }

    public final long packedSize() {
        // Uses the same packing as updateMeasureResult, but reads the inherited width and height
        // fields.
        return (((long) this.height) & 4294967295L) | (((long) this.width) << 32);
    }

    @Override
    public final LayoutSpec getMeasureResult() {
        LayoutSpec layoutSpec = this.measureResult;
        if (layoutSpec != null) {
            return layoutSpec;
        }
        throw ErrorFactory.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final void placeSelf() {
        placeAt(this.measuredSize, 0.0f, null);
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    public final void setMeasuredSize(long newSize) {
        if (!PackedIntPair.equalsPacked(this.measuredSize, newSize)) {
            this.measuredSize = newSize;
            MeasureNode measureNode = this.wrapped;
            LookaheadDelegate lookaheadDelegate = measureNode.layoutNode.outerWrapper.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.onSizeChanged();
            }
            StateSource.notifyChanged(measureNode);
        }
        // Runs even when the size is unchanged, and throws if no measure result exists yet.
        if (!this.isMeasurePending) {
            applyMeasureResult(getMeasureResult());
        }
    }

    @Override
    public final long getMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final void placeAt(long offset, float zIndex, Function1 layerBlock) {
        setMeasuredSize(offset);
        // While looking ahead, only the stored position is updated and no remeasure is requested.
        if (this.isLookingAhead) {
            return;
        }
        requestRemeasure();
    }

    public final long distanceTo(MeasuringLayoutNode measuringLayoutNode, boolean skipPlaced) {
        long total = 0;
        MeasuringLayoutNode node = this;
        // The target must be this node or one of its ancestors; going past the root makes
        // checkNotNull fail. Passing this node gives 0.
        while (!node.equals(measuringLayoutNode)) {
            // Nodes placed in lookahead are left out only when skipPlaced is true.
            if (!node.isPlacedInLookahead || !skipPlaced) {
                total = PackedIntPair.plus(total, node.measuredSize);
            }
            MeasureNode parentNode = node.wrapped.parent;
            Intrinsics.checkNotNull(parentNode);
            node = parentNode.getMeasuringNode();
            Intrinsics.checkNotNull(node);
        }
        return total;
    }

    @Override
    public final MediaItem2 getScope() {
        return this.scope;
    }

    @Override
    public final StateSource getParent() {
        MeasureNode parent = this.wrapped.parent;
        if (parent != null) {
            return parent.getMeasuringNode();
        }
        return null;
    }
}
