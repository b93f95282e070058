/*
 * A single Function0 serves five unrelated callbacks. The constructor picks one by caseIndex and
 * stores two untyped operands, owner and payload, which are cast to that case's types only when
 * invoke runs. Wrong operand types therefore surface as a ClassCastException at call time, not at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.CommentApi;
import com.rentalio.anime.data.FavoriteStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SwitchingFunction0 implements Function0 {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((Holder2) this.owner).value = ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.owner;
                LazyListState listScrollState = (LazyListState) this.payload;
                // Launches a back-to-top job for the list state in the given scope. The trailing 3
                // keeps the default context and start mode.
                CoroutineLauncher.launch$default(coroutineContextOwner, null, null, BackToTopLaunchBlock.backToTopBlock(listScrollState), 3);
                return Unit.INSTANCE;
            case 2:
                FavoriteStore.Folder folder = (FavoriteStore.Folder) this.owner;
                ((MutableState) this.payload).setValue(folder.folderId);
                return Unit.INSTANCE;
            case 3:
                // The state is set to false before the callback runs, so the callback already
                // observes the closed state.
                MutableState mutableState2 = (MutableState) this.owner;
                Function0 function0 = (Function0) this.payload;
                mutableState2.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.owner).invoke((CommentApi.Comment) this.payload);
                return Unit.INSTANCE;
        }
    }

    public SwitchingFunction0(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * The arguments come in reverse order to the fields, with the function first and the state
     * second; the case is fixed to 3.
     */
    public SwitchingFunction0(Function0 function0, MutableState mutableState2) {
        this.caseIndex = 3;
        this.payload = function0;
        this.owner = mutableState2;
    }
}
