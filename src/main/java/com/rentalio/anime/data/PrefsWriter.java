package com.rentalio.anime.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watch statistics kept per account (SyncManager's "syncAll": guest counters move to the account, then
 * pushWatchStats sends them). For each account and kind (false = watching, true = reading):
 * countKey holds the time not yet sent, durationKey the time sent and waiting for the server's acknowledgement,
 * timeKey the running total shown here; flagKey marks an account with counters. Also the progress request and
 * reply that SyncRepository.saveProgress sends and returns.
 */
public final class PrefsWriter {
    public static final PrefsWriter INSTANCE = new PrefsWriter();
    /** Guards every read-change-write of the counters. */
    public static final Object lock = new Object();

    private PrefsWriter() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("watch_stats", 0);
    }

    public static String countKey(String account, boolean reading) {
        return (reading ? "count_read_" : "count_watch_") + account;
    }

    public static String durationKey(String account, boolean reading) {
        return (reading ? "sent_read_" : "sent_watch_") + account;
    }

    public static String timeKey(String account, boolean reading) {
        return (reading ? "total_read_" : "total_watch_") + account;
    }

    public static String flagKey(String account) {
        return "has_stats_" + account;
    }

    /** Start and end of the window the sent time was gathered in. */
    public static String sinceKey(String account) {
        return "since_" + account;
    }

    public static String untilKey(String account) {
        return "until_" + account;
    }

    /** Adds watched (or read) time to the account's counters (TrackDurationsAction, ReadingBonusCoroutine). */
    public static void ProgressRequest(Context context, String account, long millis, boolean reading) {
        if (millis <= 0L) {
            return;
        }
        synchronized (lock) {
            SharedPreferences prefs = getPrefs(context);
            prefs.edit()
                    .putLong(countKey(account, reading), prefs.getLong(countKey(account, reading), 0L) + millis)
                    .putLong(timeKey(account, reading), prefs.getLong(timeKey(account, reading), 0L) + millis)
                    .putBoolean(flagKey(account), true)
                    .apply();
        }
    }

    /**
     * After a watch beat the server answered with the account's totals: the totals shown here become those plus the
     * time gathered since.
     */
    public static void saveProgress(Context context, String account, long serverWatch, long serverRead,
            long pendingWatch, long pendingRead) {
        synchronized (lock) {
            getPrefs(context).edit()
                    .putLong(timeKey(account, false), serverWatch + pendingWatch)
                    .putLong(timeKey(account, true), serverRead + pendingRead)
                    .apply();
        }
    }

    /** A watch beat failed: its time goes back to the unsent counter of its kind, for the next push. */
    public static void clearProgress(Context context, String account, long millis, boolean reading) {
        if (millis <= 0L) {
            return;
        }
        synchronized (lock) {
            SharedPreferences prefs = getPrefs(context);
            prefs.edit()
                    .putLong(countKey(account, reading), prefs.getLong(countKey(account, reading), 0L) + millis)
                    .putBoolean(flagKey(account), true)
                    .apply();
        }
    }

    /** What SyncRepository.saveProgress puts in the request body. */
    public static final class ProgressRequest {
        public final String videoId;
        public final String source;
        public final long position;

        public ProgressRequest(String videoId, String source, long position) {
            this.videoId = videoId;
            this.source = source;
            this.position = position;
        }
    }

    /** The two counts read from the reply, in the order SyncRepository passes them. */
    public static final class ProgressSnapshot {
        public final long downloadedBytes;
        public final long totalBytes;

        public ProgressSnapshot(long downloadedBytes, long totalBytes) {
            this.downloadedBytes = downloadedBytes;
            this.totalBytes = totalBytes;
        }
    }
}
