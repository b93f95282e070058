/*
 * Records playback progress and accumulated watch time, using a Context supplied at invoke time.
 * When enabled, the single progress sample is routed one of three ways. It is saved through
 * saveWatchProgress when immediate is set. It is recorded to WatchHistory when retryOnFailure is
 * set and the inputs pass the validity check. Otherwise it goes through
 * SourceManager.saveProgress. Then, for each key in the optional durations map, the capped time is
 * added to the first WatchHistory entry that matches both the key and the owner. The list is saved
 * and a progress request is issued while the WatchHistory lock is held.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TrackDurationsAction implements Function1 {
    public final boolean enabled;
    public final boolean immediate;
    public final String channelName;
    public final String sessionKey;
    public final long durationMs;
    public final long timestampMs;
    public final boolean retryOnFailure;
    public final LinkedHashMap durations;

    public TrackDurationsAction(
            boolean enabled,
            boolean immediate,
            String channelName,
            String sessionKey,
            long durationMs,
            long timestampMs,
            boolean retryOnFailure,
            LinkedHashMap durations
    ) {
        this.enabled = enabled;
        this.immediate = immediate;
        this.channelName = channelName;
        this.sessionKey = sessionKey;
        this.durationMs = durationMs;
        this.timestampMs = timestampMs;
        this.retryOnFailure = retryOnFailure;
        this.durations = durations;
    }

    @Override
    public Object invoke(Object context) {
        boolean enabled = this.enabled;
        boolean immediate = this.immediate;
        String channelName = this.channelName;
        String sessionKey = this.sessionKey;
        long durationMs = this.durationMs;
        long timestampMs = this.timestampMs;
        boolean retryOnFailure = this.retryOnFailure;
        LinkedHashMap durations = this.durations;

        Context ctx = (Context) context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        // With enabled false the single sample is skipped, but the durations map below is still
        // processed.
        if (enabled) {
            if (immediate) {
                com.rentalio.anime.data.SourceManager.saveWatchProgress(ctx, channelName, sessionKey, durationMs, timestampMs);
            } else {
                if (retryOnFailure) {
                    byte[] encryptedKey = new byte[0];

                    StringFogImpl impl = StringFogHolder.instance;
                    impl.decrypt(encryptedKey, new byte[0]);
                    impl.decrypt(new byte[0], new byte[0]);
                    impl.decrypt(new byte[0], new byte[0]);
                    // Recording requires both strings to fail StringUtils2.isNullOrEmpty and
                    // durationMs to be positive. Otherwise nothing is recorded and no error is
                    // raised.
                    boolean valid = !StringUtils2.isNullOrEmpty(channelName) && !StringUtils2.isNullOrEmpty(sessionKey) && durationMs > 0L;
                    if (valid) {
                        WatchHistory.recordProgress(ctx, channelName, sessionKey, durationMs, timestampMs);
                    }
                } else {
                    com.rentalio.anime.data.SourceManager.saveProgress(ctx, channelName, sessionKey, durationMs, timestampMs);
                }
            }
        }

        if (durations != null) {
            // Each value must be a non-null Long. A null value throws on unboxing, and any other
            // type fails the cast.
            for (Map.Entry entry : (Set<Map.Entry>) durations.entrySet()) {
                String key = (String) entry.getKey();
                Long millis = (Long) entry.getValue();
                long value = millis.longValue();
                if (key != null && key.length() != 0) {
                    // Each addition is capped at 120000 ms. For example, 300000 becomes 120000 and
                    // 45000 stays 45000. Zero or negative values are skipped.
                    long capValue = value > 120000L ? 120000L : value;
                    if (capValue <= 0L) {
                        continue;
                    }
                    // The list is reloaded for each key. The lock covers the load, the update and
                    // the save together, so concurrent updates under the same lock cannot
                    // overwrite each other.
                    synchronized (WatchHistory.lock) {
                        ArrayList list = WatchHistory.loadEntries(ctx);
                        String owner = com.rentalio.anime.data.SyncManager.saveAccount(ctx);

                        int idx = 0;
                        int size = list.size();
                        while (idx < size) {
                            Object itemObj = list.get(idx);
                            WatchHistory.WatchEntry item = (WatchHistory.WatchEntry) itemObj;
                            // idx is advanced before the checks, so the continue taken on an owner
                            // mismatch still moves the scan forward.
                            idx++;
                            String matchId = item.id;
                            String matchSource = item.source;
                            // An entry is updated only if it matches the key here, with a null
                            // second argument, and also passes the owner check below.
                            if (WatchHistory.matchesEntry(key, null, matchId, matchSource)) {
                                if (!WatchHistory.matchesOwner(item, owner)) {
                                    continue;
                                }

                                // A non-positive watchTime is first seeded from watchedPosition.
                                // For example, if watchedPosition returns 30000 and capValue is
                                // 45000, watchTime becomes 75000.
                                if (item.watchTime <= 0L) {
                                    item.watchTime = WatchHistory.watchedPosition(item);
                                }
                                item.watchTime += capValue;
                                // The whole list is saved after this single update, then a
                                // progress request is sent with the owner key and the capped
                                // amount.
                                WatchHistory.saveEntries(ctx, list);
                                String ownerKey = com.rentalio.anime.data.SyncManager.getOwnerKey();
                                com.rentalio.anime.data.PrefsWriter.ProgressRequest(ctx, ownerKey, capValue, false);
                                // Stops after the first credited entry, so other entries matching
                                // the same key receive nothing.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
