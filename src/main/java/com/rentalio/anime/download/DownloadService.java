/*
 * onStartCommand puts the service in the foreground, using a start call chosen by SDK level, with
 * a notification built from DownloadManager2's cached task list. It then starts a one-second
 * refresh loop on the main looper. Each tick asks DownloadManager2.hasActiveDownloads: if nothing
 * is active it removes the notification and stops the service, otherwise it posts a rebuilt
 * notification under the same id. The handler and the refresh runnable are the state these methods
 * share, and onDestroy cancels any pending tick.
 */
package com.rentalio.anime.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import java.util.List;

import unnamed.DownloadForegroundNotifier;
import unnamed.DownloadManager2;
import unnamed.DownloadStatus;
import unnamed.DownloadTask2;
import unnamed.NotificationHelper;

/**
 * Foreground service kept running while downloads run, so they go on with the app in the background. The
 * notification shows how many tasks run and their overall progress; the service stops once nothing runs.
 */
public final class DownloadService extends Service {
    public static final String CHANNEL_ID = "downloads";
    private static final int NOTIFICATION_ID = 4263;

    /**
     * One main-looper handler both posts and cancels the ticks, so removeCallbacks always reaches
     * the queued runnable.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            // Stop branch: it returns without reposting, which ends the loop.
            if (!DownloadManager2.hasActiveDownloads(DownloadService.this)) {
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
                return;
            }
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.notify(NOTIFICATION_ID, buildNotification());
            }
            // The tick reposts itself, so the loop lasts until the stop branch runs or a cancel
            // removes it.
            handler.postDelayed(this, 1_000L);
        }
    };

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs its channel to exist, so it is created on first use:
        // low importance, silent, no badge.
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        int running = 0;
        float progress = 0f;
        List<DownloadTask2> tasks = DownloadManager2.cacheEntries.getValue();
        for (DownloadTask2 task : tasks) {
            if (task.status == DownloadStatus.DOWNLOADING || task.status == DownloadStatus.PENDING) {
                running++;
                progress += task.getProgress();
            }
        }
        // The average progress fraction of running tasks: two tasks at 0.5 and 0.3 give 0.8 * 100
        // / 2 = 40. With none running it is 0, and the division is skipped.
        int percent = running > 0 ? (int) (progress * 100 / running) : 0;
        Intent intent = new Intent().setClassName(this, "com.rentalio.anime.MainActivity");
        // Brings an existing MainActivity instance forward instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // With no task running, the progress bar is shown as indeterminate.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("正在下载 " + running + " 个任务")
                .setContentText(percent + "%")
                .setProgress(100, percent, running == 0)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= 35) {
            NotificationHelper.showForegroundNotification(this, notification);
        } else if (Build.VERSION.SDK_INT >= 29) {
            DownloadForegroundNotifier.startForeground(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // Cancels a pending tick first, so repeated start commands never run two loops.
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, 1_000L);
        return START_NOT_STICKY;
    }

    /**
     * Called when the system's foreground-service time limit runs out; the service leaves the
     * foreground and stops at once.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refresh);
        super.onDestroy();
    }
}
