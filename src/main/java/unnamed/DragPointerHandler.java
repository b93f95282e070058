/*
 * Handles pointer input for one folder in a reorderable selection list by handing a long-press
 * drag detector four callbacks for each gesture. Every callback gets the same index state and
 * offset, so finding the dragged item, the deferred step, cancelling and reordering all act on one
 * shared drag position. Only the reorder step also gets the threshold.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rentalio.anime.data.Folders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final SnapshotStateList<Folders.Folder> selection;
    public final Folders.Folder folder;
    public final MutableState<Integer> indexState;
    public final FloatState offset;
    public final float threshold;

    public DragPointerHandler(SnapshotStateList<Folders.Folder> selectionSet, Folders.Folder folder, MutableState<Integer> mutableState2, FloatState floatState, float threshold) {
        this.selection = selectionSet;
        this.folder = folder;
        this.indexState = mutableState2;
        this.offset = floatState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        IndexFinderLambda indexFinder = new IndexFinderLambda(this.selection, this.folder, this.indexState, this.offset, 0);
        DeferredAction6 deferredAction = new DeferredAction6(this.indexState, this.offset);
        ActionRunnable3 cancelAction = new ActionRunnable3(3, this.indexState, this.offset, false);
        ItemReorderFunction reorder = new ItemReorderFunction(this.threshold, this.selection, this.indexState, this.offset);
        // Read only for its side effect of loading the defaults holder; the value is unused.
        float defaultValue = DragDefaults.DEFAULT;
        // awaitEachGesture runs the detector again for each new gesture until the pointer-input
        // scope is cancelled. The callbacks go in this order: index finder, deferred action,
        // cancel action, reorder.
        Object awaitEachGesture = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope, new LongPressDragDetector(indexFinder, deferredAction, cancelAction, reorder, null), continuation);
        // Hands back the suspension marker unchanged when the gesture loop suspends, and Unit
        // otherwise, as the coroutine calling convention requires.
        return awaitEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitEachGesture : KotlinUnit.INSTANCE;
    }
}
