/*
 * Runnable with two behaviours picked by kind. Kind 0 serves a socket client on a CastStream and
 * logs, with the stream's name, the message of any throwable that ends it. Any other kind passes a
 * parent ViewGroup and a child View to an SDK helper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.rentalio.anime.cast.CastStream;
import com.sigmob.sdk.base.utils.w;

import java.net.Socket;

public final class SocketOrViewTask implements Runnable {
    public final int kind;
    public final Object parent;
    public final Object target;

    public SocketOrViewTask(int i, Object parent, Object target) {
        this.kind = i;
        this.parent = parent;
        this.target = target;
    }

    @Override
    public final void run() {
        Object result;
        // Only 0 selects the socket path; every other value falls to the view path.
        switch (this.kind) {
            case 0:
                CastStream cs = (CastStream) this.parent;
                Socket client = (Socket) this.target;
                // Every throwable is wrapped as a failure result instead of escaping run, so the
                // executing thread never sees it.
                try {
                    NullChecks.checkNotNull(client);
                    cs.handleClient(client);
                    result = KotlinUnit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultFailures.createFailure(th);
                }
                Throwable error = ResultValues.exceptionOrNull(result);
                if (error != null) {
                    LogUtils.logDebugPair("client closed: ", error.getMessage(), cs.name);
                }
                return;
            default:
                ViewGroup parent = (ViewGroup) this.parent;
                View target = (View) this.target;
                w.OOOOOOOOOOO(parent, target);
                return;
        }
    }
}
