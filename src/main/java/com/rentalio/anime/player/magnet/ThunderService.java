/*
 * Runs a foreground service that takes a link from its start intent, starts a magnet or torrent
 * download through the download library and reports back to the app through broadcasts limited to
 * this app's package. onStartCommand posts the notification, writes a JSON settings file to the
 * files directory, reads the link and an index from the intent, and then either adds a direct task
 * or hands a magnet link to a single-thread executor. TaskCallback turns results into broadcasts,
 * and StatusExtras and ResultExtras fill in their extras. Timeouts and task removal stop the
 * service; destroying it stops the current task and kills the process.
 */
package com.rentalio.anime.player.magnet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.meishu.sdk.R;
import com.xunlei.downloadlib.XLDownloadManager;
import com.xunlei.downloadlib.XLTaskHelper;

import java.io.File;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import unnamed.DownloadTask3;
import unnamed.FileUtils;
import unnamed.MagnetPlayback;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringFogHolder;
import unnamed.StringUtils2;
import unnamed.ThunderTaskBinding;
import unnamed.TorrentTaskHelper;

public final class ThunderService extends Service {

    @Deprecated
    public static final String channelId;

    static {
        // Computed once when the class loads; channel creation and the notification builder both
        // use this value, so the notification goes to the channel created in onStartCommand.
        channelId = StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Android calls this when a foreground service runs past its allowed time. Flag 1 removes
        // the notification, and a failure there is caught and dropped so stopSelf still runs.
        try {
            stopForeground(1);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId) {
        // Single-argument timeout callback, with the same shutdown: drop the notification, then
        // stop.
        try {
            stopForeground(1);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        stopSelf();
    }

    // Sends a broadcast restricted to this app, after letting the caller fill in the intent
    public static final void sendConfiguredBroadcast(ThunderService service, String action, Function1 configure) {
        Intent intent = new Intent(action);
        // Setting the package limits delivery to receivers in this app. configure runs after that,
        // so any extras it adds are present when the broadcast is sent.
        intent.setPackage(service.getPackageName());
        configure.invoke(intent);
        service.sendBroadcast(intent);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns null.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TorrentTaskHelper.stopTask();
        // Killing the process after stopping the task ends everything else running in this process
        // along with the service.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager m = getSystemService(NotificationManager.class);
        // Without a NotificationManager, no channel or notification is made and startForeground is
        // not called.
        if (m != null) {
            StringFogImpl fog = StringFogHolder.instance;
            String channelName = fog.decrypt(new byte[]{}, new byte[]{});
            // Importance 2 is NotificationManager.IMPORTANCE_LOW, so the notification shows
            // without sound.
            m.createNotificationChannel(new NotificationChannel(channelId, channelName, 2));
            Notification notification = new Notification.Builder(this, channelId).setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(fog.decrypt(new byte[]{}, new byte[]{}))
                    .setContentText(fog.decrypt(new byte[]{}, new byte[]{})).build();
            // 456 is the notification id; stopForeground(1) in the timeout and task-removed paths
            // removes it again.
            startForeground(456, notification);
        }
        int index = 0;
        try {
            // Builds a nested JSON settings object and writes it to a file in the files directory
            // on every start. Any exception is caught and dropped, so a failed write never blocks
            // the download below.
            JSONObject safetyConfig = new JSONObject();
            StringFogImpl fog = StringFogHolder.instance;
            String sectionKey = fog.decrypt(new byte[]{}, new byte[]{});
            JSONObject section = new JSONObject();
            section.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), 50));
            section.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), 2));
            section.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), 28800));
            section.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), 0));
            String nestedKey = fog.decrypt(new byte[]{}, new byte[]{});
            JSONObject nested = new JSONObject();
            nested.put(fog.decrypt(new byte[]{}, new byte[]{}), 10);
            nested.put(fog.decrypt(new byte[]{}, new byte[]{}), fog.decrypt(new byte[]{}, new byte[]{}));
            nested.put(fog.decrypt(new byte[]{}, new byte[]{}), 50);
            section.put(nestedKey, nested);
            section.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), fog.decrypt(new byte[]{}, new byte[]{})));
            section.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), fog.decrypt(new byte[]{}, new byte[]{})));
            safetyConfig.put(sectionKey, section);
            // The time is stored in whole seconds: 12,345,678 ms gives 12,345.
            safetyConfig.put(fog.decrypt(new byte[]{}, new byte[]{}),
                    new JSONObject().put(fog.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() / 1000));
            File configFile = new File(getFilesDir(), fog.decrypt(new byte[]{}, new byte[]{}));
            String configText = safetyConfig.toString();
            FileUtils.writeText(configFile, configText);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // A missing intent or extra gives an empty url, which the blank check below treats as
        // nothing to do.
        String url = intent != null ? intent.getStringExtra(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{})) : null;
        if (url == null) {
            url = "";
        }

        if (intent != null) {
            // The index defaults to 0 and is used only by the magnet task binding.
            index = intent.getIntExtra(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), 0);
        }

        if (!StringUtils2.isBlank(url)) {
            // Both methods broadcast within this app. sendStatus reports a playable file, and
            // notifyResult reports a message.
            TaskCallback callback = new TaskCallback() {
                @Override
                public void sendStatus(String fileName, String localUrl) {
                    String action = StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
                    ThunderService.sendConfiguredBroadcast(ThunderService.this, action, new StatusExtras(fileName, localUrl));
                }

                @Override
                public void notifyResult(String message) {
                    String action = StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{});
                    ThunderService.sendConfiguredBroadcast(ThunderService.this, action, new ResultExtras(message));
                }
            };

            if (MagnetPlayback.startsWithMagnet(url) || MagnetPlayback.isTorrentLink(url)) {
                // The helper is set up and its current task stopped before any new task is added.
                TorrentTaskHelper.init(this);
                TorrentTaskHelper.stopTask();
                if (MagnetPlayback.isTorrentLink(url)) {
                    Object parsed;
                    try {
                        // A torrent link is first converted by the library. If that throws, parsed
                        // holds a failure object rather than a string.
                        parsed = XLDownloadManager.getInstance().parserThunderUrl(url);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A failure or a null result leaves realUrl empty and keeps the original link.
                    // Only a non-blank conversion replaces url.
                    String parsedUrl = (String) (!(parsed instanceof Result.Failure) ? parsed : null);
                    String realUrl = "";
                    if (parsedUrl != null) {
                        realUrl = parsedUrl;
                    }
                    if (!StringUtils2.isBlank(realUrl)) {
                        url = realUrl;
                    }
                }
                // If the link, converted or not, is still not a magnet link, it is added as a
                // direct task in the cache directory and its local address is broadcast at once.
                // Otherwise control falls through to the magnet branch.
                if (!MagnetPlayback.containsMagnetUri(url) && !MagnetPlayback.startsWithMagnetPrefix(url)) {
                    if (Uri.parse(url) == null) {
                        callback.notifyResult(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
                        return 2;
                    }
                    String fileName = XLTaskHelper.instance().getFileName(url);
                    TorrentTaskHelper.taskId = XLTaskHelper.instance().addThunderTask(url, TorrentTaskHelper.cacheDir, fileName);
                    callback.sendStatus(fileName, TorrentTaskHelper.getLocalUrl(new File(TorrentTaskHelper.cacheDir, fileName)));
                    return 2;
                }
            }

            // Magnet links, whether given directly or produced from a torrent link, run on a fresh
            // single-thread executor stored on the helper. The binding carries the callback and
            // index so the task can report back.
            if (MagnetPlayback.containsMagnetUri(url) || MagnetPlayback.startsWithMagnetPrefix(url)) {
                ThunderTaskBinding binding = new ThunderTaskBinding(callback, index);
                TorrentTaskHelper.init(this);
                TorrentTaskHelper.stopTask();
                (TorrentTaskHelper.executor = Executors.newSingleThreadExecutor())
                        .execute(new DownloadTask3(1, url, binding));
            }
        }

        // 2 is START_NOT_STICKY: if the system kills the service, it is not recreated until
        // started again.
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Removing the app's task takes down the notification and stops the service, which leads
        // to onDestroy.
        stopForeground(1);
        stopSelf();
    }

    /**
     * What the engine reports back to the service: a file ready to play (its name and local address) or a
     * message (a failure).
     */
    public interface TaskCallback {
        void sendStatus(String fileName, String localUrl);

        void notifyResult(String message);

        /**
         * These defaults let engine code call onReady, onError or handleLink. Each forwards to one
         * of the two broadcasting methods, and onError and handleLink both end in notifyResult.
         */
        default void onReady(String fileName, String localUrl) {
            sendStatus(fileName, localUrl);
        }

        default void onError(String message) {
            notifyResult(message);
        }

        default void handleLink(String message) {
            notifyResult(message);
        }
    }

    /** Fills the status broadcast: the playable file's name and local address. */
    static final class StatusExtras implements Function1<Intent, Unit> {
        final String fileName;
        final String localUrl;

        StatusExtras(String fileName, String localUrl) {
            this.fileName = fileName;
            this.localUrl = localUrl;
        }

        @Override
        public Unit invoke(Intent intent) {
            StringFogImpl stringFog = StringFogHolder.INSTANCE;
            // Throws if the intent is null, matching Kotlin's non-null parameter check.
            Intrinsics.checkNotNullParameter(intent, stringFog.decrypt(new byte[]{-125, -64}, new byte[]{}));
            // The file name goes through TorrentTaskHelper.encode before it is stored, while the
            // local address is stored unchanged.
            intent.putExtra(stringFog.decrypt(new byte[]{}, new byte[]{}), TorrentTaskHelper.encode(fileName));
            intent.putExtra(stringFog.decrypt(new byte[]{}, new byte[]{}), localUrl);
            return Unit.INSTANCE;
        }
    }

    /** Fills the result broadcast: the message. */
    static final class ResultExtras implements Function1<Intent, Unit> {
        final String message;

        ResultExtras(String message) {
            this.message = message;
        }

        @Override
        public Unit invoke(Intent intent) {
            StringFogImpl stringFog = StringFogHolder.INSTANCE;
            Intrinsics.checkNotNullParameter(intent, stringFog.decrypt(new byte[]{-79, 126}, new byte[]{}));
            // The message is the only extra and is stored unchanged.
            intent.putExtra(stringFog.decrypt(new byte[]{}, new byte[]{}), message);
            return Unit.INSTANCE;
        }
    }
}
