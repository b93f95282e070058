/*
 * Packs up to three captured values and a kind code into a no-argument function, so one class can
 * serve several callbacks. invoke() casts the captured values to the types its kind's branch
 * expects.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.room.BaseRoomConnectionManager;

import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchThunk implements Function0 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    // Selects which captured action invoke() runs.
    public final int kind;

    public DispatchThunk(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
    }

    /**
     * Fixes kind to 2, which reaches the default branch. The comment goes into p1 and the string
     * into p2, the slots that branch reads them from.
     */
    public DispatchThunk(Function2 function, String str, CommentApi.Comment comment) {
        this.kind = 2;
        this.p0 = function;
        this.p2 = str;
        this.p1 = comment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 passes the three captured values to DriverWrapper.OOOOOOOOOOO and returns
                // its result.
                return BaseRoomConnectionManager.DriverWrapper.OOOOOOOOOOO((BaseRoomConnectionManager) this.p0, (BaseRoomConnectionManager.DriverWrapper) this.p1, (String) this.p2);
            case 1:
                SheetState modalSheetState = (SheetState) this.p0;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.p1;
                SheetState modalSheetState2 = (SheetState) this.p2;
                // Asks the first sheet's drag state whether moving to Expanded is allowed. Only
                // then does it launch a ModalBottomSheetContentContinuation for the second sheet
                // in the captured scope. The result is TRUE either way.
                if (modalSheetState.anchoredDraggableState.confirmValueChange.invoke(SheetAnchor.Expanded).booleanValue()) {
                    BuildersKt.launch$default(coroutineScope2, null, null, new ModalBottomSheetContentContinuation(modalSheetState2, null), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            // Passes the string and the comment's id to the captured two-argument function.
            default:
                ((Function2) this.p0).invoke((String) this.p2, ((CommentApi.Comment) this.p1).id);
                return KotlinUnit.INSTANCE;
        }
    }
}
