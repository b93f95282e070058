/*
 * Runnable whose behaviour is picked by classId. Id 0 passes a DRM keys-restored event to a
 * listener. Any other id takes a link and a ThunderTaskBinding and turns the link into a torrent
 * file in TorrentTaskHelper.cacheDir. A magnet link goes through a download task that is polled
 * for up to 30 seconds. A link that only contains a magnet URI fetches the torrent over HTTP, with
 * optional headers taken from the link. Success ends in TorrentTaskHelper.startTorrent and failure
 * in submitLink on the binding. The static task id and cache directory are shared with
 * TorrentTaskHelper.
 */
package unnamed;

import android.util.Log;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.xunlei.downloadlib.XLDownloadManager;
import com.xunlei.downloadlib.XLTaskHelper;

import java.io.File;
import java.net.URLDecoder;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;

public final class DownloadTask3 implements Runnable {
    /**
     * Branch selector: 0 is the DRM event, and every other value runs the download path.
     */
    public final int classId;
    /**
     * For id 0 this holds the event dispatcher; otherwise it holds the link string.
     */
    public final Object first;
    /**
     * For id 0 this holds the DRM listener; otherwise it holds the ThunderTaskBinding that
     * receives the outcome.
     */
    public final Object second;

    public DownloadTask3(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((DrmSessionEventListener) this.second).onDrmKeysRestored(((DrmSessionEventListener.EventDispatcher) this.first).windowIndex, ((DrmSessionEventListener.EventDispatcher) this.first).mediaPeriodId);
                return;
            default:
                String url = (String) this.first;
                ThunderTaskBinding bindings = (ThunderTaskBinding) this.second;
                String logTag = TorrentTaskHelper.logTag;
                TorrentTaskHelper.instance.getClass();
                MagnetPlayback.instance.getClass();
                // Thunder links are resolved to their real address first
                if (MagnetPlayback.isThunderUrl(url)) {
                    Object parsed;
                    try {
                        parsed = XLDownloadManager.getInstance().parserThunderUrl(url);
                    } catch (Throwable th) {
                        // Catching here turns a parser throw into a Result.Failure, which the next
                        // line maps to null instead of letting it escape run.
                        parsed = ResultKt.createFailure(th);
                    }
                    String resolvedUrl = (String) (parsed instanceof Result.Failure ? null : parsed);
                    if (resolvedUrl == null) {
                        resolvedUrl = "";
                    }
                    // A blank or failed resolution keeps the link as given, so a link that cannot
                    // be parsed is still tried as a magnet or URL below.
                    if (!StringUtils2.isBlank(resolvedUrl)) {
                        url = resolvedUrl;
                    }
                }
                MagnetPlayback playback = MagnetPlayback.instance;
                playback.getClass();
                boolean isMagnet = MagnetPlayback.startsWithMagnetPrefix(url);
                // This counter is used only by the polling loop; 30 attempts with a one-second
                // sleep each bound the wait at about 30 seconds.
                int attempt = 0;
                if (isMagnet) {
                    String fileName = XLTaskHelper.instance().getFileName(url);
                    // The torrent is expected at cacheDir plus the file name the library derives
                    // from the link, and the same file is handed to startTorrent once the task is
                    // ready.
                    File cacheFile = new File(TorrentTaskHelper.cacheDir, fileName);
                    Object taskResult;
                    try {
                        taskResult = XLTaskHelper.instance().addMagentTask(url, TorrentTaskHelper.cacheDir, fileName);
                    } catch (Throwable th) {
                        taskResult = ResultKt.createFailure(th);
                    }
                    Throwable error = ResultSupport.exceptionOrNull(taskResult);
                    if (error != null) {
                        Log.w(logTag, "addMagentTask failed: " + error.getMessage());
                        // When adding the task fails, the result becomes id 0, which fails the
                        // positive-id check below and leads to the submitLink call after it.
                        taskResult = 0L;
                    }
                    // The id is written to the shared static TorrentTaskHelper.taskId, replacing
                    // any previous one. Any id of 0 or less counts as a failed add.
                    if ((TorrentTaskHelper.taskId = ((Number) taskResult).longValue()) > 0L) {
                        // Poll the task status once a second: 2 means ready, 3 means failed
                        while (attempt < 30) {
                            Object status;
                            try {
                                status = XLTaskHelper.instance().getTaskInfo(TorrentTaskHelper.taskId).mTaskStatus;
                            } catch (Throwable th) {
                                status = ResultKt.createFailure(th);
                            }
                            if (status instanceof Result.Failure) {
                                // A failed status read is treated as 1, which is neither ready nor
                                // failed, so the loop sleeps and tries again instead of giving up.
                                status = 1;
                            }
                            int intValue = ((Number) status).intValue();
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    try {
                                        Thread.sleep(1000L);
                                        Unit unit = Unit.INSTANCE;
                                    } catch (Throwable th) {
                                        ResultKt.createFailure(th);
                                    }
                                    attempt++;
                                    continue;
                                }
                                bindings.submitLink(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                return;
                            }
                            TorrentTaskHelper.startTorrent(bindings, cacheFile);
                            return;
                        }
                        // The loop ran out of attempts without ever seeing status 2 or 3.
                        bindings.submitLink(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    bindings.submitLink(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    playback.getClass();
                    // This branch runs when the link carries a magnet URI somewhere other than at
                    // its start; any other link gets no request and no submitLink call.
                    if (MagnetPlayback.containsMagnetUri(url)) {
                        Request.Builder builder = new Request.Builder();
                        StringFogImpl stringFog = StringFogHolder.stringFog;
                        Request.Builder headers = builder.header(stringFog.decrypt(new byte[]{}, new byte[]{}), stringFog.decrypt(new byte[]{}, new byte[]{}));
                        int markerIndex = StringUtils2.indexOf$default(url, stringFog.decrypt(new byte[]{}, new byte[]{}), 0, false, 6);
                        // Extra request headers travel as URL-encoded JSON behind the marker
                        if (markerIndex >= 0) {
                            // The JSON text is read from 9 characters after the marker's start;
                            // for example, a marker at index 40 gives substring(49).
                            int start = markerIndex + 9;
                            try {
                                String encoded = url.substring(start);
                                Intrinsics.checkNotNullExpressionValue(encoded, stringFog.decrypt(new byte[]{}, new byte[]{}));
                                String decoded = URLDecoder.decode(encoded, stringFog.decrypt(new byte[]{}, new byte[]{}));
                                JSONObject jSONObject = new JSONObject(decoded);
                                Iterator<String> keys = jSONObject.keys();
                                Intrinsics.checkNotNullExpressionValue(keys, stringFog.decrypt(new byte[]{}, new byte[]{}));
                                while (keys.hasNext()) {
                                    String next = keys.next();
                                    Intrinsics.checkNotNull(next);
                                    String string = jSONObject.getString(next);
                                    StringFogImpl fog = StringFogHolder.stringFog;
                                    Intrinsics.checkNotNullExpressionValue(string, fog.decrypt(new byte[]{}, new byte[]{}));
                                    // Each JSON key becomes a request header, with its value first
                                    // passed through StringMatcher.getHeaderValue.
                                    headers.header(next, StringMatcher.getHeaderValue(string, fog.decrypt(new byte[]{}, new byte[]{}), fog.decrypt(new byte[]{}, new byte[]{})));
                                }
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable th) {
                                // Bad encoding or JSON is swallowed: headers added before the
                                // error stay, and the link is still cut at the marker.
                                ResultKt.createFailure(th);
                            }
                            // Everything from the marker onward is dropped, so the request targets
                            // only the part of the link before it.
                            url = url.substring(0, markerIndex);
                            Intrinsics.checkNotNullExpressionValue(url, StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                        Object fetchResult;
                        try {
                            // The request runs synchronously on the thread executing run, with a
                            // new OkHttpClient for each task.
                            Response response = new OkHttpClient().newCall(headers.url(url).build()).execute();
                            boolean delivered;
                            try {
                                ResponseBody body = response.body();
                                // Delivery needs an HTTP status from 200 to 299 and a non-null
                                // body; otherwise the binding is told of the failure right away.
                                delivered = response.isSuccessful() && body != null;
                                if (delivered) {
                                    File file = new File(TorrentTaskHelper.cacheDir, XLTaskHelper.instance().getFileName(url));
                                    // The whole body is read into memory and written to a cache
                                    // file named from the request URL, then that file is started
                                    // as a torrent.
                                    FileUtils.writeBytes(file, body.bytes());
                                    TorrentTaskHelper.startTorrent(bindings, file);
                                } else {
                                    bindings.submitLink(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } catch (Throwable th) {
                                // This closes the response while keeping the original throwable,
                                // then rethrows it so the outer catch logs it and reports it.
                                CloseableKt.closeFinally(response, th);
                                throw th;
                            }
                            response.close();
                            if (!delivered) {
                                // An undelivered response was already reported to the binding, so
                                // returning here avoids a second submitLink.
                                return;
                            }
                            fetchResult = KotlinUnit.INSTANCE;
                        } catch (Throwable th) {
                            fetchResult = ResultKt.createFailure(th);
                        }
                        // Network, write and startTorrent errors all end up here, where they are
                        // logged and reported through submitLink.
                        Throwable error = ResultSupport.exceptionOrNull(fetchResult);
                        if (error != null) {
                            Log.w(logTag, "fetch torrent failed: " + error.getMessage());
                            bindings.submitLink(StringFogHolder.stringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                return;
        }
    }
}
