/*
 * Tracks a sheet that can be Hidden, PartiallyExpanded or Expanded, keeping its current value and
 * position in a LazyValueOwner. The methods show, hide, expand and partialExpand each pick a
 * target value and ask confirmValueChange first. A false answer makes them return Unit.INSTANCE
 * without moving. Otherwise they call animateTo, which hands the target, the Default dispatcher
 * and a SheetStateAnimateTo block to the draggable state's mutate. They pass either expandedOffset
 * or collapsedOffset to that call.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Function1<SheetValue, Boolean> confirmValueChange;
    public Transformer2<Float> offset;
    public final LazyValueOwner<SheetValue> anchoredDraggableState;
    public ValueReference<Float> expandedOffset;
    public ValueReference<Float> collapsedOffset;

    public SheetState(boolean skipPartiallyExpanded, Function0 density, Function0 skipHiddenState, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Refusing this combination here means the state can never start at a value that
        // partialExpand would refuse to reach.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.offset = DragHandleComposable.dragHandleSpec;
        // The draggable state receives the same confirmValueChange function that the methods below
        // call before animating.
        this.anchoredDraggableState = new LazyValueOwner<>(initialValue, new CaseDispatchLambda(density, 5), skipHiddenState, new DispatchThunk2(this, 3), confirmValueChange);
        // Both offset references start at 0. show and expand pass expandedOffset to animateTo,
        // while hide and partialExpand pass collapsedOffset.
        this.expandedOffset = new SnapshotIntState<>(0);
        this.collapsedOffset = new SnapshotIntState<>(0);
    }

    /**
     * The position is read before mutate so SheetStateAnimateTo gets where the sheet is at the
     * start. Any result other than COROUTINE_SUSPENDED is returned as Unit.INSTANCE.
     */
    public static Object animateTo(SheetState sheetState, SheetValue sheetValue, ValueReference valueReference, SuspendLambda suspendLambda) {
        float fCurrentPosition = sheetState.anchoredDraggableState.positionSource.currentPosition();
        Object objMutate = sheetState.anchoredDraggableState.mutate(sheetValue, Dispatchers2.Default, new SheetStateAnimateTo(sheetState, fCurrentPosition, valueReference, null), suspendLambda);
        return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : Unit.INSTANCE;
    }

    public final SheetValue getCurrentValue() {
        return (SheetValue) this.anchoredDraggableState.valueState.getValue();
    }

    public final Object show(SuspendLambda suspendLambda) {
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        // If the converter rejects PartiallyExpanded as a target, show goes to Expanded instead.
        if (!this.anchoredDraggableState.getConverter().isValid(sheetValue)) {
            sheetValue = SheetValue.Expanded;
        }
        // A false from confirmValueChange vetoes the move, so the method returns Unit.INSTANCE and
        // the current value stays unchanged.
        if (!((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, sheetValue, this.expandedOffset, suspendLambda);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Every value other than Hidden counts as visible, PartiallyExpanded included.
        return this.anchoredDraggableState.valueState.getValue() != SheetValue.Hidden;
    }

    public final Object hide(SuspendLambda suspendLambda) {
        SheetValue sheetValue = SheetValue.Hidden;
        if (!((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, sheetValue, this.collapsedOffset, suspendLambda);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final Object expand(SuspendLambda suspendLambda) {
        SheetValue sheetValue = SheetValue.Expanded;
        if (!((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object objAnimateTo = animateTo(this, sheetValue, this.expandedOffset, suspendLambda);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final Object partialExpand(SuspendLambda suspendLambda) {
        // Unlike show, this throws rather than falling back to Expanded, so callers must check
        // skipPartiallyExpanded first.
        if (this.skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        if (!((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The target is partial, yet the reference passed is collapsedOffset, the same one hide
        // uses.
        Object objAnimateTo = animateTo(this, sheetValue, this.collapsedOffset, suspendLambda);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }
}
