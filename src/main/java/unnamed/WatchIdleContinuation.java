/*
 * Resume object for WebCastServer.watchIdle. invokeSuspend stores the value it is resumed with,
 * sets the top bit of label, and then calls watchIdle again with the server and this object as the
 * continuation.
 */
package unnamed;

import com.rentalio.anime.cast.WebCastServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.cast.WebCastServer", f = "WebCastServer.kt", l = {412}, m = "watchIdle", v = 1)
public final class WatchIdleContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final WebCastServer server;

    public WatchIdleContinuation(final WebCastServer this$0, final Continuation $completion) {
        super($completion);
        this.server = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WebCastServer.watchIdle(this.server, this);
    }
}
