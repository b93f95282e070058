/*
 * Coroutine continuation holding the saved state of a suspended comic chapter download. When the
 * suspended work resumes, invokeSuspend stores the result and re-enters downloadComicChapter with
 * this continuation, which lets that method pick up at the step recorded in label.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager", f = "DownloadManager.kt", l = {1493, 1494, 1499}, m = "downloadComicChapter", v = 1)
public final class DownloadComicChapterContinuation extends InterceptedContinuation {
    // Chapter, task and context are saved here across suspension points.
    public ComicChapter chapter;
    public int label;
    public Object result;
    public DownloadTask task;
    public Context context;
    public final DownloadManager2 outer2;

    public DownloadComicChapterContinuation(DownloadManager2 downloadManager2, Continuation continuation) {
        super(continuation);
        this.outer2 = downloadManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit marks label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because the resumed call reads its state from this continuation.
        return DownloadManager2.downloadComicChapter(this.outer2, null, null, null, this);
    }
}
