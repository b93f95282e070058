/*
 * Holds the suspended state of the downloadMp4 coroutine so it can resume where it stopped. Its
 * fields keep the URL, headers, callback, output file, counters and downloader across suspension
 * points. invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * downloadMp4 again with this continuation, which resumes from the saved label.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.download.Downloader", f = "Downloader.kt", l = {95, 97, 99}, m = "downloadMp4-hUnOzRk", v = 1)
public final class DownloadMp4Continuation extends InterceptedContinuation {
	public Map headers;

	public int label;

	public int savedIndex;

	public Object result;

	public DownloadCallback callback;

	public File outputFile;

	public int savedCount;

	public String url;

	public Downloader2 spilledDownloader;

	public final Downloader2 downloader;

	public DownloadMp4Continuation(Downloader2 downloader, Continuation completion) {
		super(completion);
		this.downloader = downloader;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		Object downloadMp4 = this.downloader.downloadMp4(null, null, null, null, 0, this);
		// A suspension marker is returned unchanged; any finished result is boxed first.
		return downloadMp4 == CoroutineSingletons.COROUTINE_SUSPENDED ? downloadMp4 : ResultBoxing.box(downloadMp4);
	}
}
