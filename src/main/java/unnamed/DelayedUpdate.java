package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reloads the blocked-users list with all captured state.
 */
public final /* synthetic */ class DelayedUpdate implements Function0 {
    public final /* synthetic */ MutableIntState counter;
    public final /* synthetic */ CoroutineContextOwner scope;
    public final /* synthetic */ MutableState2 users;
    public final /* synthetic */ MutableState2 isLoading;
    public final /* synthetic */ MutableState2 errorMessage;
    public final /* synthetic */ MutableState2 hasMore;
    public final /* synthetic */ MutableState2 nextCursor;
    public final /* synthetic */ MutableState2 refreshing;

    /**
     * Scope comes before counter here, unlike the field order; callers must follow this argument
     * order.
     */
    public /* synthetic */ DelayedUpdate(CoroutineContextOwner coroutineContextOwner, MutableIntState mutableIntState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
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
        // The counter is not written here. loadBlockedUsers receives the state and the next value,
        // for example 4 gives 5.
        int readInt = mutableIntState.readInt();
        BlockedUsersScreenKt.loadBlockedUsers(this.scope, this.users, this.isLoading, this.errorMessage, this.hasMore, this.nextCursor, this.refreshing, mutableIntState, readInt + 1);
        return KotlinUnit.INSTANCE;
    }
}
