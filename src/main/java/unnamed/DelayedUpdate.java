/*
 * Calls the blocked-users loader with every list, loading, error, paging and refresh state it
 * captured, plus the captured coroutine scope. Each invocation reads the counter once and passes
 * the next value on, so repeated invocations request successive counts from the same shared
 * states.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class DelayedUpdate implements Function0 {
    public final /* synthetic */ MutableIntState counter;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState users;
    public final /* synthetic */ MutableState isLoading;
    public final /* synthetic */ MutableState errorMessage;
    public final /* synthetic */ MutableState hasMore;
    public final /* synthetic */ MutableState nextCursor;
    public final /* synthetic */ MutableState refreshing;

    public /* synthetic */ DelayedUpdate(CoroutineScope coroutineContextOwner, MutableIntState mutableIntState, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.counter = mutableIntState;
        this.scope = coroutineContextOwner;
        this.users = mutableState2;
        this.isLoading = mutableState22;
        this.errorMessage = mutableState23;
        this.hasMore = mutableState24;
        this.nextCursor = mutableState25;
        this.refreshing = mutableState26;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableIntState mutableIntState = this.counter;
        // The counter is only read here and is never written. The incremented value goes to
        // loadBlockedUsers as an argument, so any update to the counter happens inside that call.
        // For example, a counter of 2 passes 3.
        int readInt = mutableIntState.getIntValue();
        BlockedUsersScreenKt.loadBlockedUsers(this.scope, this.users, this.isLoading, this.errorMessage, this.hasMore, this.nextCursor, this.refreshing, mutableIntState, readInt + 1);
        return KotlinUnit.INSTANCE;
    }
}
