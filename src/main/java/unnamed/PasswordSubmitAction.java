/*
 * Takes a password string and hands it to RoomInviteDetectorKt.launchJoin, together with the
 * coroutine scope, state holders, invite, context, callback and room peek captured at
 * construction. It returns Unit straight after that call. Everything but the password is fixed
 * when the action is built, so one instance always joins the same room with the same callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordSubmitAction implements Function1 {
    public final CoroutineScope store;
    public final MutableState dispatcher;
    public final RoomInvite session;
    public final Context context;
    public final Function1 onDone;
    public final com.rentalio.anime.data.RoomApi.RoomPeek roomPeek;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final MutableState onCancel;

    public PasswordSubmitAction(CoroutineScope store, MutableState dispatcher, RoomInvite session,
                                Context context, Function1 onDone, com.rentalio.anime.data.RoomApi.RoomPeek roomPeek,
                                MutableState onSuccess, MutableState onFailure, MutableState onCancel) {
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

    @Override
    public final Object invoke(Object o) {
        String pwd = (String) o;
        // A null password fails this check before launchJoin is called.
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        // Arguments go in constructor order with the password last.
        RoomInviteDetectorKt.launchJoin(store, dispatcher, session, context, onDone, roomPeek, onSuccess, onFailure, onCancel, pwd);
        return KotlinUnit.INSTANCE;
    }
}
