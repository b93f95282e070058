/*
 * Drives the owner's handle-drag state in three phases: commitSelection marks the handle and
 * records a mapped start position, seekBy adds each movement and hands the new position to
 * updateDrag, and reset or onStop clear the handle and position. The start offset and accumulated
 * delta live on the shared owner, so seekBy relies on commitSelection having set dragBase and
 * zeroed dragDelta first.
 */
package unnamed;

/** Drag observer for a selection handle; tracks the active `SelectionStart`/`SelectionEnd` handle while it is dragged. */
public final class SelectionHandler implements CancelListener {
    public final boolean startSide;
    public final ActionOwner owner;

    public SelectionHandler(ActionOwner owner, boolean startSide) {
        this.owner = owner;
        this.startSide = startSide;
    }

    @Override
    public final void reset() {
        ActionOwner owner = this.owner;
        owner.activeHandle.setValue(null);
        owner.dragPosition.setValue(null);
        // reset and onStop do the same work: both clear the active handle and drag position and
        // call setDragging(true).
        owner.setDragging(true);
    }

    @Override
    public final void commitSelection() {
        boolean startSide = this.startSide;
        SelectionHandle active = startSide ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        ActionOwner owner = this.owner;
        owner.activeHandle.setValue(active);
        long offsetSecond = owner.getHandleOffset(startSide);
        long virtualPos = HandleGeometry.decrementLowFloat(offsetSecond);
        FieldState fieldState = owner.fieldState;
        // Without a field state or text layout, only the active handle is set; the drag base,
        // delta and position keep their old values.
        if (fieldState != null) {
            TextLayoutHolder layoutResult = fieldState.getLayoutResult();
            if (layoutResult != null) {
                long mappedVirtualPos = owner.dragBase = layoutResult.toInnerOffset(virtualPos);
                owner.dragPosition.setValue(new PackedOffset(mappedVirtualPos));
                owner.dragDelta = 0L;
                owner.pendingIndex = -1;
                FieldState currentFieldState = owner.fieldState;
                if (currentFieldState != null) {
                    currentFieldState.touchMode.setValue(Boolean.TRUE);
                }
                owner.setDragging(false);
            }
        }
    }

    @Override
    public final void seekBy(long delta) {
        ActionOwner owner = this.owner;
        owner.dragDelta = PackedOffset.plus(owner.dragDelta, delta);
        // The position is always the base plus the total delta so far, not the previous position
        // plus this step.
        long newPackedOffset = PackedOffset.plus(owner.dragBase, owner.dragDelta);
        owner.dragPosition.setValue(new PackedOffset(newPackedOffset));
        // updateDrag runs only after dragPosition has been published, using this handle's side and
        // the direct strategy.
        ActionOwner.updateDrag(owner, owner.getDraftState(), owner.currentPosition().packedValue, false, startSide,
                Strategy.Strategies.directStrategy, true, new SwitchingLambda(9));
        owner.setDragging(false);
    }

    @Override
    public final void onDragEnd(long newPos, Strategy strategy) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        ActionOwner owner = this.owner;
        owner.activeHandle.setValue(null);
        owner.dragPosition.setValue(null);
        owner.setDragging(true);
    }
}
