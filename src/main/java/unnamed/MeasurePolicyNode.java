/*
 * Measurable that copies layout direction, density and font scale into the node's provider, then
 * runs measureBlock and wraps its result in a LayoutSpec that delegates size, transform and color
 * map. A non-lookahead pass on a node with lookahead state measures through measureScope and
 * counts with currentIndex; other passes measure through provider and count with activeCount. The
 * counter is zeroed before measuring and read back afterwards, so invalidate can restore it and
 * drop items recorded past it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.Constraints;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MeasurePolicyNode extends LayoutNode.Measurable {

    public final MeasureNode node;

    public final Function2<ItemsProvider, Constraints, LayoutSpec> measureBlock;

    public MeasurePolicyNode(MeasureNode measureNode, Function2<? super ItemsProvider, ? super Constraints, ? extends LayoutSpec> block, String str) {
        super(str);
        this.node = measureNode;
        this.measureBlock = (Function2<ItemsProvider, Constraints, LayoutSpec>) block;
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, List<? extends TimerScheduler> list, long j) {
        // These are copied before measuring so the block reads this pass's values.
        this.node.provider.layoutDirection = sizedLayoutFactory.getLayoutDirection();
        this.node.provider.density = sizedLayoutFactory.getDensity();
        this.node.provider.fontScale = sizedLayoutFactory.getFontScale();
        if (!sizedLayoutFactory.isLookahead() && this.node.measureState.lookahead != null) {

            final MeasureNode measureNode = this.node;
            // Zeroed so the value read after the block reflects only this call.
            measureNode.currentIndex = 0;
            final LayoutSpec lookaheadResult = this.measureBlock.invoke(this.node.measureScope, new Constraints(j));
            // Captured now because later measures reuse the same counter, and invalidate puts this
            // value back.
            final int index = this.node.currentIndex;

            return new LayoutSpec() {
                @Override
                public int getHeight() {
                    return lookaheadResult.getHeight();
                }

                @Override
                public int getWidth() {
                    return lookaheadResult.getWidth();
                }

                @Override
                public void invalidate() {
                    // Restored first so the scan below keeps only the first index items of the
                    // vector.
                    measureNode.currentIndex = index;
                    lookaheadResult.invalidate();
                    MutableVector vector = measureNode.vector;
                    GroupHashMap groupHashMap = measureNode.map;
                    // Walk the map's control bytes group by group and drop every entry
                    // that is no longer among the first currentIndex items of the vector.
                    long[] controlBytes = groupHashMap.controlBytes;
                    // An array with fewer than two words leaves lastGroup negative, so the scan is
                    // skipped.
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while(true) {
                            long word = controlBytes[group];

                            // The constant has only the top bit of each of the eight bytes set;
                            // the test skips a group whose bytes all have the top bit set and the
                            // lowest bit clear, which means none of them is occupied.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Each group gets eight slots, but the last gets seven: with
                                // lastGroup 3, group 1 gives ~(-2) = 1, which shifts to 0, so 8;
                                // group 3 gives ~0 = -1, which shifts to 1, so 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);

                                for(int slot = 0; slot < slotCount; ++slot) {

                                    // A low byte below 128 marks an occupied slot.
                                    if ((word & 255) < 128) {
                                        // Group 2, slot 5 gives 21, and that index is used for
                                        // both keys and values.
                                        int entryIndex = (group << 3) + slot;
                                        Object key = groupHashMap.keys[entryIndex];
                                        Key.Resource resource = (Key.Resource) groupHashMap.values[entryIndex];

                                        int vectorIndex = vector.indexOf(key);

                                        // An entry is removed when its key is absent from the
                                        // vector or sits at or past currentIndex.
                                        if (vectorIndex < 0 || vectorIndex >= measureNode.currentIndex) {
                                            if (vectorIndex >= 0) {
                                                Object[] content = vector.content;
                                                Object removed = content[vectorIndex];
                                                // The slot is overwritten with Tombstone rather than
                                                // shifted, so the indices of the other items stay
                                                // the same.
                                                content[vectorIndex] = Tombstone.INSTANCE;
                                            }


                                            // Only keys listed in disposables have their resource
                                            // disposed.
                                            if (measureNode.disposables.contains(key)) {
                                                resource.dispose();
                                            }

                                            groupHashMap.removeEntryAt(entryIndex);
                                        }
                                    }

                                    // Brings the next slot's control byte into the low byte.
                                    word >>= 8;
                                }

                                // A group with fewer than eight slots is the last one, so the scan
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) break;

                            ++group;
                        }
                    }

                    // Eviction starts from activeCount, the provider-path counter, not from
                    // currentIndex.
                    measureNode.evictFrom(measureNode.activeCount);
                }

                @Override
                public Function1<DensityListener, Unit> getTransform() {
                    return lookaheadResult.getTransform();
                }

                @Override
                public Map<AlignmentLine2, Integer> getColorMap() {
                    return lookaheadResult.getColorMap();
                }
            };
        }
        final MeasureNode measureNode = this.node;
        measureNode.activeCount = 0;

        final LayoutSpec result = this.measureBlock.invoke(this.node.provider, new Constraints(j));
        final int count = this.node.activeCount;

        return new LayoutSpec() {
                @Override
                public void invalidate() {
                    // Restores the count from this measurement before delegating.
                    measureNode.activeCount = count;
                    result.invalidate();
                    // Eviction happens here only when the node has no lookahead state.
                    if (measureNode.measureState.lookahead == null) {
                        measureNode.evictFrom(measureNode.activeCount);
                    }
                }

                @Override
                public Function1<DensityListener, Unit> getTransform() {
                    return result.getTransform();
                }

                @Override
                public int getWidth() {
                    return result.getWidth();
                }

                @Override
                public Map<AlignmentLine2, Integer> getColorMap() {
                    return result.getColorMap();
                }

                @Override
                public int getHeight() {
                    return result.getHeight();
                }
            };
    }
}
