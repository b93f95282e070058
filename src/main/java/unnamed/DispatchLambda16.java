/*
 * A one-argument callback that runs one of four actions chosen by switchId, casting target and
 * argument differently in each branch. The actions are: animating a draggable node toward an
 * anchor computed from a drag delta, updating fullscreen and control visibility for the player,
 * passing a one-field copy of a DecorStitch to a setter, and inserting a WorkSpec through a DAO on
 * the connection it receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;

import androidx.work.impl.model.WorkSpec;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda16 implements Function1 {
    public final int switchId;
    public final Object target;
    public final Object argument;

    public DispatchLambda16(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                lIIOoOOOOOO anchoredDraggableNode = (lIIOoOOOOOO) this.target;
                FloatAnimator2 floatAnimator2 = (FloatAnimator2) this.argument;
                // The drag offset is negated when the node's OOOlOOOOOOO() returns true, before
                // any component is read from it.
                long scaledOffset = PackedOffsets.times(((VelocityEvent.Delta) obj).offset,
                        anchoredDraggableNode.OOOlOOOOOOO() ? -1.0f : 1.0f);
                // Take the packed component along the node's orientation
                float delta = Float.intBitsToFloat((int) (anchoredDraggableNode.olIOOOOOOOO == IOolOIoOOOO.Vertical
                        ? scaledOffset & 4294967295L : scaledOffset >> 32));
                // The animator is sent toward the anchor that the node computes for this
                // single-axis delta.
                FloatAnimator2.animateTo$default(floatAnimator2, anchoredDraggableNode.OlIOOOOOOOO.computeAnchor(delta));
                return KotlinUnit.INSTANCE;
            case 1:
                MutableState mutableState2 = (MutableState) this.target;
                MutableState mutableState22 = (MutableState) this.argument;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerScreenKt.updateFullscreen(mutableState2, booleanValue);
                // Leaving fullscreen also hides the controls; entering it leaves their visibility
                // as it was.
                if (!booleanValue) {
                    PlayerScreenKt.setControlsVisible(mutableState22, false);
                }
                return KotlinUnit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(DecorStitch.copy$default((DecorStitch) this.argument, 0, 0.0f, (Float) obj, 0.0f, 27));
                return KotlinUnit.INSTANCE;
            default:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                WorkSpec entity2 = (WorkSpec) this.argument;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // The insert runs directly on the connection the caller supplies rather than
                // opening one here.
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                databaseHolder.dao.insert(sQLiteConnection, entity2);
                return KotlinUnit.INSTANCE;
        }
    }
}
