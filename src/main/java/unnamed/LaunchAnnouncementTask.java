/*
 * A no-argument callback with two modes, chosen by the constructor that was used. Mode 0 works
 * only while a loading flag is false: it sets the flag, clears a pending state, reads the current
 * input text and launches a RetryRepliesCoroutine that receives the comment list, count, more-flag
 * and action states. Mode 1 adds one to an int state and passes that number, a Context and every
 * captured state to CoinLogRow.launchRedeem. The same fields carry different states in each mode.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAnnouncementTask implements Function0 {
    public final int classId;
    /**
     * In mode 0 this is the comments total handed to the coroutine. In mode 1 it is the count
     * whose value plus one is passed on.
     */
    public final MutableIntState intState;
    public final CoroutineScope scope;
    /**
     * Declared as MutableState, but the mode 1 constructor stores a MutableIntState here, and
     * invoke casts it back in that mode.
     */
    public final MutableState auxState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState inputState;
    /**
     * A String parent id in mode 0 and a Context in mode 1. invoke casts it according to classId.
     */
    public final Object argument;
    public final MutableState hasMoreState;
    public final MutableState listState;
    public final MutableState actionState;

    public LaunchAnnouncementTask(CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, String str, MutableState mutableState24, MutableState mutableState25, MutableIntState mutableIntState, MutableState mutableState26, MutableState mutableState27) {
        this.classId = 0;
        this.scope = coroutineScope2;
        this.loadingState = mutableState2;
        this.pendingState = mutableState22;
        this.inputState = mutableState23;
        this.argument = str;
        this.hasMoreState = mutableState24;
        this.listState = mutableState25;
        this.intState = mutableIntState;
        this.actionState = mutableState26;
        this.auxState = mutableState27;
    }

    /**
     * The first int state goes to intState and the second to auxState. This assignment order
     * differs from the field order.
     */
    public LaunchAnnouncementTask(CoroutineScope coroutineScope2, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, Context context) {
        this.classId = 1;
        this.intState = mutableIntState;
        this.scope = coroutineScope2;
        this.auxState = mutableIntState2;
        this.loadingState = mutableState2;
        this.pendingState = mutableState22;
        this.inputState = mutableState23;
        this.argument = context;
        this.hasMoreState = mutableState24;
        this.listState = mutableState25;
        this.actionState = mutableState26;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String parentId = (String) this.argument;
                MutableState isLoadingState = this.loadingState;
                // While loading is true, repeated invokes do nothing. The coroutine receives this
                // same loading state.
                if (!((Boolean) isLoadingState.getValue()).booleanValue()) {
                    // Set before the launch, so the guard applies at once to any invoke that
                    // follows.
                    isLoadingState.setValue(Boolean.TRUE);
                    MutableState replyStateAfterLoginInterceptor = this.pendingState;
                    // The pending state is cleared before the coroutine starts. The coroutine also
                    // receives this state.
                    replyStateAfterLoginInterceptor.setValue(null);
                    MutableState replyStateMarkGuest = this.inputState;
                    // The input text is read now, so the coroutine gets both this snapshot and the
                    // state itself.
                    String value = (String) replyStateMarkGuest.getValue();
                    MutableState commentsHasMore = this.hasMoreState;
                    MutableState commentsState = this.listState;
                    MutableIntState commentsTotal = this.intState;
                    MutableState loginRequiredAction = this.actionState;
                    // The two nulls fill the leading arguments, which the mask 3 leaves at their
                    // defaults. The coroutine holds every state it needs to update.
                    CoroutineLauncher.launch$default(this.scope, null, null, new RetryRepliesCoroutine(parentId, value, replyStateMarkGuest, commentsHasMore, commentsState, commentsTotal, loginRequiredAction, this.auxState, replyStateAfterLoginInterceptor, isLoadingState, null), 3);
                }
                return kotlinUnit;
            default:
                MutableIntState tick = (MutableIntState) this.auxState;
                Context context = (Context) this.argument;
                MutableIntState remaining12hr = this.intState;
                // The state is read but not written here. A current value of 4 passes 5 on.
                int intValue = remaining12hr.getIntValue() + 1;
                // The state objects themselves are handed over, so the callee can read and write
                // them later.
                CoinLogRow.launchRedeem(this.scope, tick, this.loadingState, this.pendingState, this.inputState, context, this.hasMoreState, this.listState, remaining12hr, this.actionState, intValue);
                return kotlinUnit;
        }
    }
}
