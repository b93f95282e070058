/*
 * Holds the saved locals of Downloader2.downloadM3u8 across its suspension points, so the M3U8
 * download can continue from its state on resume. The fields carry the playlist, segments, key
 * cache, files, counters and byte total between calls. invokeSuspend records the incoming result,
 * flags the resumption in labelBits and re-enters downloadM3u8 with itself as the continuation.
 */
package unnamed;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.download.Downloader", f = "Downloader.kt", l = {455, 489, 633, 638}, m = "downloadM3u8-hUnOzRk", v = 1)
public final class DownloadM3u8Continuation extends InterceptedContinuation {
    public Object result;
    public final Downloader2 downloader;
    public Map headers;
    public URL playlistUrl;
    public String baseUrl;
    public Downloader2 playlist;
    public List segments;
    public Map aesKeys;
    public HashMap keyCache;
    public File cacheDir;
    public File outputFile;
    public Object lastError;
    public Iterator segmentIterator;
    public Downloader2.DownloadConfig segmentInfo;
    public int lastIndex;
    public int retryCount;
    public int segmentIndex;
    public int position;
    public int totalSegments;
    public int errorCount;
    public File tempFile;
    public File mergedFile;
    public AtomicLong downloadedBytes;
    public int labelBits;

    public DownloadM3u8Continuation(Downloader2 downloader, Continuation continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) flags this call as a resumption rather than a
        // fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        // The arguments are null and zero; the call passes this object, whose fields hold the
        // saved state.
        Object downloadM3u8 = this.downloader.downloadM3u8(null, null, null, null, 0, this);
        // The COROUTINE_SUSPENDED marker is returned as is, so the caller also suspends; any other
        // value goes through ResultBoxing.box.
        return downloadM3u8 == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadM3u8 : ResultBoxing.box(downloadM3u8);
    }
}
