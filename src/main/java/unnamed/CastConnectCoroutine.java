/*
 * Starts casting a media URL through the shared WebCastServer singleton, as a coroutine body that
 * never suspends. It resolves a stream URL, then, under WebCastServer.lock, swaps in the new item,
 * picks a start offset, bumps the sequence counters and launches the server loop if it is not
 * running. It then resets the linking, ready and error flows for the new session; the started flag
 * covers the whole attempt.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import com.rentalio.anime.cast.WebCastServer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager$cast$2$1$1", f = "CastManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CastConnectCoroutine extends ContinuationLambda implements Function2 {
    public final Context context;
    public final String mediaUrl;
    public final String title;
    public final Map<String, String> headers;
    public final long startPosition;

    // Captures one cast request; create copies these fields into a fresh instance bound to the
    // given continuation.
    public CastConnectCoroutine(Context context, String mediaUrl, String title, Map<String, String> headers, long startPosition, Continuation<? super CastConnectCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.context = context;
        this.mediaUrl = mediaUrl;
        this.title = title;
        this.headers = headers;
        this.startPosition = startPosition;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> coroutineContinuation) {
        return (Continuation<Unit>) (Continuation) new CastConnectCoroutine(this.context, this.mediaUrl, this.title, this.headers, this.startPosition, (Continuation) coroutineContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this call and runs its body at once, passing Unit as the
        // resumed result.
        return ((CastConnectCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WebCastServer webCastServer = WebCastServer.instance;
        Context context = this.context;
        String mediaUrl = this.mediaUrl;
        String title = this.title;
        Map<String, String> headers = this.headers;
        long startPosition = this.startPosition;
        webCastServer.getClass();
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Only the application context is kept. started stays true only until the finally block,
        // even when resolution throws.
        WebCastServer.appContext = context.getApplicationContext();
        WebCastServer.started = true;
        try {
            // If this throws, nothing below runs, so the current item, counters and flows keep
            // their previous values.
            String streamUrl = webCastServer.resolveStreamUrl(mediaUrl, headers);
            long startMs;
            synchronized (WebCastServer.lock) {
                WebCastServer.MediaItem2 mediaItem2 = WebCastServer.currentItem;
                startMs = 0;
                // With no current item, a pending seekPos wins: seekPos 5000 gives 5000 whatever
                // startPosition is. With no item and no pending seek, or with the same title, a
                // non-negative startPosition is used: title A at 30000 resumes at 30000, and -1
                // gives 0. A different title always starts at 0.
                if (mediaItem2 == null && WebCastServer.seekPos > 0) {
                    startMs = WebCastServer.seekPos;
                } else if (mediaItem2 == null || Intrinsics.areEqual(mediaItem2.title, title)) {
                    if (startPosition >= 0) {
                        startMs = startPosition;
                    }
                }
                WebCastServer.currentItem = new WebCastServer.MediaItem2(title, streamUrl);
                WebCastServer.currentState = null;
                WebCastServer.seekPos = startMs;
                // seekSeq and seq are incremented on every connect, so they change even when the
                // same title and URL are cast again.
                WebCastServer.seekSeq++;
                WebCastServer.auto = true;
                WebCastServer.rate = 1.0f;
                WebCastServer.seq++;
                WebCastServer.lastActivityTime = SystemClock.elapsedRealtime();
                kotlinx.coroutines.Job job2 = WebCastServer.serverJob;
                // A missing or finished job is replaced by a new server loop; an active one is
                // left running.
                if (job2 == null || !job2.isActive()) {
                    WebCastServer.serverJob = CoroutineLauncher.launch(WebCastServer.serverScope, null, null, new ServerLoopCoroutine(2, null), 3);
                }
                Unit kotlinUnit = Unit.INSTANCE;
            }
            MutableStateFlow mutableStateFlow = WebCastServer.linkingLiveData;
            Boolean notSet = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(notSet);
            MutableStateFlow mutableStateFlow2 = WebCastServer.readyLiveData;
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(notSet);
            MutableStateFlow mutableStateFlow3 = WebCastServer.errorLiveData;
            mutableStateFlow3.getClass();
            mutableStateFlow3.setValue("");
            Log.i("WebCastServer", "connected " + StringTruncator.truncate(120, mediaUrl) + " -> " + streamUrl + " start=" + startMs + "ms");
        } finally {
            WebCastServer.started = false;
        }
        return KotlinUnit.INSTANCE;
    }
}
