/*
 * Modifier node that delegates to two child nodes. One is a ScrollableNodeHolder measurer that is
 * built on the first remeasure and only updated after that. The other is a placeable node created
 * by the active ScrollSpec, which is endAlign when reverse is set and startAlign otherwise. The
 * placeable is dropped and rebuilt when reverse flips, when the start spec changes, or when the
 * provider read in onLayoutChanged changes, and the measurer is then handed the new active spec.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionalLayoutNode extends ComposeNodeBase implements SpecProvider, Refreshable {
    public Orientation orientation;
    public ScrollSpec startAlign;
    public ScrollSpec endAlign;
    public FlingBehavior2 alignment;
    /**
     * Holds the last computeReversed result, not the raw layout direction; the measurer receives
     * it as its final argument.
     */
    public boolean rtl;
    public boolean reversed;
    public boolean reverse;
    public boolean autoReverse;
    /**
     * Holds the last value read from the modifier local; a different value in onLayoutChanged
     * triggers a rebuild.
     */
    public Provider lastDirection;
    public ScrollableNodeHolder measurer;
    public FloatAnimator layoutInfo;
    public PointerInputSource constraints;
    public LifecycleListener2 placeable;
    public LeanbackFeatureHolder features;

    @Override
    public final void remeasure() {
        this.rtl = computeReversed();
        refreshPlaceable();
        // The measurer is built only once; later changes reach it through update calls.
        if (this.measurer == null) {
            FlingBehavior2 alignment = this.alignment;
            ScrollSpec start = this.reverse ? this.endAlign : this.startAlign;
            FloatAnimator layoutInfo = this.layoutInfo;
            Orientation orientation = this.orientation;
            boolean auto = this.autoReverse;
            boolean rtl = this.rtl;
            PointerInputSource constraints = this.constraints;
            LeanbackFeatureHolder features = this.features;
            ScrollableNodeHolder holder = new ScrollableNodeHolder(features, layoutInfo, constraints, orientation, start, alignment, auto, rtl);
            delegate(holder);
            this.measurer = holder;
        }
    }

    public final boolean computeReversed() {
        LayoutDirection rawLayout;
        // Before attachment there is no layout node to ask, so left-to-right is assumed.
        if (isAttached) {
            rawLayout = NodeLookup.requireLayoutNode(this).layoutDirection;
        } else {
            rawLayout = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        // Worked cases: horizontal Ltr with reversed false gives true xor false, which is true;
        // horizontal Rtl gives false xor false, which is false; vertical always gives true xor
        // reversed.
        boolean reversed = this.reversed;
        // Inverse of reversed, except for horizontal right-to-left layouts
        return (rawLayout != LayoutDirection.Rtl || orientation == Orientation.Vertical) ^ reversed;
    }

    @Override
    public final void onDetach() {
        // The placeable is undelegated but not cleared, so refreshPlaceable can delegate the same
        // instance again if it is detached.
        if (this.placeable != null) {
            LifecycleListener2 placeable = this.placeable;
            undelegate(placeable);
        }
    }

    @Override
    public final boolean canScrollBack() {
        return false;
    }

    @Override
    public final void onDirectionChanged() {
        boolean direction = computeReversed();
        if (this.rtl != direction) {
            this.rtl = direction;
            FlingBehavior2 alignment = this.alignment;
            Orientation orientation = this.orientation;
            boolean reverse = this.reverse;
            ScrollSpec start = reverse ? this.endAlign : this.startAlign;
            boolean auto = this.autoReverse;
            boolean reversed = this.reversed;
            FloatAnimator layoutInfo = this.layoutInfo;
            PointerInputSource constraints = this.constraints;
            // The current reverse, autoReverse and reversed values are passed back unchanged, so
            // no placeable rebuild happens and only the new rtl reaches the measurer.
            updateState(this.features, layoutInfo, constraints, orientation, start, alignment, reverse, auto, reversed);
        }
    }

    /**
     * Stores the given values and rebuilds the placeable when the active spec may have changed.
     * rtl is recomputed after reversed is stored, so the measurer sees the new flag.
     */
    public final void updateState(LeanbackFeatureHolder leanbackFeatureHolder, FloatAnimator floatAnimator, PointerInputSource pointerInputSource, Orientation orientation, ScrollSpec scrollSpec, FlingBehavior2 flingBehavior2, boolean z, boolean z2, boolean z3) {
        this.alignment = flingBehavior2;
        this.orientation = orientation;
        boolean z4 = false;
        boolean zChanged = this.reverse != z;
        if (zChanged) {
            this.reverse = z;
        }
        boolean zChanged2 = !Intrinsics.areEqual(this.startAlign, scrollSpec);
        if (zChanged2) {
            this.startAlign = scrollSpec;
        }
        // A start-spec change forces a rebuild only when reverse is off, because only then is
        // startAlign the active spec; flipping reverse always forces a rebuild.
        if (zChanged || (zChanged2 && !z)) {
            z4 = true;
        }
        if (z4) {
            LifecycleListener2 lifecycleListener2 = this.placeable;
            if (lifecycleListener2 != null) {
                undelegate(lifecycleListener2);
            }
            this.placeable = null;
            refreshPlaceable();
        }
        this.autoReverse = z2;
        this.reversed = z3;
        this.layoutInfo = floatAnimator;
        this.constraints = pointerInputSource;
        this.features = leanbackFeatureHolder;
        ScrollableNodeHolder scrollableNodeHolder = this.measurer;
        this.rtl = computeReversed();
        if (scrollableNodeHolder != null) {
            scrollableNodeHolder.update(leanbackFeatureHolder, floatAnimator, pointerInputSource, orientation, z ? this.endAlign : this.startAlign, flingBehavior2, z2, this.rtl);
        }
    }

    public final void refreshPlaceable() {
        ScrollSpec spec;
        // When there is no placeable, one is created from the active spec; if that spec is null,
        // nothing is delegated.
        if (this.placeable == null) {
            if (this.reverse) {
                SnapshotObserverKt.observeReads(this, new DispatchLambda3(this, 5));
            }
            spec = this.reverse ? this.endAlign : this.startAlign;
            if (spec != null) {
                LifecycleListener2 placeableSet = spec.createNode();
                // A newly created node that is already attached is neither delegated nor stored.
                if (!placeableSet.getDescriptor().isAttached) {
                    delegate(placeableSet);
                    this.placeable = placeableSet;
                    return;
                }
                return;
            }
            return;
        }
        // An existing placeable, such as one kept after onDetach, is delegated again only if it is
        // detached.
        if (!this.placeable.getDescriptor().isAttached) {
            delegate(this.placeable);
        }
    }

    @Override
    public final void onLayoutChanged() {
        Provider newDir = (Provider) ModifierLocalKt.readLocal(this, ComposableUtilsKt.REMEMBER_KEY);
        if (!Intrinsics.areEqual(newDir, this.lastDirection)) {
            this.lastDirection = newDir;
            // Clearing endAlign before refreshPlaceable means reverse mode cannot reuse the spec
            // from the previous provider.
            this.endAlign = null;
            LifecycleListener2 lifecycleListener2 = this.placeable;
            if (lifecycleListener2 != null) {
                undelegate(lifecycleListener2);
            }
            this.placeable = null;
            refreshPlaceable();
            ScrollableNodeHolder scrollableNodeHolder = this.measurer;
            if (scrollableNodeHolder != null) {
                FlingBehavior2 alignment = this.alignment;
                ScrollSpec start = this.reverse ? this.endAlign : this.startAlign;
                FloatAnimator layoutInfo = this.layoutInfo;
                Orientation orientation = this.orientation;
                boolean auto = this.autoReverse;
                boolean rtl = this.rtl;
                PointerInputSource constraints = this.constraints;
                scrollableNodeHolder.update(this.features, layoutInfo, constraints, orientation, start, alignment, auto, rtl);
            }
        }
    }
}
