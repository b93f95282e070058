/*
 * Per-node layout bookkeeping that keeps two counters in step across a node tree and drives
 * lookahead measuring. Four flag setters each move one counter by one, and the counter setters
 * carry each zero/non-zero change up through owner.getParentNode(). markLayoutPending sets those
 * flags from the owner's layout state, updateLookaheadState refreshes cached parent data and asks
 * the parent to remeasure or relayout, and measureLookahead runs a delegate's measure block and
 * marks follow-up work.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class LayoutNodeState {
    public final ColorScheme owner;
    public ColorScheme.LayoutState state;
    public final MeasurePass calculationHelper;

    public boolean isLookaheadRequested;
    public boolean isLookaheadActive;
    /**
     * Moved through setMeasureDepth: one for isLookaheadActive or isPlacedPending being set,
     * counted once even if both are, plus one per child whose own lookaheadDepth is non-zero.
     */
    public int lookaheadDepth;
    /**
     * Same kind of counter, moved through setLookaheadDepth and fed by isSkipped and
     * hasPendingRemeasure.
     */
    public int measureCount;
    public boolean isLookaheadPending;
    public int measureDepth;
    public int lookaheadCount;
    public boolean hasPendingRemeasure;
    /**
     * May be null; then measureLookahead does nothing and updateLookaheadState handles only this
     * node's own parent data.
     */
    public LookaheadDelegate lookaheadDelegate;

    public boolean isMeasureRequested;
    public boolean isSkipped;
    public boolean isPlacedPending;
    public boolean isCalculated;
    public boolean isDeactivated;

    public LayoutNodeState(ColorScheme owner) {
        this.owner = owner;
        this.state = ColorScheme.LayoutState.Idle;
        this.calculationHelper = new MeasurePass(this);
    }

    /**
     * Toggles isSkipped and moves measureCount only when hasPendingRemeasure is clear, so the pair
     * adds at most one. From both false, setting isSkipped takes measureCount 0 to 1, setting
     * hasPendingRemeasure keeps it at 1, and only clearing both returns it to 0.
     */
    public final void setLookaheadMeasuring(boolean z) {
        if (this.isSkipped != z) {
            this.isSkipped = z;
            if (z && !this.hasPendingRemeasure) {
                setLookaheadDepth(this.measureCount + 1);
            } else if (!z && !this.hasPendingRemeasure) {
                setLookaheadDepth(this.measureCount - 1);
            }
        }
    }

    /**
     * Same scheme for isLookaheadActive paired with isPlacedPending, moving lookaheadDepth through
     * setMeasureDepth.
     */
    public final void setLookaheadActive(boolean z) {
        if (this.isLookaheadActive != z) {
            this.isLookaheadActive = z;
            if (z && !this.isPlacedPending) {
                setMeasureDepth(this.lookaheadDepth + 1);
            } else if (!z && !this.isPlacedPending) {
                setMeasureDepth(this.lookaheadDepth - 1);
            }
        }
    }

    public final MeasureNode getOwnerState() {
        return this.owner.nodeChain.outerNode;
    }

    // Propagates the change between zero and non-zero to the parent's counter
    public final void setMeasureDepth(int depth) {
        int oldDepth = this.lookaheadDepth;
        this.lookaheadDepth = depth;
        // Only a crossing between zero and non-zero reaches the parent, so 2 to 3 stops here; a
        // crossing keeps climbing until an ancestor stays non-zero or a node has no parent.
        if ((oldDepth == 0) != (depth == 0)) {
            ColorScheme parentColorScheme = this.owner.getParentNode();
            LayoutNodeState parentState = parentColorScheme != null ? parentColorScheme.nodeState : null;
            if (parentState != null) {
                if (depth == 0) {
                    parentState.setMeasureDepth(parentState.lookaheadDepth - 1);
                } else {
                    parentState.setMeasureDepth(parentState.lookaheadDepth + 1);
                }
            }
        }
    }

    // Propagates the change between zero and non-zero to the parent's counter
    public final void setLookaheadDepth(int count) {
        int oldCount = this.measureCount;
        this.measureCount = count;
        // Same stopping rule as setMeasureDepth, applied to measureCount.
        if ((oldCount == 0) != (count == 0)) {
            ColorScheme parentColorScheme = this.owner.getParentNode();
            LayoutNodeState parentState = parentColorScheme != null ? parentColorScheme.nodeState : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.setLookaheadDepth(parentState.measureCount - 1);
                } else {
                    parentState.setLookaheadDepth(parentState.measureCount + 1);
                }
            }
        }
    }

    /**
     * Other half of the isSkipped pair; the parameter sets hasPendingRemeasure, and measureCount
     * moves only while isSkipped is clear.
     */
    public final void setDeactivated(boolean pendingRemeasure) {
        if (this.hasPendingRemeasure != pendingRemeasure) {
            this.hasPendingRemeasure = pendingRemeasure;
            if (pendingRemeasure && !this.isSkipped) {
                setLookaheadDepth(this.measureCount + 1);
            } else if (!pendingRemeasure && !this.isSkipped) {
                setLookaheadDepth(this.measureCount - 1);
            }
        }
    }

    /**
     * Other half of the isLookaheadActive pair; lookaheadDepth moves only while isLookaheadActive
     * is clear.
     */
    public final void setMeasurePending(boolean z) {
        if (this.isPlacedPending != z) {
            this.isPlacedPending = z;
            if (z && !this.isLookaheadActive) {
                setMeasureDepth(this.lookaheadDepth + 1);
            } else if (!z && !this.isLookaheadActive) {
                setMeasureDepth(this.lookaheadDepth - 1);
            }
        }
    }

    public final void updateLookaheadState() {
        MeasurePass helper = this.calculationHelper;
        LayoutNodeState state = helper.nodeState;
        Object parentData = helper.parentData;
        ColorScheme owner = this.owner;
        // Refreshes only when the dirty flag is set and some parent data exists, cached or
        // current; with both null the flag stays set.
        if ((parentData != null || state.getOwnerState().getParentData() != null) && helper.parentDataDirty) {
            helper.parentDataDirty = false;
            helper.parentData = state.getOwnerState().getParentData();
            ColorScheme parent = owner.getParentNode();
            if (parent != null) {
                ColorScheme.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutNodeState delegateState = delegate.nodeState;
            // With nothing cached and no parent data on the lookahead node, returns early and
            // leaves the delegate's dirty flag set; the lookahead node must exist or checkNotNull
            // fails.
            if (delegate.parentData == null) {
                LookaheadNode lookahead = delegateState.getOwnerState().getLookaheadNode();
                RuntimeChecks.checkNotNull(lookahead);
                if (lookahead.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (delegate.parentDataDirty) {
                delegate.parentDataDirty = false;
                LookaheadNode lookahead = delegateState.getOwnerState().getLookaheadNode();
                RuntimeChecks.checkNotNull(lookahead);
                delegate.parentData = lookahead.coordinator.getParentData();
                // An outermost lookahead root asks its parent to remeasure, any other node only to
                // relayout.
                if (LookaheadRoots.isOutermostRoot(owner)) {
                    ColorScheme parent = owner.getParentNode();
                    if (parent != null) {
                        ColorScheme.requestRemeasure(parent, false, 7);
                    }
                } else {
                    ColorScheme parent = owner.getParentNode();
                    if (parent != null) {
                        ColorScheme.requestRelayout(parent, false, 7);
                    }
                }
            }
        }
    }

    public final void markLayoutPending() {
        ColorScheme.LayoutState st = this.owner.nodeState.state;
        // Both laying-out states set isSkipped when the helper is laying out children and
        // hasPendingRemeasure otherwise; flags are only set here, never cleared.
        if (st == ColorScheme.LayoutState.LayingOut || st == ColorScheme.LayoutState.LookaheadLayingOut) {
            if (this.calculationHelper.layingOutChildren) {
                setLookaheadMeasuring(true);
            } else {
                setDeactivated(true);
            }
        }
        // Lookahead layout also sets isLookaheadActive when the delegate is laying out children,
        // else isPlacedPending, including when there is no delegate.
        if (st == ColorScheme.LayoutState.LookaheadLayingOut) {
            LookaheadDelegate delegate = this.lookaheadDelegate;
            if (delegate != null && delegate.layingOutChildren) {
                setLookaheadActive(true);
            } else {
                setMeasurePending(true);
            }
        }
    }

    public final void measureLookahead(long j) {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate == null) return;
        ColorScheme.LayoutState measuringState = ColorScheme.LayoutState.LookaheadMeasuring;
        LayoutNodeState delegateState = delegate.nodeState;
        // The delegate's state reads LookaheadMeasuring only while its measure block runs and is
        // set back to Idle at the end.
        delegateState.state = measuringState;
        MeasurePass helper = delegateState.calculationHelper;
        ColorScheme delegateOwner = delegateState.owner;
        delegateState.isLookaheadRequested = false;
        delegate.lookaheadConstraints = j;
        DefaultComponents snapshotObserver = LayoutNodeUtils.requireOwner(delegateOwner).getSnapshotObserver();
        LookaheadMeasureBlock measureBlock = delegate.measureBlock;
        ReadObserverCallback onChanged = snapshotObserver.onLookaheadMeasureChanged;
        snapshotObserver.stateObserver.observeReads(delegateOwner, onChanged, measureBlock);
        delegateState.isLookaheadPending = true;
        delegateState.isCalculated = true;
        // An outermost lookahead root marks both measure and layout pending on its helper; any
        // other node marks only childrenDirty.
        if (LookaheadRoots.isOutermostRoot(delegateOwner)) {
            helper.measurePending = true;
            helper.layoutPending = true;
        } else {
            helper.childrenDirty = true;
        }
        delegateState.state = ColorScheme.LayoutState.Idle;
    }
}
