/*
 * Parameterless callback that bundles several unrelated lambda bodies, picked by the kind passed
 * to the constructor, each reading its two captured objects by casting them. The bodies cover
 * forwarding a source type or favourite item to a callback, running a local proxy's accept loop,
 * toggling Compose state, copying an int state and reloading a ranking tab. Every body returns
 * Unit; the accept body returns only after the server socket closes.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.util.Log;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

// Each kind selects the body of one parameterless lambda.
public final class DispatchCallable2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchCallable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts below assume first and second match the kind; a mismatch throws
        // ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(SourcePlayerKt.resolveSourceType((SourceDebugViewModel) this.second));
                return KotlinUnit.INSTANCE;
            // Forwards the favourite item's fields to the five-argument callback, always passing 0
            // as the fourth argument.
            case 1:
                Function5 function5 = (Function5) this.first;
                AnimeJsonMapper.FavlistItem favlistItem = (AnimeJsonMapper.FavlistItem) this.second;
                function5.invoke(favlistItem.getVideoId(), favlistItem.getName(), favlistItem.getSubtitle(), 0, favlistItem.getSourceKey());
                return KotlinUnit.INSTANCE;
            case 2:
                ServerSocket serverSocket = (ServerSocket) this.first;
                LocalProxyServer localProxyServer = (LocalProxyServer) this.second;
                String str = LocalProxyServer.logTag;
                // Accept loop: hand each client to the pool, back off briefly on accept failures.
                while (!serverSocket.isClosed()) {
                    // Holds either Unit, a logged warning's return value, or a failure result, so
                    // exceptionOrNull below sees a failure only when accept itself threw.
                    Object objInvoke;
                    try {
                        Socket socketAccept = serverSocket.accept();
                        try {
                            localProxyServer.executor.execute(new ProxyClientTask(localProxyServer, socketAccept));
                            objInvoke = KotlinUnit.INSTANCE;
                        } catch (RejectedExecutionException e) {
                            // The client the pool refused is closed here; an error from close is
                            // wrapped and dropped so the loop keeps running.
                            try {
                                socketAccept.close();
                            } catch (Throwable th) {
                                ResultFailures.create(th);
                            }
                            objInvoke = Log.w(str, "clientPool full, connection dropped: " + e.getMessage());
                        }
                    } catch (Throwable th2) {
                        objInvoke = ResultFailures.create(th2);
                    }
                    Throwable failure = ResultValues.exceptionOrNull(objInvoke);
                    // Closing the server socket makes a blocked accept throw, but isClosed is then
                    // true, so the loop exits quietly without a warning or a sleep.
                    if (failure != null && !serverSocket.isClosed()) {
                        LogOutlines.warn("accept failed: ", failure.getMessage(), str);
                        try {
                            // The 200 ms pause keeps a repeatedly failing accept from spinning the
                            // loop; an interrupt during the sleep is caught and the loop
                            // continues.
                            Thread.sleep(200L);
                        } catch (Throwable th3) {
                            ResultFailures.create(th3);
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 3:
                SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Flips the flag; the keyboard is hidden only when the flag goes from false to
                // true, and only if a controller was captured.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    if (disposable2 != null) {
                        disposable2.hide();
                    }
                }
                return KotlinUnit.INSTANCE;
            // Copies the first int state's current value into the second, e.g. 3 in first makes
            // second 3.
            case 4:
                ((MutableIntState) this.second).setIntValue(((MutableIntState) this.first).getIntValue());
                return KotlinUnit.INSTANCE;
            // The true argument is passed to loadTab together with the captured tab.
            case 5:
                ((RankingViewModel) this.first).loadTab((RankingTab) this.second, true);
                return KotlinUnit.INSTANCE;
            // Every kind from 6 upward lands here: it clears the first flag before setting the
            // second.
            default:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
