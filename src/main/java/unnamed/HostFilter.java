/*
 * Turns a remote HLS link into a local playlist with the ad runs removed, and otherwise returns
 * the caller's spec. resolve skips local links and reuses an earlier result from the filtered map
 * while its file exists. Otherwise it fetches the playlist with the spec's headers, switches to a
 * master playlist's first variant, and passes the text to dropForeignRuns. The cleaned text is
 * written to the cache directory and recorded under the original link only when a run was dropped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * The players' HLS ad filter (a source's "adFilter" / "hlsAdSkip"): reads a playlist (following a
 * master playlist to its first variant), drops the discontinuity runs whose segments all come from
 * another host than most of the playlist (inserted ads), and keeps the cleaned playlist as a local
 * file that the player opens instead of the remote one.
 */
public final class HostFilter {
    public static final Matcher INSTANCE = new Matcher();

    public final Context context;
    public final OkHttpClient client;
    /**
     * Maps each original link to the local spec made from it; it is concurrent, so resolve calls
     * on several threads can share it.
     */
    private final Map<String, RequestSpec> filtered = new ConcurrentHashMap<>();

    public HostFilter(Context context) {
        this.context = context.getApplicationContext();
        // Copies the shared client's settings but sets its own timeouts of 10 s to connect and 15
        // s per read, and follows redirects.
        this.client = HttpClientProvider.getClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .build();
    }

    public static final class Matcher {
        /** True for a link the player opens as it is: a local file or a link served by this device. */
        public static boolean matches(String url) {
            if (url == null) return false;
            String scheme = Uri.parse(url).getScheme();
            // A link with no scheme, such as a bare path, also counts as local, as do file and
            // content links.
            if (scheme == null || scheme.equalsIgnoreCase("file") || scheme.equalsIgnoreCase("content")) return true;
            String host = Uri.parse(url).getHost();
            return host != null && (host.equals("127.0.0.1") || host.equalsIgnoreCase("localhost"));
        }
    }

    public enum StreamKind { VALID, MPEG_TS, INVALID }

    /** What the filter made of a source: the spec to play, and whether it is a kept or a new local copy. */
    public static final class Response {
        /**
         * stored means the spec came from an earlier file, and fresh means this call wrote the
         * file; both false means the source plays unchanged.
         */
        public final RequestSpec spec;
        public final boolean stored;
        public final boolean fresh;

        public Response(RequestSpec spec, boolean stored, boolean fresh) {
            this.spec = spec;
            this.stored = stored;
            this.fresh = fresh;
        }
    }

    /** A request for url carrying the spec's headers, with referer as Referer when given. */
    public static Request.Builder newRequestBuilder(String url, RequestSpec spec, String referer) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : spec.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // An empty referer, or "never" in any case, sends no Referer; setting the header here
        // replaces one from the spec's map.
        if (referer != null && referer.length() != 0 && !"never".equalsIgnoreCase(referer)) {
            builder.header("Referer", referer);
        }
        String cookie = spec.cookie;
        if (cookie != null && cookie.length() != 0) builder.header("Cookie", cookie);
        return builder;
    }

    /** Callers pass the mask of the trailing options they leave at their defaults; all options take defaults here. */
    public static Response resolve(HostFilter filter, RequestSpec spec, String userAgent, int defaults) {
        return filter.resolve(spec, userAgent);
    }

    public static Response dispatch(HostFilter filter, RequestSpec spec, String userAgent, int defaults) {
        return filter.resolve(spec, userAgent);
    }

    public Response resolve(RequestSpec spec, String userAgent) {
        String url = spec.url;
        if (url == null || url.length() == 0 || Matcher.matches(url)) return new Response(spec, false, false);
        RequestSpec kept = filtered.get(url);
        // A kept result is reused only while its cache file still exists; otherwise the playlist
        // is fetched and filtered again.
        if (kept != null && new File(Uri.parse(kept.url).getPath()).isFile()) return new Response(kept, true, false);

        String playlistUrl = url;
        String text = fetch(playlistUrl, spec, userAgent);
        // A failed fetch, or a body not starting with the HLS header, falls back to the original
        // spec.
        if (text == null || !text.trim().startsWith("#EXTM3U")) return new Response(spec, false, false);
        if (text.contains("#EXT-X-STREAM-INF")) {
            String variant = firstVariant(text);
            if (variant == null) return new Response(spec, false, false);
            // Variant links may be relative, so they are resolved against the master's link, and
            // segment links are later resolved against the variant's link.
            playlistUrl = absolute(playlistUrl, variant);
            text = fetch(playlistUrl, spec, userAgent);
            if (text == null || !text.trim().startsWith("#EXTM3U")) return new Response(spec, false, false);
        }

        String cleaned = dropForeignRuns(playlistUrl, text);
        if (cleaned == null) return new Response(spec, false, false);
        try {
            File dir = new File(context.getCacheDir(), "hls_filter");
            dir.mkdirs();
            // The file is named after the original link's hash, so filtering the same link again
            // overwrites the same file.
            File file = new File(dir, Integer.toHexString(url.hashCode()) + ".m3u8");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(cleaned.getBytes(StandardCharsets.UTF_8));
            }
            RequestSpec local = spec.withUrlAndType(Uri.fromFile(file).toString(), spec.type);
            // The local spec keeps the remote link as its proxyUrl unless the source already set
            // one.
            local.proxyUrl = spec.proxyUrl != null && spec.proxyUrl.length() != 0 ? spec.proxyUrl : url;
            filtered.put(url, local);
            return new Response(local, false, true);
        } catch (Exception e) {
            return new Response(spec, false, false);
        }
    }

    private String fetch(String url, RequestSpec spec, String userAgent) {
        Request.Builder builder = newRequestBuilder(url, spec, spec.referer);
        if (userAgent != null && userAgent.length() != 0) builder.header("User-Agent", userAgent);
        // try-with-resources closes the response; an HTTP error status or any exception yields
        // null.
        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return null;
            return body.string();
        } catch (Exception e) {
            return null;
        }
    }

    private static String firstVariant(String master) {
        // A stream-info tag sets this flag, and the next non-blank line that is not a tag is
        // returned. For example, a tag followed by low/index.m3u8 gives low/index.m3u8.
        boolean next = false;
        for (String raw : master.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                next = true;
            } else if (next && line.length() != 0 && !line.startsWith("#")) {
                return line;
            }
        }
        return null;
    }

    private static String absolute(String base, String ref) {
        HttpUrl baseUrl = HttpUrl.parse(base);
        HttpUrl resolved = baseUrl == null ? null : baseUrl.resolve(ref);
        return resolved == null ? ref : resolved.toString();
    }

    private static String hostOf(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? "" : parsed.host();
    }

    /**
     * The playlist with absolute links and without the runs (between discontinuities) whose
     * segments are all from a host other than the playlist's main one; null when no run is dropped.
     */
    private static String dropForeignRuns(String playlistUrl, String text) {
        // runs and runHosts grow in step: entry i holds the i-th stretch of lines between
        // discontinuity tags and the hosts of its segments.
        List<List<String>> runs = new ArrayList<>();
        List<List<String>> runHosts = new ArrayList<>();
        List<String> head = new ArrayList<>();
        List<String> run = new ArrayList<>();
        List<String> hosts = new ArrayList<>();
        Map<String, Integer> counts = new HashMap<>();
        boolean inSegments = false;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.length() == 0) continue;
            // The sequence tag shares the prefix but only numbers the discontinuities, so it is
            // excluded and handled as an ordinary tag.
            if (line.startsWith("#EXT-X-DISCONTINUITY") && !line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE")) {
                runs.add(run);
                runHosts.add(hosts);
                run = new ArrayList<>();
                hosts = new ArrayList<>();
                inSegments = true;
                continue;
            }
            // ENDLIST is dropped here and appended once, after the kept runs.
            if (line.startsWith("#EXT-X-ENDLIST")) continue;
            if (!line.startsWith("#")) {
                String link = absolute(playlistUrl, line);
                String host = hostOf(link);
                hosts.add(host);
                Integer count = counts.get(host);
                counts.put(host, count == null ? 1 : count + 1);
                run.add(link);
                inSegments = true;
            } else {
                // Tags with a URI attribute, such as keys or init maps, get the quoted link made
                // absolute; 5 is the length of URI=".
                int uri = line.indexOf("URI=\"");
                if (uri >= 0) {
                    int end = line.indexOf('"', uri + 5);
                    if (end > uri) {
                        line = line.substring(0, uri + 5) + absolute(playlistUrl, line.substring(uri + 5, end)) + line.substring(end);
                    }
                }
                // Tags before the first segment, EXTINF or discontinuity form the header that is
                // written once; later tags, and every EXTINF, join the current run.
                if (!inSegments && !line.startsWith("#EXTINF")) head.add(line); else { run.add(line); inSegments = true; }
            }
        }
        runs.add(run);
        runHosts.add(hosts);

        // The main host has the most segments over the whole playlist; on a tie, HashMap iteration
        // order decides.
        String mainHost = null;
        int best = -1;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > best) {
                best = entry.getValue();
                mainHost = entry.getKey();
            }
        }
        StringBuilder out = new StringBuilder();
        for (String line : head) out.append(line).append('\n');
        boolean dropped = false;
        boolean first = true;
        for (int i = 0; i < runs.size(); i++) {
            List<String> segmentHosts = runHosts.get(i);
            // A run is foreign when it has segments and none of them is on the main host. Example:
            // hosts a,a,a, then b,b, then a gives a=4 and b=2, so the b run is dropped.
            boolean foreign = !segmentHosts.isEmpty();
            for (String host : segmentHosts) {
                if (host.equals(mainHost)) {
                    foreign = false;
                    break;
                }
            }
            if (foreign) {
                dropped = true;
                continue;
            }
            // An empty run, such as the one before a leading discontinuity, is skipped without a
            // marker.
            if (runs.get(i).isEmpty()) continue;
            // Markers are written only between kept runs, so a removed run never leaves two
            // markers in a row.
            if (!first) out.append("#EXT-X-DISCONTINUITY\n");
            first = false;
            for (String line : runs.get(i)) out.append(line).append('\n');
        }
        // Null when nothing was dropped, which makes resolve keep the remote playlist.
        if (!dropped) return null;
        if (text.contains("#EXT-X-ENDLIST")) out.append("#EXT-X-ENDLIST\n");
        return out.toString();
    }
}
