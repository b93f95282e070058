/*
 * Resets drag tracking for a selection handle when called with a pointer offset. The offset is
 * cast but not used. The handle's resolved position becomes the new start offset and is passed to
 * the controller. The drag distance is then set to zero and the controller's active index to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetUpdater implements Function1 {
    public final LongBox startOffset;
    public final SelectionHandleController controller;
    public final boolean isStart;
    public final HandleKind handleKind;
    public final LongBox dragDistance;

    public ScrollOffsetUpdater(HandleKind handleKind, LongBox startOffset, LongBox dragDistance, SelectionHandleController controller, boolean isStart) {
        this.startOffset = startOffset;
        this.controller = controller;
        this.isStart = isStart;
        this.handleKind = handleKind;
        this.dragDistance = dragDistance;
    }

    @Override
    public final Object invoke(Object obj) {
        PointerOffset offset = (PointerOffset) obj;
        SelectionHandleController controller = this.controller;
        long position = PositionUtils.resolve(controller.handlePosition(this.isStart));
        this.startOffset.value = position;
        controller.updateHandle(this.handleKind, position);
        this.dragDistance.value = 0L;
        controller.activeIndex = -1;
        return KotlinUnit.INSTANCE;
    }
}
