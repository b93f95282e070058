/*
 * Keeps a foreground service alive while CastManager reports a session. onStartCommand shows the
 * notification and starts a check on the main thread every 5 seconds. Each check refreshes the
 * Wi-Fi lock and stops the service once the session becomes null. The static instance and
 * stateLock are shared state. updateWifiLock holds the lock only when this object is the current
 * instance and a session exists. So onDestroy clears instance first, and its later call releases
 * the lock.
 */
package com.rentalio.anime.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import unnamed.ComposeCompat;

/**
 * Foreground service kept running while a renderer plays through the cast relay, so the relay keeps serving when
 * the app goes to the background or the screen turns off. It holds a Wi-Fi lock for as long as a cast session is on
 * and stops itself once the session ends.
 */
public final class CastRelayService extends Service {
    /**
     * One static monitor for instance and wifiLock, so onCreate, onDestroy and updateWifiLock
     * agree from any thread.
     */
    public static final Object stateLock = new Object();
    public static final String CHANNEL_ID = "cast_relay";
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this object, so an
     * older service's destroy leaves a newer one in place.
     */
    public static CastRelayService instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WifiManager.WifiLock wifiLock;

    private final Runnable sessionCheck = new Runnable() {
        @Override
        public void run() {
            // The lock is refreshed before the session test, so when the session has ended it is
            // already released before the service stops.
            updateWifiLock();
            if (CastManager.INSTANCE.getSession().getValue() == null) {
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
                return;
            }
            handler.postDelayed(this, 5_000L);
        }
    };

    /** Holds the Wi-Fi lock while a cast session is on and lets it go otherwise. */
    public final void updateWifiLock() {
        synchronized (stateLock) {
            boolean casting = instance == this && CastManager.INSTANCE.getSession().getValue() != null;
            if (casting) {
                // Created once and reused; with reference counting off, a single release frees it
                // however often it was acquired.
                if (wifiLock == null) {
                    WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    if (wifi == null) {
                        // Without a WifiManager no lock is taken; the next 5-second check tries
                        // again.
                        return;
                    }
                    // Low-latency mode exists from API 29; older releases fall back to
                    // high-performance mode.
                    int mode = Build.VERSION.SDK_INT >= 29 ? WifiManager.WIFI_MODE_FULL_LOW_LATENCY : WifiManager.WIFI_MODE_FULL_HIGH_PERF;
                    wifiLock = wifi.createWifiLock(mode, "cast-relay");
                    wifiLock.setReferenceCounted(false);
                }
                if (!wifiLock.isHeld()) {
                    wifiLock.acquire();
                }
            } else if (wifiLock != null && wifiLock.isHeld()) {
                wifiLock.release();
            }
        }
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; the null check creates this one only the first time.
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "投屏", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent().setClassName(this, "com.rentalio.anime.MainActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        CastManager.CastSession session = CastManager.INSTANCE.getSession().getValue();
        // Falls back to the default label when there is no session or its title is empty.
        String title = session != null && !session.getTitle().isEmpty() ? session.getTitle() : "投屏";
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText("正在投屏到电视，请保持本应用在后台运行")
                .setSmallIcon(android.R.drawable.ic_media_play)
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
    public void onCreate() {
        super.onCreate();
        synchronized (stateLock) {
            instance = this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= 29) {
            ComposeCompat.startForeground(this, notification);
        } else {
            startForeground(4265, notification);
        }
        // Clearing pending checks before posting keeps repeated start commands from running
        // several check loops at once.
        handler.removeCallbacks(sessionCheck);
        handler.post(sessionCheck);
        // After the process is killed the system does not restart the service; a new start command
        // is needed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sessionCheck);
        synchronized (stateLock) {
            if (instance == this) {
                instance = null;
            }
        }
        // instance no longer points here, so this call releases any held lock.
        updateWifiLock();
        super.onDestroy();
    }
}
