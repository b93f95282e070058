/*
 * Keeps a foreground notification up while the user hosts a room. Static fields guarded by lock
 * are shared with ServiceStopper.stop, which stops the service at once or, within 15 s of a
 * recorded start, sets pendingStop so the next onStartCommand shuts down after going foreground.
 * onStartCommand builds the notification, enters the foreground through a version-specific path,
 * and then keeps running only if the room state says the user hosts the expected room. On Android
 * 15+ a per-minute timeoutCheck stops the service once the process runtime limit is reached.
 */
package com.rentalio.anime.data;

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
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.rentalio.anime.MainActivity;
import com.zhangcaixiong.benben.qq.R;

import java.util.Objects;

import unnamed.FeatureFlagHolder;
import unnamed.ForegroundHelper;
import unnamed.NotificationHelper2;
import unnamed.StringFogHolder;

/**
 * Foreground service kept running while the user hosts a room.
 */
public final class RoomHostService extends Service {
    /**
     * Set by ServiceStopper.stop for a deferred stop; read and cleared under lock in
     * onStartCommand.
     */
    public static boolean pendingStop;
    /**
     * Together with lastStartElapsed, this decides whether a stop is deferred; onStartCommand and
     * an immediate stop clear it.
     */
    public static boolean startedRecently;
    /**
     * Set in onCreate and cleared by shutdown or onDestroy only when it still points to this
     * instance, so an old instance cannot clear a newer one's reference; ServiceStopper clears it
     * unconditionally.
     */
    public static RoomHostService instance;
    public static long lastStartElapsed;
    public static final String channelId;
    public static final ServiceStopper stopper;
    public static final Object lock;
    /**
     * Room id the latest start was meant for; empty accepts any room the user hosts. Read without
     * the lock.
     */
    public static volatile String lastStartRoomId;
    /**
     * True only when the Android 15+ start needed the fallback helper; timeoutCheck enforces the
     * runtime limit only in that case.
     */
    public volatile boolean foregroundPending;
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Once the process has been running for 5 h 40 min the service stops itself;
    // until then the check repeats every minute.
    public final Runnable timeoutCheck = new Runnable() {
        @Override
        public final void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && foregroundPending
                    && !(Boolean) FeatureFlagHolder.bypassRuntimeLimit.getValue()) {
                long startOverride = FeatureFlagHolder.startElapsedRealtime;
                // A positive FeatureFlagHolder.startElapsedRealtime replaces the process start
                // time. For example, a start of 1,000,000 ms and a current elapsed time of
                // 21,400,000 ms gives a difference of 20,400,000 ms, which triggers the shutdown.
                long start = startOverride > 0L ? startOverride : android.os.Process.getStartElapsedRealtime();
                if (SystemClock.elapsedRealtime() - start >= 20_400_000L) {
                    try {
                        // A failure in shutdown is swallowed, and the return ends the check
                        // without reposting it.
                        shutdown();
                    } catch (Throwable ignored) {
                    }
                    return;
                }
            }
            // Otherwise, including before Android 15 or when not pending, the check reposts itself
            // until onDestroy or onStartCommand removes it.
            handler.postDelayed(this, 60_000L);
        }
    };

    static {
        // Computed once at class load and shared by ensureChannel and both notification builders.
        channelId = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        stopper = new ServiceStopper();
        lock = new Object();
        lastStartRoomId = "";
    }

    public final void shutdown() {
        // Holding lock keeps the instance update from interleaving with ServiceStopper or
        // onStartCommand.
        synchronized (lock) {
            if (instance == this) {
                instance = null;
            }
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    public final Notification buildNotification(String roomTitle) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward instead of stacking a
        // new one; IMMUTABLE is required for PendingIntents on Android 12+.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle(getString(R.string.room_notif_title, roomTitle))
                .setContentText(getString(R.string.room_notif_text))
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }

    public final void ensureChannel() {
        NotificationManager manager = (NotificationManager) getSystemService(
                StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
        // The channel is created only once; later calls return early and leave the existing
        // channel as it is.
        if (manager.getNotificationChannel(channelId) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId,
                getString(R.string.room_notif_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        manager.createNotificationChannel(channel);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        synchronized (lock) {
            instance = this;
        }
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacks(timeoutCheck);
        synchronized (lock) {
            if (instance == this) {
                instance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Both values are read once, so the title and the keep-running decision below see the same
        // snapshot.
        String pendingRoomId = lastStartRoomId;
        RoomClient.RoomState room = (RoomClient.RoomState) RoomClient.roomStateFlow.eventFlow.getValue();
        try {
            // A channel failure is ignored; if building the notification then fails, the minimal
            // fallback below is used.
            ensureChannel();
        } catch (Throwable ignored) {
        }

        Notification notification;
        try {
            String title;
            // The title prefers lastStartRoomId; when it is empty, the room id from the state is
            // used, or "" when there is no room.
            if (pendingRoomId.length() == 0) {
                title = room != null ? room.roomId : null;
                if (title == null) {
                    title = "";
                }
            } else {
                title = pendingRoomId;
            }
            notification = buildNotification(title);
        } catch (Throwable e) {
            // Minimal notification when the regular one cannot be built
            notification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(getString(R.string.room_notif_channel_name))
                    .build();
        }

        boolean started;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                NotificationHelper2.startForegroundNotification(this, notification);
                foregroundPending = false;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundHelper.startForegroundNotification(this, notification);
            } else {
                // Before Android Q the notification is posted with the fixed id 4264.
                startForeground(4264, notification);
            }
            started = true;
        } catch (Throwable e) {
            started = false;
        }
        // On Android 15+ fall back to the older foreground start and arm the runtime check
        if (!started && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {
                // If this also fails, the service keeps going without foreground status, and the
                // host check below still decides.
                ForegroundHelper.startForegroundNotification(this, notification);
                foregroundPending = true;
            } catch (Throwable ignored) {
            }
        }

        boolean shouldStop;
        synchronized (lock) {
            // Reading and clearing pendingStop together consumes a deferred stop exactly once.
            startedRecently = false;
            shouldStop = pendingStop;
            pendingStop = false;
        }

        // Keep running only while we still host the room this start was meant for
        if (!shouldStop && room != null && room.isHost
                && (pendingRoomId.length() <= 0 || Objects.equals(room.roomId, pendingRoomId))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Removing before posting keeps repeated starts from stacking several checks.
                handler.removeCallbacks(timeoutCheck);
                handler.postDelayed(timeoutCheck, 60_000L);
            }
            return START_NOT_STICKY;
        }
        // Reached on a deferred stop, no room, not hosting, or a room mismatch; for example, a
        // start for "r1" while the state shows host of "r2" stops here. Both paths return
        // START_NOT_STICKY, so the system does not restart the service after killing it.
        shutdown();
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        try {
            // The platform calls this when a time-limited foreground service type runs out, and
            // the service has to stop itself promptly.
            shutdown();
        } catch (Throwable ignored) {
        }
    }

    public static final class ServiceStopper {
        public static void stop(Context context) {
            if (context == null) {
                return;
            }
            // Uses the application context, so stopService does not depend on the caller's
            // lifetime.
            Context appContext = context.getApplicationContext();
            synchronized (lock) {
                instance = null;
                // A stop within 15 s of a start is deferred until onStartCommand runs
                if (!(startedRecently && SystemClock.elapsedRealtime() - lastStartElapsed < 15_000L)) {
                    startedRecently = false;
                    try {
                        appContext.stopService(new Intent(appContext, RoomHostService.class));
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                // For example, a start at 100,000 ms and a stop at 108,000 ms differ by 8,000 ms,
                // which is under 15,000, so the stop is deferred; a stop at 116,000 ms runs at
                // once.
                pendingStop = true;
            }
        }
    }
}
