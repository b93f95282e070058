/*
 * Measures a vertical stack of children. A child's weight is the value fontSizeOrZero returns for
 * castToTextStyle of that child: zero marks a fixed child, a positive value gives a share of the
 * leftover height, and the intrinsic methods skip children with a negative value. The intrinsic
 * methods combine child intrinsics with the arrangement spacing into one column size. The
 * constraint-based measure unpacks its constraints and passes them, with the spacing, to
 * ChildMeasurer. Both arrange and the placer path pass positioning to the vertical arrangement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class ColumnMeasurePolicy implements IntrinsicMeasurePolicy2, LayoutMeasurePolicy {
    /**
     * Supplies the gap between children through getSpacing and also performs the arrange step.
     */
    public final Arrangements.Vertical verticalArrangement;
    /**
     * Only its bias enters hashCode, while equals compares the whole alignment object.
     */
    public final AlignmentSpecs.HorizontalAlignmentSpec horizontalAlignment;

    public ColumnMeasurePolicy(Arrangements.Vertical verticalArrangement, AlignmentSpecs.HorizontalAlignmentSpec horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Builds a placer from the measured results, this policy, the width, the start index, the
     * scope and exclusiveEndSource, then asks the scope for a layout of layoutWidth by
     * layoutHeight with an empty map.
     */
    @Override
    public final LayoutSpec measure(Placeable[] result, SizedLayoutFactory scope, int startInclusive, int[] exclusiveEndSource, int layoutHeight, int layoutWidth, int[] exclusiveEnd2, int initial, int initial2, int endIndex) {
        ChildrenPlacer placer = new ChildrenPlacer(result, this, layoutWidth, startInclusive, scope, exclusiveEndSource);
        return scope.createLayoutSimple(layoutWidth, layoutHeight, EmptyMaps.EMPTY_MAP, placer);
    }

    @Override
    public final long computeConstraints(int min, int max, int minHeight, boolean fixed) {
        ColumnMeasurePolicy defaultPolicy = ColumnDefaults.DEFAULT_POLICY;
        return fixed
                ? ((PackedConstraints.Companion) null).clamp(0, minHeight, min, max)
                : RangeMath.clamp(0, minHeight, min, max);
    }

    /**
     * Takes the largest height-per-weight among weighted children, so every weighted child gets at
     * least its max intrinsic height when the rest is split by weight, then adds fixed children
     * and gaps. Example: spacing 4px, a fixed child of 10 and a weight-2 child of 30 give 15 per
     * weight, so 15*2+10 = 40, plus one gap, 44.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectional scope, List<? extends IntrinsicSource> measurables, int w) {
        // Rounded to pixels once, and every gap uses this value, so n children add n-1 gaps.
        int totalHeight = scope.roundToPx(verticalArrangement.getSpacing());
        // An empty column reports 0 and never a negative gap count.
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxHeightPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicSource child = measurables.get(index);
            float f = TextLayoutKt.fontSizeOrZero(TextLayoutKt.castToTextStyle(child));
            int h = child.getMaxIntrinsicHeight(w);
            // A child with a negative weight matches neither branch and adds nothing.
            if (f == 0.0F) {
                fixedHeight += h;
            } else if (f > 0.0F) {
                totalWeight += f;
                // h/f is rounded per child before being multiplied back by totalWeight, so the
                // total can differ by a pixel or so from the exact product.
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(h / f));
            }
        }
        int childrenHeight = Math.round(maxHeightPerWeight * totalWeight) + fixedHeight;
        return (measurables.size() - 1) * totalHeight + childrenHeight;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectional directional, List<? extends IntrinsicSource> measurables, int inc) {
        int availableHeight = directional.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first and capped at inc, so the budget never starts out negative.
        int usedHeight = Math.min((measurables.size() - 1) * availableHeight, inc);
        int size = measurables.size();
        int maxWidth = 0;
        float weightSum = 0.0F;
        // children without weight take their height first
        for (int index = 0; index < size; index++) {
            IntrinsicSource child = measurables.get(index);
            float weight = TextLayoutKt.fontSizeOrZero(TextLayoutKt.castToTextStyle(child));
            if (weight == 0.0F) {
                // An unbounded height stays Integer.MAX_VALUE instead of shrinking by the amount
                // already used.
                int remaining = inc == Integer.MAX_VALUE ? Integer.MAX_VALUE : inc - usedHeight;
                int childHeight = Math.min(child.getMaxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += childHeight;
                maxWidth = Math.max(maxWidth, child.getMaxIntrinsicWidth(childHeight));
            } else if (weight > 0.0F) {
                weightSum += weight;
            }
        }
        int heightPerWeight;
        // A zero sum means no child has a positive weight, so the second loop does nothing and 0
        // is only a filler.
        if (weightSum == 0.0F) {
            heightPerWeight = 0;
        } else if (inc == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            // Clamped at 0 so the share per unit of weight is never negative.
            heightPerWeight = Math.round(Math.max(inc - usedHeight, 0) / weightSum);
        }
        // weighted children share the rest
        for (int index = 0; index < size; index++) {
            IntrinsicSource child = measurables.get(index);
            float weight = TextLayoutKt.fontSizeOrZero(TextLayoutKt.castToTextStyle(child));
            if (weight > 0.0F) {
                // An unbounded share is passed on as Integer.MAX_VALUE, so the marker is never
                // scaled by the weight.
                maxWidth = Math.max(maxWidth,
                        child.getMaxIntrinsicWidth(heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxWidth;
    }

    @Override
    public final int getWidth(Placeable result) {
        return result.measuredWidth;
    }

    /**
     * Identity returns true at once, the arrangement is compared through
     * KotlinIntrinsics.areEqual, and the alignment is compared through its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
                if (KotlinIntrinsics.areEqual(this.verticalArrangement, other.verticalArrangement) && this.horizontalAlignment.equals(other.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Multiplies the arrangement hash by 31, then adds the float hash of the alignment bias.
     */
    @Override
    public final int hashCode() {
        int result = this.verticalArrangement.hashCode() * 31;
        return Float.hashCode(this.horizontalAlignment.bias) + result;
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory scope, List<? extends TimerScheduler> measurables, long c) {
        return ChildMeasurer.measure(
                this,
                PackedConstraints.minWidth(c),
                PackedConstraints.maxWidth(c),
                PackedConstraints.minHeight(c),
                PackedConstraints.maxHeight(c),
                scope.roundToPx(verticalArrangement.getSpacing()),
                scope,
                measurables,
                new Placeable[measurables.size()],
                0,
                measurables.size(),
                null,
                0
        );
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectional directional, List<? extends IntrinsicSource> components, int inc) {
        int availableHeight = directional.roundToPx(this.verticalArrangement.getSpacing());
        if (components.isEmpty()) {
            return 0;
        }
        int usedHeight = Math.min((components.size() - 1) * availableHeight, inc);
        int size = components.size();
        int maxWidth = 0;
        float weightSum = 0.0F;
        // children without weight take their height first
        for (int index = 0; index < size; index++) {
            IntrinsicSource child = components.get(index);
            float w = TextLayoutKt.fontSizeOrZero(TextLayoutKt.castToTextStyle(child));
            if (w == 0.0F) {
                int remaining = inc == Integer.MAX_VALUE ? Integer.MAX_VALUE : inc - usedHeight;
                // Fixed children still take their max intrinsic height here, so both width queries
                // assume the same vertical split.
                int height = Math.min(child.getMaxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedHeight += height;
                maxWidth = Math.max(maxWidth, child.getMinIntrinsicWidth(height));
            } else if (w > 0.0F) {
                weightSum += w;
            }
        }
        int heightPerWeight;
        if (weightSum == 0.0F) {
            heightPerWeight = 0;
        } else if (inc == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            heightPerWeight = Math.round(Math.max(inc - usedHeight, 0) / weightSum);
        }
        // weighted children share the rest
        for (int index = 0; index < size; index++) {
            IntrinsicSource child = components.get(index);
            float weight = TextLayoutKt.fontSizeOrZero(TextLayoutKt.castToTextStyle(child));
            if (weight > 0.0F) {
                int measuredHeight = heightPerWeight != Integer.MAX_VALUE ? Math.round(heightPerWeight * weight) : Integer.MAX_VALUE;
                maxWidth = Math.max(maxWidth, child.getMinIntrinsicWidth(measuredHeight));
            }
        }
        return maxWidth;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectional directional, List<? extends IntrinsicSource> measurables, int inc) {
        int totalHeight = directional.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxHeightPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicSource child = measurables.get(index);
            float f = TextLayoutKt.fontSizeOrZero(TextLayoutKt.castToTextStyle(child));
            int h = child.getMinIntrinsicHeight(inc);
            if (f == 0.0F) {
                fixedHeight += h;
            } else if (f > 0.0F) {
                totalWeight += f;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(h / f));
            }
        }
        int childrenHeight = Math.round(maxHeightPerWeight * totalWeight) + fixedHeight;
        return (measurables.size() - 1) * totalHeight + childrenHeight;
    }

    @Override
    public final void arrange(int outerSize, int[] inner, int[] outputOffsets, SizedLayoutFactory factory) {
        verticalArrangement.arrange(factory, outerSize, inner, outputOffsets);
    }

    @Override
    public final int getHeight(Placeable result) {
        return result.measuredHeight;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
