/*
 * Action that runs one of three behaviours chosen by kind, and each returns KotlinUnit.INSTANCE.
 * Kind 0 passes the three captured states to ContentBuilder.build with ActionScope.QQ. Kind 1
 * clears the client state, sends a JSON message carrying a room member's uid over
 * RoomClient.socket, then shows a toast built from the member's name. Any other kind starts
 * ThemeCenterDecorKt.pickImage with the captured launcher, context and state.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;

import org.json.JSONObject;

public final class ConnectionTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object context;
    public final MutableState client;

    /**
     * This constructor fixes kind at 0, so payload and context hold MutableState values here, as
     * case 0 expects.
     */
    public ConnectionTask(MutableState client, MutableState payload, MutableState context) {
        kind = 0;
        this.client = client;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The casts in invoke require context to be a Context, and payload to be a
     * RoomClient.RoomMember for kind 1 or an ActivityResultLauncher for any other non-zero kind.
     */
    public ConnectionTask(Object payload, Context context, MutableState client, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        try {
            RoomClient.RoomMember member;
            Context ctx;
            byte[] encoded;
            StringFogImpl impl;
            switch (this.kind) {
                case 0:
                    ContentBuilder.build(this.client, (MutableState) this.payload, (MutableState) this.context, ActionScope.QQ);
                    return KotlinUnit.INSTANCE;
                case 1:
                    member = (RoomClient.RoomMember) this.payload;
                    ctx = (Context) this.context;
                    // The state is cleared before the send is attempted, so it is reset even when
                    // no message goes out.
                    this.client.setValue(null);
                    RoomClient room = RoomClient.INSTANCE;
                    String val = member.uid;
                    room.getClass();
                    encoded = new byte[]{};
                    impl = StringFogHolder.instance;
                    Intrinsics.checkNotNullParameter(val, impl.decrypt(encoded, new byte[]{}));
                    // An empty uid skips the socket message, but the toast is still shown.
                    if (val.length() != 0) {
                        WebSocket sock = RoomClient.socket;
                        // When RoomClient.socket is null the message is dropped without any error.
                        if (sock != null) {
                            String message = new JSONObject().put(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{})).put(impl.decrypt(new byte[]{}, new byte[]{}), val).toString();
                            Intrinsics.checkNotNullExpressionValue(message, impl.decrypt(new byte[]{}, new byte[]{}));
                            sock.send(message);
                        }
                    }

                    String nick = member.name;
                    // A blank name produces an empty toast text.
                    ViewUtils4.showToast(ctx, "" + String.valueOf(StringUtils2.isBlank(nick) ? "" : nick) + "", false);
                    return KotlinUnit.INSTANCE;
                default:
                    ThemeCenterDecorKt.pickImage((ActivityResultLauncher) this.payload, (Context) this.context, this.client, BadgeType.NewHeroBadge.INSTANCE);
                    return KotlinUnit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
