/*
 * Compares the current horizontal and vertical scroll values of a BoundsChange against the values
 * it last recorded, and refreshes accessibility bounds through the shared BoundsHelper when either
 * one has moved. On movement it resets the screen bounds of the helper's start and end node infos
 * from its node map, invalidates the view, stores the current axis ranges under the changed node's
 * key and reports that node's subtree as changed. Whether or not anything moved, it then writes
 * the current scroll values back into the BoundsChange, so the next run compares against them.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundsSyncTask extends LambdaBase implements Function0 {
    public final BoundsHelper helper;
    public final BoundsChange state;

    public BoundsSyncTask(BoundsChange boundsChange, BoundsHelper boundsHelper) {
        super(0);
        this.state = boundsChange;
        this.helper = boundsHelper;
    }

    @Override
    public final Object invoke() {
        ScrollAxisRange scrollAxisRange = this.state.xRange;
        BoundsChange boundsChange = this.state;
        ScrollAxisRange scrollAxisRange2 = boundsChange.yRange;
        Float f = boundsChange.xValue;
        Float f2 = boundsChange.yValue;
        // An axis gives a nonzero delta only when both its range and its recorded value are
        // present, and null on either side counts as 0. Example: a range value of 120 against a
        // recorded xValue of 100 gives 20, which triggers the refresh.
        float fFloatValue = (scrollAxisRange == null || f == null) ? 0.0f : ((Number) scrollAxisRange.value.invoke()).floatValue() - f.floatValue();
        float fFloatValue2 = (scrollAxisRange2 == null || f2 == null) ? 0.0f : ((Number) scrollAxisRange2.value.invoke()).floatValue() - f2.floatValue();
        if (fFloatValue != 0.0f || fFloatValue2 != 0.0f) {
            int i = this.state.index;
            // The key is derived from the state's index before the anchor bounds are reset, and it
            // is only used further down to find the changed node.
            int key = this.helper.keyFor(i);
            ComponentPair componentPair = (ComponentPair) this.helper.getNodeMap().get(this.helper.startKey);
            if (componentPair != null) {
                // An IllegalStateException while computing or applying the start node's bounds is
                // swallowed, so the end node update and the rest of the refresh still run.
                try {
                    AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = this.helper.startNodeInfo;
                    if (accessibilityNodeInfoCompat != null) {
                        BoundsHelper boundsHelper = this.helper;
                        accessibilityNodeInfoCompat.setBoundsInScreen(boundsHelper.boundsOf(componentPair));
                        Unit kotlinUnit = Unit.INSTANCE;
                    }
                } catch (IllegalStateException unused) {
                    // Bounds are left unchanged.
                }
            }
            ComponentPair componentPair2 = (ComponentPair) this.helper.getNodeMap().get(this.helper.endKey);
            if (componentPair2 != null) {
                try {
                    AccessibilityNodeInfoCompat accessibilityNodeInfoCompat2 = this.helper.nodeInfo;
                    if (accessibilityNodeInfoCompat2 != null) {
                        BoundsHelper boundsHelper2 = this.helper;
                        accessibilityNodeInfoCompat2.setBoundsInScreen(boundsHelper2.boundsOf(componentPair2));
                        Unit kotlinUnit2 = Unit.INSTANCE;
                    }
                } catch (IllegalStateException unused2) {
                    // Bounds are left unchanged.
                }
            }
            // Invalidating after both bounds updates makes the view redraw with the new positions.
            this.helper.view.invalidate();
            ComponentPair componentPair3 = (ComponentPair) this.helper.getNodeMap().get(key);
            if (componentPair3 != null) {
                KnownTabs knownTabs = componentPair3.node;
                if (knownTabs != null) {
                    LayoutTarget layoutTarget = knownTabs.colors;
                    // Ranges are stored and the subtree reported only when the node for the key
                    // exists and carries a LayoutTarget. A null axis range leaves the stored entry
                    // for that axis as it was.
                    if (layoutTarget != null) {
                        if (scrollAxisRange != null) {
                            this.helper.xRanges.put(key, scrollAxisRange);
                        }
                        if (scrollAxisRange2 != null) {
                            this.helper.yRanges.put(key, scrollAxisRange2);
                        }
                        this.helper.notifySubtreeChanged(layoutTarget);
                    }
                }
            }
        }
        // This runs even when nothing moved. On the first run the recorded values are null, so no
        // refresh happens and this step only sets the baseline for later comparisons.
        if (scrollAxisRange != null) {
            this.state.xValue = (Float) scrollAxisRange.value.invoke();
        }
        if (scrollAxisRange2 != null) {
            this.state.yValue = (Float) scrollAxisRange2.value.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
