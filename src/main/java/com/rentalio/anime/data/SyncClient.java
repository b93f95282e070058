package com.rentalio.anime.data;

import okhttp3.MediaType;

/**
 * The cloud-sync API client as its callers name it (SyncClient.kt): SyncRepository's calls, made through
 * SyncClientCall, answer with the auth client's result types (ApiResult).
 */
public final class SyncClient extends ApiClient2 {
    public static final SyncClient INSTANCE = new SyncClient();
    public static final MediaType JSON_MEDIA_TYPE = SyncRepository.JSON_MEDIA_TYPE;

    /** The server's sync state: the time of the account's last cloud change. */
    public static final class SyncInfo {
        public final long timestamp;

        public SyncInfo(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SyncInfo && ((SyncInfo) other).timestamp == timestamp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(timestamp);
        }

        @Override
        public String toString() {
            return "SyncInfo(timestamp=" + timestamp + ")";
        }
    }
}
