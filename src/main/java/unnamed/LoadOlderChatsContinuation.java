/*
 * Continuation for the suspending RoomClient.loadOlderChats. On resume it records the result,
 * marks itself, and re-enters loadOlderChats with itself so the call can continue from its saved
 * point.
 */
package unnamed;

import com.rentalio.anime.data.RoomClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.RoomManager", f = "RoomManager.kt", l = 900, m = "loadOlderChats-gIAlu-s", v = 1)
public final class LoadOlderChatsContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final RoomClient this$0;

    public LoadOlderChatsContinuation(RoomClient roomClient, Continuation completion) {
        super(completion);
        this.this$0 = roomClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed, so the callee reuses it instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.loadOlderChats(0, this);
        // The suspension marker passes up unchanged, and any other outcome is boxed before it is
        // returned.
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxing.box(outcome);
    }
}
