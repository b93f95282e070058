/*
 * Continuation object for Downloader2.downloadComicPages. It keeps that method's locals, such as
 * page iterator, directories, counters and config, in fields while it is suspended. When resumed,
 * invokeSuspend stores the incoming value in result, sets the sign bit of stateBits, and calls
 * downloadComicPages again with null arguments and itself, so the state comes from these fields. A
 * non-suspended result is boxed through ResultBoxing.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.download.Downloader", f = "Downloader.kt", l = {686}, m = "downloadComicPages-yxL6bBk", v = 1)
public final class DownloadComicPagesContinuation extends InterceptedContinuation {
    public BoxedInt client;
    public File cacheDir;
    public Iterator pageIterator;
    public File outputDir;
    public File pageFile;
    public Map pageMap;
    public Downloader2.DownloadConfig config;
    public Downloader2 owner;
    public String pageUrl;
    public int pageCount;
    public int pageNumber;
    public int attempt;
    public int completed;
    public int failed;
    public int stateBits;
    public Object result;
    public final Downloader2 downloader;

    public DownloadComicPagesContinuation(Downloader2 downloader2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.downloader = downloader2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it leaves the lower bits of stateBits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        Object pages = this.downloader.downloadComicPages(null, null, null, null, this);
        if (pages == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return pages;
        }
        // If the call finished without suspending, its value is boxed before it is returned.
        return ResultBoxing.box(pages);
    }
}
