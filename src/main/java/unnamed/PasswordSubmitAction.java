package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Captures everything launchJoin needs, so the password prompt can call it with just the entered
 * password.
 */
public final class PasswordSubmitAction implements Function1 {
    public final CoroutineContextOwner store;
    public final MutableState2 dispatcher;
    public final RoomInvite session;
    public final Context context;
    public final Function1 onDone;
    public final com.rentalio.anime.data.RoomApi.RoomPeek roomPeek;
    public final MutableState2 onSuccess;
    public final MutableState2 onFailure;
    public final MutableState2 onCancel;

    public PasswordSubmitAction(CoroutineContextOwner store, MutableState2 dispatcher, RoomInvite session,
                                Context context, Function1 onDone, com.rentalio.anime.data.RoomApi.RoomPeek roomPeek,
                                MutableState2 onSuccess, MutableState2 onFailure, MutableState2 onCancel) {
        this.store = store;
        this.dispatcher = dispatcher;
        this.session = session;
        this.context = context;
        this.onDone = onDone;
        this.roomPeek = roomPeek;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }

    /**
     * Passes the password as the last argument to launchJoin, along with the captured state and
     * callbacks. A null password fails the not-null check before anything launches.
     */
    @Override
    public final Object invoke(Object o) {
        String pwd = (String) o;
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        RoomInviteDetectorKt.launchJoin(store, dispatcher, session, context, onDone, roomPeek, onSuccess, onFailure, onCancel, pwd);
        return KotlinUnit.INSTANCE;
    }
}
