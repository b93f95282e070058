/*
 * Runs one of three unrelated actions, chosen by the action code fixed at construction. Code 0
 * removes download tasks and clears two states. Code 1 dismisses or settles a modal bottom sheet.
 * Every other code hands off to AdManager.runOnceOnMain. The four Object fields hold different
 * types for each code and are cast inside invoke, so a caller must pass them in the order and
 * types its code expects.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AdActionTask implements Function0 {
    public final Object items;
    public final Object context;
    public final Object stateA;

    public final Object stateB;
    public final int action;

    /**
     * The first argument goes to context and the second to items, which is not field order. A type
     * that does not match the chosen action's casts throws ClassCastException when invoke runs,
     * not here.
     */
    public AdActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.action = i;
        this.context = obj;
        this.items = obj2;
        this.stateA = obj3;
        this.stateB = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                Context context = (Context) this.context;
                List items = (List) this.items;
                MutableState stateA = (MutableState) this.stateA;
                MutableState stateB = (MutableState) this.stateB;
                DownloadManager2.removeTasks(DownloadManager2.instance, context, (Collection) items);
                // Both states are cleared only after removeTasks returns.
                stateA.setValue(null);
                stateB.setValue(null);
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState = (SheetState) this.context;
                CoroutineScope scope = (CoroutineScope) this.items;
                Animatable offsetAnim = (Animatable) this.stateA;
                Function0 onDismiss = (Function0) this.stateB;
                // The sheet is animated back without dismissing only when it is fully expanded and
                // also has a partially expanded anchor. Any other state launches the sheet
                // coroutine and attaches a completion handler built around onDismiss.
                if (sheetState.getCurrentValue() != SheetValue.Expanded || !sheetState.anchoredDraggableState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new ModalSheetCoroutine(sheetState, null), 3).invokeOnCompletion(new SwitchedFunction12(onDismiss, 1));
                } else {
                    // The offset animation and the sheet lambda are launched as two separate
                    // coroutines, so they run concurrently.
                    CoroutineLauncher.launch(scope, null, null, new ModalSheetOffsetAnimation(offsetAnim, null), 3);
                    CoroutineLauncher.launch(scope, null, null, new ModalSheetSuspendLambda(sheetState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                AdManager.runOnceOnMain((AtomicBoolean) this.context, (Holder2) this.items, (AdManager.OrientationGuard) this.stateA, (Function0) this.stateB);
                return Unit.INSTANCE;
        }
    }
}
