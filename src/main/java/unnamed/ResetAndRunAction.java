/*
 * Restarts a list workflow when given a reason string. The constructor captures an unlock lead, a
 * coroutine scope, several mutable states, two caches, a context and three callbacks. invoke
 * clears the reset state and then hands all of these to RoomKt.resetAndRun. The caches and states
 * are passed as the caller's own references, not copies.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndRunAction implements Function1 {
    public final AnimeJsonMapper.UnlockLead unlockLead;
    public final MutableState resetState;
    public final CoroutineScope scope;
    public final MutableState indexState;
    public final Function0 onStart;
    public final Context context;
    public final Function0 onFinish;
    public final MutableState loadingState;
    public final HashMap unlockCache;
    public final Function0 onUnlock;
    public final MutableState pageState;
    public final HashMap listCache;
    public final MutableState messageState;
    public final MutableState flagState;
    public final MutableState listState;
    public final MutableState selectionState;

    public ResetAndRunAction(AnimeJsonMapper.UnlockLead unlockLead, MutableState resetState, CoroutineScope scope,
            MutableState indexState, Function0 onStart, Context context, Function0 onFinish,
            MutableState loadingState, HashMap unlockCache, Function0 onUnlock, MutableState pageState,
            HashMap listCache, MutableState messageState, MutableState flagState, MutableState listState,
            MutableState selectionState) {
        this.unlockLead = unlockLead;
        this.resetState = resetState;
        this.scope = scope;
        this.indexState = indexState;
        this.onStart = onStart;
        this.context = context;
        this.onFinish = onFinish;
        this.loadingState = loadingState;
        this.unlockCache = unlockCache;
        this.onUnlock = onUnlock;
        this.pageState = pageState;
        this.listCache = listCache;
        this.messageState = messageState;
        this.flagState = flagState;
        this.listState = listState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null reason makes Intrinsics throw before any state is touched, so the reset state
        // keeps its value.
        Intrinsics.checkNotNullParameter(str, "reason");
        // The reset state is set to null before the restart call, so anything that reads it during
        // resetAndRun already sees it cleared.
        this.resetState.setValue(null);
        // Arguments follow resetAndRun's order rather than the field order: the unlock lead comes
        // after the selection state, followed by a fixed false and then the reason.
        RoomKt.resetAndRun(this.scope, this.indexState, this.onStart, this.context, this.onFinish, this.loadingState,
                this.unlockCache, this.onUnlock, this.pageState, this.listCache, this.messageState, this.flagState,
                this.listState, this.selectionState, this.unlockLead, false, str);
        return Unit.INSTANCE;
    }
}
