package com.rentalio.anime.data;

/**
 * The progress request and reply that SyncRepository.saveProgress sends and returns. Only these two holders are written
 * here: saveProgress/clearProgress (SendBeatContinuation) store values whose place the callers don't show.
 */
public final class PrefsWriter {
    private PrefsWriter() {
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
