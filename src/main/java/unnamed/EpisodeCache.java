/*
 * Keeps recently used episode URL lists and their request headers in one process-wide map,
 * evicting the least recently accessed entry once more than 24 are held. Reads and writes go
 * through synchronized methods that join sourceKey, a bar and epUrl into one key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory LRU cache of episodes keyed by sourceKey and epUrl.
 */
public final class EpisodeCache {

    private static final int MAX_ENTRIES = 24;
    public static final EpisodeCache INSTANCE = new EpisodeCache();

    public static final class CachedEpisodes {
        public final Object urls;
        public final Map<String, String> headers;

        public CachedEpisodes(List<String> urls, Map<String, String> headers) {
            this.urls = urls;
            this.headers = headers;
        }
    }

    /**
     * The third constructor argument turns on access order, so a get moves an entry to the end. A
     * put that brings the size to 25 then drops the entry untouched longest.
     */
    public static final LinkedHashMap<String, CachedEpisodes> cache =
            new LinkedHashMap<String, CachedEpisodes>(0, 0.75f, true) {
                @Override
                public final boolean removeEldestEntry(Map.Entry eldest) {
                    ParamChecks.checkNotNull(eldest, "eldest");
                    return super.size() > MAX_ENTRIES;
                }
            };

    public synchronized CachedEpisodes getEpisode(String sourceKey, String epUrl) {
        ParamChecks.checkNotNull(sourceKey, "sourceKey");
        ParamChecks.checkNotNull(epUrl, "epUrl");
        // A blank epUrl always misses. Source "a" with URL "b" looks up key "a|b".
        return StringUtils2.isBlank(epUrl) ? null : cache.get(sourceKey + "|" + epUrl);
    }

    public synchronized void putEpisode(String sourceKey, String epUrl, CachedEpisodes episode) {
        ParamChecks.checkNotNull(sourceKey, "sourceKey");
        ParamChecks.checkNotNull(epUrl, "epUrl");
        // Blank URLs and empty URL lists are never stored.
        if (StringUtils2.isBlank(epUrl) || ((List)episode.urls).isEmpty()) return;
        cache.put(sourceKey + "|" + epUrl, episode);
    }
}
