/*
 * Function0 that picks one of several small actions by kind, reading target and argument as
 * whatever types that action needs. Kind 0 forwards a string to a callback, and kind 2 runs a
 * blocking accept loop that hands sockets to a cast stream's executor. Kind 4 requests
 * notification permission, and kind 5 resets the download location. Every other kind wraps a
 * PlayerKey for a callback. Each branch returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair kind with matching target and argument types, or the casts in invoke throw
     * ClassCastException.
     */
    public SwitchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((String) obj);
                return kotlinUnit;
            case 2:
                ServerSocket serverSocket = (ServerSocket) obj2;
                com.rentalio.anime.cast.CastStream castStream = (com.rentalio.anime.cast.CastStream) obj;
                // The loop blocks the calling thread until the server socket is closed elsewhere;
                // closing it is the only way out.
                while (!serverSocket.isClosed()) {
                    Socket socket;
                    try {
                        socket = serverSocket.accept();
                    } catch (Throwable th) {
                        // A failure after a close just ends the loop. On an open socket, it is
                        // logged and followed by a 200 ms pause so repeated errors don't spin.
                        if (!serverSocket.isClosed()) {
                            String str = castStream.logTag;
                            LogUtil.logWithPrefix("accept fail: ", th.getMessage(), str);
                            try {
                                Thread.sleep(200L);
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable th2) {
                                // An interrupted sleep is wrapped and discarded, and the loop
                                // keeps accepting.
                                ResultKt.createFailure(th2);
                            }
                        }
                        continue;
                    }
                    try {
                        castStream.executor.execute(new SocketOrViewTask(0, castStream, socket));
                    } catch (RejectedExecutionException e) {
                        try {
                            // A connection the executor rejects is closed here, so it is not left
                            // open; errors from closing are swallowed.
                            socket.close();
                            Unit unit2 = Unit.INSTANCE;
                        } catch (Throwable th3) {
                            ResultKt.createFailure(th3);
                        }
                    }
                }
                return kotlinUnit;
            case 4:
                Context context = (Context) obj2;
                ActivityResultLauncher ActivityLauncher = (ActivityResultLauncher) obj;
                // Below API 33 notifications need no runtime grant, and 0 is PERMISSION_GRANTED,
                // so the launcher only runs when the permission is still missing.
                if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    return kotlinUnit;
                }
                try {
                    ActivityLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return kotlinUnit;
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                    return kotlinUnit;
                }
            case 5:
                Context context2 = (Context) obj2;
                MutableState mutableState2 = (MutableState) obj;
                DownloadPathSettings.requestGeneration++;
                // Stores the external_app location with an empty label, then sets the Boolean
                // state to false.
                com.rentalio.anime.data.AppSettings.INSTANCE.setDownloadPathAndLabel(context2, "external_app", "");
                mutableState2.setValue(Boolean.FALSE);
                return kotlinUnit;
            default:
                Function1 function1 = (Function1) obj2;
                PlayerKey playerKey = (PlayerKey) obj;
                // The PlayerKey is paired with a null second element before conversion.
                function1.invoke(MathUtil.fromPair(new kotlin.Pair<>(playerKey, null)));
                return kotlinUnit;
        }
    }
}
