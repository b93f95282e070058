/*
 * Keeps the local state of Downloader2.downloadOneTsWithRetry across suspensions: the pending map,
 * the last error, the attempt count, the segment, file and URL, and a callback. invokeSuspend
 * stores the resumed result and calls the method again with null arguments, so the method reads
 * its state back from this object.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.download.Downloader", f = "Downloader.kt", l = {1219, 1223}, m = "downloadOneTsWithRetry", v = 1)
public final class DownloadTsRetryContinuation extends InterceptedContinuation {
    public Map pending;
    public Throwable error;
    public int attempt;
    public Downloader2.TsSegment segment;
    public File file;
    public int stateIndex;
    public int index;
    public String url;
    public Object result;
    public Function0 callback;
    public final Downloader2 downloader;

    public DownloadTsRetryContinuation(Downloader2 downloader, Continuation continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as one being resumed, so downloadOneTsWithRetry
        // does not treat it as a fresh call.
        this.stateIndex |= Integer.MIN_VALUE;
        Downloader2.Companion companion = Downloader2.defaultRange;
        return this.downloader.downloadOneTsWithRetry(null, null, null, 0, null, null, this);
    }
}
