/*
 * Measures a box layout whose children are stacked on top of each other. Each child is measured,
 * the box takes the largest child size, never less than the width and height IoOIIIOOOOO reads
 * from the constraints, and placement goes to an object built from the results. Children whose
 * type data is an enabled SelfReturningHandler are measured last, against constraints fixed to the
 * size the others produced, so they fill the box. equals and hashCode use only alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy2 {
    /**
     * Compared and hashed here; placement objects reach it through the policy passed to them.
     */
    public final AlignmentProvider alignment;
    /**
     * When false, children get constraints with the lower bounds cleared, so they may measure
     * smaller than the box.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentProvider alignmentProvider, boolean propagateMinConstraints) {
        this.alignment = alignmentProvider;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
                if (Intrinsics.areEqual(this.alignment, other.alignment) && this.propagateMinConstraints == other.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using the usual 31 multiplier.
        int result = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + result;
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final LayoutSpec measure(final SizedLayoutFactory sizedLayoutFactory, List<? extends TimerScheduler> list, long constraints) {
        EmptyExtras emptyExtras = EmptyExtras.EMPTY;
        // With no children the layout is sized straight from the constraints, and a LimitFilter
        // built with 2 is passed as its placement block.
        if (list.isEmpty()) {
            return sizedLayoutFactory.createLayoutSimple(IoOIIIOOOOO.oIOOOOOOOOO(constraints), IoOIIIOOOOO.OIOOOOOOOOO(constraints), emptyExtras, new LimitFilter(2));
        }
        // The mask ~0x1fffffffcL clears bits 2 through 32 of the packed constraints and keeps the
        // low two bits and every bit from 33 up.
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // drop the minimum width and height for the children
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            TimerScheduler timerScheduler = list.get(0);
            GroupHashMap<AlignmentProvider, IntrinsicMeasurePolicy2> groupHashMap = LayoutFactory.CACHE;
            Object data = timerScheduler.type();
            // The child's type() data decides the path: null, or anything that is not a
            // SelfReturningHandler, counts as not enabled.
            SelfReturningHandler selfReturningHandler = (SelfReturningHandler)((data instanceof SelfReturningHandler) ? data : null);
            ValueProvider valueProvider;
            int max;
            int max2;
            // A child that is not enabled is measured with childConstraints, and the box takes the
            // larger of the constraint value and the child's size. For example, a constraint width
            // of 0 and a child width of 120 give a box width of 120.
            if (selfReturningHandler != null ? !selfReturningHandler.enabled : true) {
                valueProvider = timerScheduler.createTimer(childConstraints);
                max = Math.max(IoOIIIOOOOO.oIOOOOOOOOO(constraints), valueProvider.width);
                max2 = Math.max(IoOIIIOOOOO.OIOOOOOOOOO(constraints), valueProvider.height);
            } else {
                max = IoOIIIOOOOO.oIOOOOOOOOO(constraints);
                max2 = IoOIIIOOOOO.OIOOOOOOOOO(constraints);
                int minWidth = IoOIIIOOOOO.oIOOOOOOOOO(constraints);
                int minHeight = IoOIIIOOOOO.OIOOOOOOOOO(constraints);
                if (!(minWidth >= 0 && minHeight >= 0)) {
                    ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
                }
                valueProvider = timerScheduler.createTimer(ConstraintsFactory.create(minWidth, minWidth, minHeight, minHeight));
            }
            // The placement object receives the measured child, the box size and this policy, and
            // does the positioning when the layout is placed.
            return sizedLayoutFactory.createLayoutSimple(max, max2, emptyExtras, new oOIOooOOOOO(valueProvider, timerScheduler, sizedLayoutFactory, max, max2, this));
        } else {
            // Holds one slot per child, filled in list order; the slots of enabled children stay
            // null until the second pass.
            ValueProvider[] valueProviderArr = new ValueProvider[list.size()];
            // These holders carry the running maximum width and height and are also handed to
            // MultiPlacement.
            final BoxedInt boxedInt = new BoxedInt();
            boxedInt.value = IoOIIIOOOOO.oIOOOOOOOOO(constraints);
            final BoxedInt boxedInt2 = new BoxedInt();
            boxedInt2.value = IoOIIIOOOOO.OIOOOOOOOOO(constraints);
            Collection<? extends TimerScheduler> collection = list;
            int size = collection.size();
            // Set to 1 once any child is enabled, which triggers the second pass.
            int anyEnabled = 0;
            for (int i = 0; i < size; i++) {
                TimerScheduler timerScheduler2 = list.get(i);
                GroupHashMap<AlignmentProvider, IntrinsicMeasurePolicy2> groupHashMap2 = LayoutFactory.CACHE;
                Object data2 = timerScheduler2.type();
                SelfReturningHandler selfReturningHandler2 = (SelfReturningHandler)((data2 instanceof SelfReturningHandler) ? data2 : null);
                if (selfReturningHandler2 != null ? !selfReturningHandler2.enabled : true) {
                    ValueProvider valueProvider2 = timerScheduler2.createTimer(childConstraints);
                    valueProviderArr[i] = valueProvider2;
                    boxedInt.value = Math.max(boxedInt.value, valueProvider2.width);
                    boxedInt2.value = Math.max(boxedInt2.value, valueProvider2.height);
                } else {
                    anyEnabled = 1;
                }
            }
            if (anyEnabled != 0) {
                int width = boxedInt.value;
                // Integer.MAX_VALUE means unbounded, so the lower bound drops to 0 while the upper
                // bound stays MAX_VALUE. Otherwise both bounds are equal, so a width of 120
                // becomes a fixed 120.
                int minWidth = width != Integer.MAX_VALUE ? width : 0;
                int height = boxedInt2.value;
                long pack = ConstraintsFactory.pack(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
                int size2 = collection.size();
                for (int k = 0; k < size2; k++) {
                    TimerScheduler timerScheduler3 = list.get(k);
                    GroupHashMap<AlignmentProvider, IntrinsicMeasurePolicy2> groupHashMap3 = LayoutFactory.CACHE;
                    Object data3 = timerScheduler3.type();
                    SelfReturningHandler selfReturningHandler3 = (SelfReturningHandler)((data3 instanceof SelfReturningHandler) ? data3 : null);
                    // The second pass measures only the enabled children, against the size fixed
                    // by the first pass, so they never enlarge the box.
                    if (selfReturningHandler3 != null ? selfReturningHandler3.enabled : false) {
                        valueProviderArr[k] = timerScheduler3.createTimer(pack);
                    }
                }
            }
            // The box size is the final running maximum; MultiPlacement gets the array, the
            // children and the size holders to place each child.
            return sizedLayoutFactory.createLayoutSimple(boxedInt.value, boxedInt2.value, emptyExtras,
                    new MultiPlacement(valueProviderArr, list, sizedLayoutFactory, boxedInt, boxedInt2, this, 0));
        }
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("BoxMeasurePolicy(alignment=").append(this.alignment)
                .append(", propagateMinConstraints="), this.propagateMinConstraints, ')');
    }
}
