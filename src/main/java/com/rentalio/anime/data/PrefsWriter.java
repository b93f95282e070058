package com.rentalio.anime.data;

/**
 * The progress request and reply that SyncRepository.saveProgress sends and returns, and what SendBeatContinuation
 * keeps of a watch beat: the counts the server answered with (saveProgress) or, when the beat failed, the beat itself
 * for the next watch-stats push (clearProgress).
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Stores the two counts the server answered the beat with, with the counts gathered since. */
    public static void saveProgress(android.content.Context context, String userId, long serverPrimary, long serverSecondary,
            long pendingPrimary, long pendingSecondary) {
        context.getApplicationContext().getSharedPreferences("watch_stats", 0).edit()
                .putLong("server_primary_" + userId, serverPrimary)
                .putLong("server_secondary_" + userId, serverSecondary)
                .putLong("local_primary_" + userId, pendingPrimary)
                .putLong("local_secondary_" + userId, pendingSecondary)
                .apply();
    }

    /** Keeps a beat that failed to send: its total goes back to the account's unsent record ([secondary] picks the count). */
    public static void clearProgress(android.content.Context context, String userId, long total, boolean secondary) {
        addUnsentStats(context, userId, secondary ? 0L : total, secondary ? total : 0L, System.currentTimeMillis());
    }

    /**
     * Adds counts to the account's unsent watch-statistics record (read and cleared by WatchStatsStore), widening its
     * window to now.
     */
    public static synchronized void addUnsentStats(android.content.Context context, String owner, long primary, long secondary,
            long now) {
        if (primary <= 0L && secondary <= 0L) {
            return;
        }
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("watch_stats", 0);
        long since = prefs.getLong("since_" + owner, 0L);
        prefs.edit()
                .putLong("since_" + owner, since > 0L ? since : now)
                .putLong("until_" + owner, now)
                .putLong("primary_" + owner, prefs.getLong("primary_" + owner, 0L) + primary)
                .putLong("secondary_" + owner, prefs.getLong("secondary_" + owner, 0L) + secondary)
                .apply();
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
