/*
 * Resolves a show title and episode to an episode id on a comment server, downloads that episode's
 * comments as BarrageMessage objects, and caches the results. fetchSearch takes the first value of
 * the flow built by fetchFlow, and getOrLoadSources and fetchCached serve a result from a
 * 16-entry, 10-minute cache or share one pending DanmuFetchOneCoroutine load per key through
 * inFlight. lookupEpisodeId finds the id by comparing server titles with parseTitleSeason and
 * matchScore, and fetchComments fetches, parses and thins the comments. Where each match came from
 * is kept per base URL in traceRegistry and published as a list of SourceTrace values through
 * sourceTraces. StringFogHolder.init must run before any decrypted constant is read, so it comes
 * first in the static initializer.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DanmakuApi {

    /**
     * Single instance created once in the static initializer; the static helpers take it as their
     * api argument.
     */
    public static final DanmakuApi INSTANCE;
    /**
     * Lazily built OkHttpClient, cast from getValue() at each use by fetchBody and
     * lookupEpisodeId.
     */
    public static final LazyValue httpClient;
    /**
     * Media type of the JSON body posted in lookupEpisodeId; its name is decrypted at class load.
     */
    public static final MediaType formMediaType;
    /**
     * Loaded comments keyed by "baseUrl|title|" plus season and episode written with no separator,
     * so season 2, episode 5 gives "baseUrl|title|25". An entry older than 600000 ms (10 minutes)
     * is treated as missing, and putCache keeps the map at 16 entries or fewer.
     */
    public static final ConcurrentHashMap<String, CacheEntry> cache;
    /**
     * One pending load per cache key, so callers that ask for the same key at the same time await
     * the same Deferred.
     */
    public static final ConcurrentHashMap<String, kotlinx.coroutines.Deferred<List<BarrageMessage>>> inFlight;
    /**
     * Scope for the background loads; its SupervisorJob keeps one failing load from cancelling the
     * other loads, and work runs on the IO dispatcher.
     */
    public static final kotlinx.coroutines.CoroutineScope titleCodec;
    /**
     * Holds the current list of SourceTrace values, at most one per base URL, starting as the
     * empty list; recordSourceTrace replaces it with a new list instead of mutating it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow sourceTraces;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads; it starts as the
     * empty string.
     */
    public static volatile String lastQuery;
    /**
     * Most recent match details per base URL, written by putSourceTrace during lookup and read
     * back by recordSourceTrace when the result is published.
     */
    public static final ConcurrentHashMap<String, SourceTrace> traceRegistry;
    /**
     * Regex whose matches fetchComments strips out of each comment text before trimming it.
     */
    public static final CipherHolder noiseWordPattern;
    public static final CipherHolder seasonPattern;
    /**
     * Same kind of holder as the two above, but built with the case-insensitive flag.
     */
    public static final CipherHolder ignoreCasePattern;
    /**
     * Three decrypted words; matchScore rejects an item title that contains one of them when the
     * searched title does not.
     */
    public static final String[] noiseWords;
    /**
     * Typed as Object but read as a Map from a Roman numeral character to its value in
     * parseTitleSeason.
     */
    public static final Object romanNumerals;

    static {
        // Must run first, because every impl.decrypt call below relies on StringFogHolder.impl
        // being set.
        StringFogHolder.init(new byte[]{}, new byte[]{});
        INSTANCE = new DanmakuApi();
        // The provider is handed to a lazy holder, so the client is built on the first getValue()
        // call and not at class load.
        httpClient = HttpClientFactory.create(new KindedProvider(1));
        MediaType.Companion companion = MediaType.Companion;
        byte[] cipher = {};
        String[] ss = new String[3];
        StringFogImpl impl = StringFogHolder.impl;
        // The single decrypter instance, impl, is reused for every decrypted constant that
        // follows.
        formMediaType = companion.get(impl.decrypt(cipher, new byte[]{}));
        cache = new ConcurrentHashMap<>();
        inFlight = new ConcurrentHashMap<>();
        Integer arabic = 1;
        // SupervisorJob(null) has no parent job, so this scope lives for as long as the class
        // does.
        titleCodec = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(
                IoDispatcher.IO));
        sourceTraces = FlowFactory.createState(EmptyListHolder.INSTANCE);
        lastQuery = "";
        traceRegistry = new ConcurrentHashMap<>();
        noiseWordPattern = new CipherHolder(impl.decrypt(new byte[]{}, new byte[]{}));
        seasonPattern = new CipherHolder(impl.decrypt(new byte[]{}, new byte[]{}));
        ignoreCasePattern = new CipherHolder(impl.decrypt(new byte[]{},
                new byte[]{}), RegexFlags.IGNORE_CASE);
        ss[0] = impl.decrypt(new byte[]{},
                new byte[]{});
        ss[1] = impl.decrypt(new byte[]{}, new byte[]{});
        ss[2] = impl.decrypt(new byte[]{},
                new byte[]{});
        noiseWords = ss;
        Character numeral = '\u2160';
        Pair2 pair = new Pair2<>(numeral, arabic);
        Character numeral1 = '\u2161';
        Integer arabic1 = 2;
        Pair2 pair1 = new Pair2<>(numeral1, arabic1);
        Character numeral2 = '\u2162';
        Integer arabic2 = 3;
        Pair2 pair2 = new Pair2<>(numeral2, arabic2);
        Character numeral3 = '\u2163';
        Integer arabic3 = 4;
        Pair2 pair3 = new Pair2<>(numeral3, arabic3);
        Character numeral4 = '\u2164';
        Integer arabic4 = 5;
        Pair2 pair4 = pair1;
        Pair2 pair5 = new Pair2<>(numeral4, arabic4);
        Character numeral5 = '\u2165';
        Integer arabic5 = 6;
        Pair2 pair6 = new Pair2<>(numeral5, arabic5);
        Character numeral6 = '\u2166';
        Integer arabic6 = 7;
        Pair2 pair7 = pair3;
        Pair2 pair8 = new Pair2<>(numeral6, arabic6);
        Character numeral7 = '\u2167';
        Integer arabic7 = 8;
        Pair2 pair9 = new Pair2<>(numeral7, arabic7);
        Character numeral8 = '\u2168';
        Pair2 pair10 = pair9;
        Integer arabic8 = 9;
        Pair2 pair11 = pair4;
        Pair2 pair12 = new Pair2<>(numeral8, arabic8);
        Character numeral9 = '\u2169';
        Pair2 pair13 = pair;
        Integer arabic9 = 10;
        Pair2 pair14 = pair2;
        Pair2 pair15 = new Pair2<>(numeral9, arabic9);
        Character numeral10 = '\u216a';
        Pair2 pair16 = pair15;
        Integer arabic10 = 11;
        Pair2 pair17 = pair6;
        Pair2 pair18 = new Pair2<>(numeral10, arabic10);
        Character numeral11 = '\u216b';
        Pair2 pair19 = pair5;
        Integer arabic11 = 12;
        Pair2 pair20 = pair8;
        Pair2 pair21 = new Pair2<>(numeral11, arabic11);
        Character numeral12 = '\u2170';
        Pair2 pair22 = pair21;
        Pair2 pair23 = new Pair2<>(numeral12, arabic);
        Character numeral13 = '\u2171';
        Pair2 pair24 = new Pair2<>(numeral13, arabic1);
        Character numeral14 = '\u2172';
        Pair2 pair25 = new Pair2<>(numeral14, arabic2);
        Character numeral15 = '\u2173';
        Pair2 pair26 = new Pair2<>(numeral15, arabic3);
        Character numeral16 = '\u2174';
        Pair2 pair27 = new Pair2<>(numeral16, arabic4);
        Character numeral17 = '\u2175';
        Pair2 pair28 = new Pair2<>(numeral17, arabic5);
        Character numeral18 = '\u2176';
        Pair2 pair29 = new Pair2<>(numeral18, arabic6);
        Character numeral19 = '\u2177';
        Pair2 pair30 = new Pair2<>(numeral19, arabic7);
        Character numeral20 = '\u2178';
        Pair2 pair31 = new Pair2<>(numeral20, arabic8);
        Character numeral21 = '\u2179';
        Pair2 pair32 = new Pair2<>(numeral21, arabic9);
        Character numeral22 = '\u217a';
        Pair2 pair33 = new Pair2<>(numeral22, arabic10);
        Character numeral23 = '\u217b';
        // Although the locals are reassigned along the way, the arguments come out in value order:
        // uppercase U+2160 to U+216B give 1 to 12, and lowercase U+2170 to U+217B reuse the same
        // boxed Integers for 1 to 12. For example, pair11 is pair4, which is pair1, the pair of
        // U+2161 and 2.
        romanNumerals = ListFactory.of(pair13, pair11, pair14, pair7, pair19, pair17, pair20, pair10, pair12,
                pair16, pair18, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32,
                pair33, new Pair2<>(numeral23, arabic11));
    }

    /** Keeps only the letters and digits of the NFKC-normalized, lower-cased title. */
    public static String normalizeTitle(String title) throws IOException {
        // NFKC first folds compatibility forms such as full-width letters and digits to their
        // plain forms, so "Ａ１" ends up as "a1" after lower-casing. Locale.ROOT keeps the
        // lower-casing the same on every device locale.
        String normalized = Normalizer.normalize(title, Normalizer.Form.NFKC);
        String lowercase = normalized.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lowercase.length();
        for (int i = 0; i < length; i++) {
            char c = lowercase.charAt(i);
            // Character.isLetterOrDigit keeps CJK letters as well as ASCII, so "Re: Zero 2!"
            // becomes "rezero2". Surrogate halves are neither letters nor digits, so characters
            // outside the BMP are dropped.
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Stores an entry; above 16 entries, expired ones are dropped first, then the oldest. */
    public static final void putCache(DanmakuApi api, String cacheKey, CacheEntry cacheEntry) {
        // The new entry goes in before trimming, so it takes part in the expiry and oldest-first
        // removal that follow.
        cache.put(cacheKey, cacheEntry);
        if (cache.size() > 16) {
            long currentTimeMillis = System.currentTimeMillis();
            // ConcurrentHashMap lets entries be removed while its entry set is being iterated, so
            // expired entries are dropped in a single pass.
            for (Map.Entry<String, CacheEntry> entry : cache.entrySet()) {
                String key = entry.getKey();
                if (currentTimeMillis - entry.getValue().timestamp >= 600000L) {
                    cache.remove(key);
                }
            }
            // Each pass scans for the smallest timestamp and removes only that entry. With 17
            // fresh entries, one pass removes the single oldest, and on equal timestamps the entry
            // met first in iteration order is removed.
            while (cache.size() > 16) {
                Set<Map.Entry<String, CacheEntry>> entries = cache.entrySet();
                Iterator<Map.Entry<String, CacheEntry>> iterator = entries.iterator();
                Map.Entry<String, CacheEntry> oldest;
                if (!iterator.hasNext()) {
                    oldest = null;
                } else {
                    oldest = iterator.next();
                    if (iterator.hasNext()) {
                        long timestamp = oldest.getValue().timestamp;
                        do {
                            Map.Entry<String, CacheEntry> next = iterator.next();
                            long timestamp2 = next.getValue().timestamp;
                            if (timestamp > timestamp2) {
                                oldest = next;
                                timestamp = timestamp2;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // Only reached if another thread has emptied the map during the scan; there is
                // nothing left to remove.
                if (oldest == null) {
                    return;
                }
                cache.remove(oldest.getKey());
            }
        }
    }

    /**
     * Chooses, for each season number, the best-matching candidate that has a non-empty episode
     * array, then treats index as a 1-based episode count running across seasons 1, 2, 3 and so
     * on. With 12 episodes in season 1, 13 in season 2 and index 15, the walk passes season 1 with
     * 3 remaining and returns the id of the third episode of season 2. It returns null when index
     * is below 1, a season number in the run is missing, the position lies before target.season,
     * or the id found is 0.
     */
    public static Long pickEpisodeId(JSONArray candidates, TitleSeason target, int index) throws IOException {
        if (index < 1) {
            return null;
        }
        HashMap<Integer, JSONArray> season2Episodes = new HashMap<>();
        HashMap<Integer, Integer> season2Score = new HashMap<>();
        int length = candidates.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = candidates.optJSONObject(i);
            if (optJSONObject != null) {
                StringFogImpl impl = StringFogHolder.impl;
                JSONArray episodes = optJSONObject.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}));
                if (episodes != null) {
                    // An empty episode array counts the same as a missing one, so the candidate is
                    // skipped.
                    if (episodes.length() <= 0) {
                        episodes = null;
                    }
                    if (episodes != null) {
                        String itemTitle = optJSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                        TitleSeason parsed = parseTitleSeason(itemTitle);
                        int season = parsed.season;
                        int score = matchScore(target.title, parsed.title);
                        // Only candidates whose title scores above 0 against target.title are kept
                        // for their season.
                        if (score > 0) {
                            Integer best = season2Score.get(season);
                            // A lower score than the season's current best loses outright; an
                            // equal score wins only if its episode array is longer.
                            if (best != null && score <= best) {
                                if (score != best) {
                                    continue;
                                }
                                JSONArray current = season2Episodes.get(season);
                                if (episodes.length() <= (current != null ? current.length() : 0)) {
                                    continue;
                                }
                            }
                            season2Score.put(season, score);
                            season2Episodes.put(season, episodes);
                        }
                    }
                }
            }
        }
        int count = 1;
        int remaining = index;
        while (true) {
            // Seasons must run without gaps from 1. If only seasons 1 and 3 were found, an index
            // past season 1 reaches the missing season 2 and returns null.
            JSONArray episodes2 = season2Episodes.get(count);
            if (episodes2 == null) {
                return null;
            }
            if (remaining <= episodes2.length()) {
                // A position that falls inside a season before target.season returns null; a later
                // season is accepted.
                if (count < target.season) {
                    return null;
                }
                JSONObject optJSONObject2 = episodes2.optJSONObject(remaining - 1);
                if (optJSONObject2 == null) {
                    return null;
                }
                long optLong = optJSONObject2.optLong(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                // An id of 0 is what optLong returns when the field is absent, so it is reported
                // as null.
                return optLong != 0L ? Long.valueOf(optLong) : null;
            }
            remaining -= episodes2.length();
            count++;
        }
    }

    public static String fetchBody(String url) throws IOException {
        StringFogImpl impl = StringFogHolder.impl;
        // A plain GET carrying one header, whose name and value are both decrypted constants.
        Request request = new Request.Builder().url(url)
                .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                .get().build();
        // execute() runs the call synchronously on the caller's thread; network errors surface as
        // IOException from here.
        Response response = ((OkHttpClient) httpClient.getValue()).newCall(request).execute();
        String body;
        try {
            // A non-2xx status gives null instead of an exception, which fetchComments relies on
            // to decide whether to retry.
            if (!response.isSuccessful()) {
                body = null;
            } else {
                ResponseBody responseBody = response.body();
                body = responseBody != null ? responseBody.string() : null;
            }
        } catch (Throwable th) {
            // Closes the response, keeps any error that close throws as a suppressed one, and then
            // rethrows the original failure.
            StringResources.closeFinally(response, th);
            throw th;
        }
        // On the normal path the response is closed after the body string has been read in full.
        response.close();
        return body;
    }

    public static final List fetchComments(DanmakuApi api, String baseUrl, int sourceIndex, long episodeId)
            throws IOException, JSONException {
        // The path is formed from episodeId with one of two pairs of literal pieces, chosen by the
        // same isHttpUrl test that buildUrl uses, so path and URL shape always agree.
        String commentUrl = buildUrl(baseUrl,
                isHttpUrl(baseUrl) ? FlexModifiers.concatWithLong(episodeId, "/v2/comment/", "?from=0&withRelated=true&chConvert=1")
                : FlexModifiers.concatWithLong(episodeId, "/v2/comment/", "?format=json"));
        String body = null;
        // Up to three attempts, 400 ms apart.
        for (int attempt = 0; attempt < 3; attempt++) {
            // Only a null body (a non-2xx status or no body) is retried. An IOException from
            // fetchBody leaves the method at once.
            body = fetchBody(commentUrl);
            if (body != null) {
                break;
            }
            if (attempt < 2) {
                try {
                    Thread.sleep(400L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that sleep cleared and stops retrying, leaving
                    // body null.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        List comments = EmptyListHolder.INSTANCE;
        if (body != null) {
            // A body that is not a JSON object throws JSONException to the caller.
            JSONObject json = new JSONObject(body);
            JSONArray items = json.optJSONArray(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
            if (items != null) {
                ArrayList list = new ArrayList<>(items.length());
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = items.optJSONObject(i);
                    if (item != null) {
                        StringFogImpl impl = StringFogHolder.impl;
                        String rawText = item.optString(impl.decrypt(new byte[]{21}, new byte[]{}), "");
                        // Noise-pattern matches are removed before trimming; a comment left empty
                        // is skipped.
                        String text = StringUtils.trimBuilder(noiseWordPattern.replace("", rawText)).toString();
                        BarrageMessage message = null;
                        if (text.length() != 0) {
                            String params = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                            // The parameter string is split into at most 6 fields: field 0 is the
                            // time in seconds, field 1 the mode and field 2 the color. A comment
                            // whose time field is missing or does not parse is dropped.
                            List parts = StringUtils.split(params, new String[]{}, 6);
                            String timePart = (String) CollectionUtils2.getOrNull(0, parts);
                            if (timePart != null) {
                                String trimmedTime = StringUtils.trimBuilder(timePart).toString();
                                if (trimmedTime != null) {
                                    Float time = IntParser.parseFloat(trimmedTime);
                                    if (time != null) {
                                        float seconds = time;
                                        String modePart = (String) CollectionUtils2.getOrNull(1, parts);
                                        String trimmedMode;
                                        Integer rawMode;
                                        if (modePart != null && (trimmedMode = StringUtils.trimBuilder(modePart).toString()) != null) {
                                            rawMode = IntParser.parseInt(trimmedMode);
                                        } else {
                                            rawMode = null;
                                        }
                                        // Raw mode 5 maps to 1 and raw mode 4 maps to 2; any other
                                        // value, or none, maps to 0.
                                        int mode = rawMode == null || rawMode.intValue() != 5
                                                ? rawMode == null || rawMode.intValue() != 4 ? 0 : 2 : 1;
                                        String colorPart = (String) CollectionUtils2.getOrNull(2, parts);
                                        // Default color 0xFFFFFF, kept when the color field is
                                        // missing or not a number.
                                        long color = 16777215L;
                                        if (colorPart != null) {
                                            String trimmedColor = StringUtils.trimBuilder(colorPart).toString();
                                            if (trimmedColor != null) {
                                                Long parsedColor = IntParser.parseLong(trimmedColor);
                                                if (parsedColor != null) {
                                                    // Only the low 24 bits are kept, so 0x1FF0000
                                                    // becomes 0xFF0000.
                                                    color = parsedColor & 0xffffffL;
                                                }
                                            }
                                        }
                                        // Any JSON value is turned into a string id; a missing or
                                        // blank id is replaced by a random UUID, so every message
                                        // still gets an id.
                                        Object rawId = item.opt(impl.decrypt(new byte[]{}, new byte[]{}));
                                        String commentId = null;
                                        if (rawId != null) {
                                            commentId = rawId.toString();
                                            if (commentId != null && StringUtils.isBlank(commentId)) {
                                                commentId = null;
                                            }
                                        }
                                        if (commentId == null) {
                                            commentId = UUID.randomUUID().toString();
                                        }
                                        // Seconds become whole milliseconds, rounded toward zero,
                                        // so 12.5 gives 12500 ms. A negative time is clamped to 0.
                                        long timeMs = (long) (seconds * 1000.0);
                                        if (timeMs < 0L) {
                                            timeMs = 0L;
                                        }
                                        // The message id combines sourceIndex and commentId, so
                                        // comments from different sources do not collide. The
                                        // third argument is the time in whole seconds and the last
                                        // is the time in milliseconds.
                                        message = new BarrageMessage(IdConcat.concat(sourceIndex, "dmapi:", ":", commentId), text,
                                                timeMs / 1000L, "", color, mode, timeMs);
                                    }
                                }
                            }
                        }
                        if (message != null) {
                            list.add(message);
                        }
                    }
                }
                // The list is thinned to the configured danmuApiLimit when it is longer than that
                // limit.
                comments = sampleEvenly(list, BarrageConfigKt.getBarrageConfig().danmuApiLimit);
            }
        }
        return comments;
    }

    /** Scores how well an item title matches the searched title; higher is better, 0 or less means no match. */
    public static int matchScore(String searchTitle, String itemTitle) throws IOException {
        // Both titles are compared in their normalized letters-and-digits form, so spacing,
        // punctuation and case do not affect the score.
        String baseSearch = normalizeTitle(searchTitle);
        String baseItem = normalizeTitle(itemTitle);
        // A title that normalizes to nothing scores -1, below every real score.
        if (baseItem.length() == 0 || baseSearch.length() == 0) {
            return -1;
        }
        // The noise-word rule applies only to titles that differ, so a title containing a noise
        // word still matches itself.
        if (!baseItem.equals(baseSearch)) {
            for (String w : noiseWords) {
                if (StringUtils.contains(baseItem, w, false) && !StringUtils.contains(baseSearch, w, false)) {
                    return 0;
                }
            }
        }
        if (baseItem.equals(baseSearch)) {
            String trimItem = StringUtils.trimBuilder(itemTitle).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = trimItem.toLowerCase(locale);
            StringFogImpl impl = StringFogHolder.impl;
            // Among normalized-equal titles, 120 is returned when the lower-cased trimmed item
            // title equals the lower-cased string from DecryptHelper.decryptAndCheck, and 100
            // otherwise.
            String lowerCase2 = DecryptHelper.decryptAndCheck(impl, new byte[]{}, new byte[]{}, lowerCase, searchTitle)
                    .toLowerCase(locale);
            if (lowerCase.equals(lowerCase2)) {
                return 120;
            }
            return 100;
        }
        // When the search title merely extends the item title, any letter in the extra part
        // rejects the item. Searching "Title 2" against "Title" leaves "2", with no letter, and
        // goes on to score 60, while "Titlefoo" leaves "foo" and scores 0.
        if (StringMatch.startsWith(baseSearch, baseItem, false) && baseSearch.length() > baseItem.length()) {
            String rest = baseSearch.substring(baseItem.length());
            for (int i = 0; i < rest.length(); i++) {
                if (Character.isLetter(rest.charAt(i))) {
                    return 0;
                }
            }
        }
        // A prefix relation in either direction scores 60; containment anywhere scores 30.
        if (StringMatch.startsWith(baseItem, baseSearch, false) || StringMatch.startsWith(baseSearch, baseItem, false)) {
            return 60;
        }
        if (StringUtils.contains(baseItem, baseSearch, false) || StringUtils.contains(baseSearch, baseItem, false)) {
            return 30;
        }
        return 0;
    }

    public static Integer parseEpisodeNumber(String s) {
        // A null result means no episode number was found; callers then skip the number check.
        return ChineseNumerals.parseNumberWithUnits(s);
    }

    public static String buildUrl(String baseUrl, String path) throws UnsupportedEncodingException {
        String separator;
        // When isHttpUrl is true, the whole path is URL-encoded and passed after "?path=", so "/"
        // becomes %2F and "?" becomes %3F. Otherwise the path is appended after "/api" as it is.
        if (isHttpUrl(baseUrl)) {
            path = urlEncode(path);
            separator = "?path=";
        } else {
            separator = "/api";
        }
        return UrlConcat.concat(baseUrl, separator, path);
    }

    public static void putSourceTrace(String base, String via, String animeTitle, String episodeTitle) {
        // Mask 112 has bits 16, 32 and 64 set but not 4 or 8, so both titles are kept, while count
        // is 0, tookMs is 0 and done is false. put replaces any earlier trace for the same base.
        SourceTrace trace = new SourceTrace(base, via, animeTitle, episodeTitle, 112);
        traceRegistry.put(base, trace);
    }

    /**
     * Finds an episode id in up to four stages and returns the first that succeeds. When isHttpUrl
     * is false, it first posts a JSON query and takes the first matching result. Then it runs a
     * GET search and picks the best-scoring show of the same season, falls back for season 1 to a
     * numbered episode in any matching show, and finally uses pickEpisodeId with episodeNumber
     * counted across seasons. Each stage records its source with putSourceTrace, and null means no
     * stage produced an id.
     */
    public static final Long lookupEpisodeId(DanmakuApi api, String baseUrl, String title, int episodeIndex,
            int episodeNumber) throws IOException, JSONException {
        boolean httpUrl = isHttpUrl(baseUrl);
        int bestScore = 0;
        Long candidate1;
        // The labeled block lets the POST stage leave with candidate1 set as soon as a result is
        // accepted.
        lookup: {
            if (httpUrl) {
                candidate1 = null;
            } else {
                TitleSeason s = parseTitleSeason(title);
                String baseTitle = s.title;
                int season = s.season;
                // Season and episode are padded to two characters and joined to the base title
                // without separators, so season 2, episode 5 appends "02" and "05".
                String seasonString = StringUtils.padLeft(2, String.valueOf(season));
                String indexString = StringUtils.padLeft(2, String.valueOf(episodeNumber));
                StringFogImpl impl = StringFogHolder.impl;
                String json = new JSONObject()
                        .put(impl.decrypt(new byte[]{}, new byte[]{}), baseTitle + "" + seasonString + "" + indexString)
                        .put(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                        .put(impl.decrypt(new byte[]{}, new byte[]{}), 0)
                        .put(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{})).toString();
                String url = buildUrl(baseUrl, impl.decrypt(new byte[]{}, new byte[]{}));
                Request request = new Request.Builder().url(url)
                        .header(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}))
                        .post(RequestBody.Companion.create(json, formMediaType)).build();
                // The call is synchronous. Its response is read and closed with the same pattern
                // as in fetchBody.
                Response httpResponse = ((OkHttpClient) httpClient.getValue()).newCall(request).execute();
                String body;
                try {
                    if (!httpResponse.isSuccessful()) {
                        body = null;
                    } else {
                        ResponseBody it2 = httpResponse.body();
                        body = it2 != null ? it2.string() : null;
                    }
                } catch (Throwable th) {
                    StringResources.closeFinally(httpResponse, th);
                    throw th;
                }
                httpResponse.close();
                if (body != null) {
                    JSONObject result = new JSONObject(body);
                    // Results are read only when the response's decrypted boolean flag is true;
                    // otherwise this stage gives null.
                    if (result.optBoolean(impl.decrypt(new byte[]{}, new byte[]{}), false)) {
                        JSONArray nestedArray = result.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}));
                        if (nestedArray != null) {
                            int length = nestedArray.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject optJSONObject = nestedArray.optJSONObject(i);
                                if (optJSONObject != null) {
                                    long episodeId = optJSONObject.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                                    if (episodeId != 0L) {
                                        String itemTitle = optJSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                        // A result with a blank title skips every title, season
                                        // and number check and is accepted on its non-zero id
                                        // alone.
                                        if (!StringUtils.isBlank(itemTitle)) {
                                            TitleSeason nest = parseTitleSeason(itemTitle);
                                            // A result must score above 0 against the base title
                                            // and carry exactly the same season.
                                            if (matchScore(baseTitle, nest.title) <= 0 || nest.season != season) {
                                                continue;
                                            }
                                            if (season == 1) {
                                                String episodeTitle = optJSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                                Integer number = parseEpisodeNumber(episodeTitle);
                                                // For season 1, a parsed episode number that differs
                                                // rejects the result, but a title with no number is
                                                // accepted.
                                                if (number != null && number.intValue() != episodeNumber) {
                                                    continue;
                                                }
                                            }
                                        }
                                        String via = impl.decrypt(new byte[]{}, new byte[]{});
                                        String animeTitle = optJSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                        String episodeTitle = optJSONObject.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                        // The trace is stored before the id is returned, so
                                        // recordSourceTrace can later report where it came from.
                                        putSourceTrace(baseUrl, via, animeTitle, episodeTitle);
                                        candidate1 = episodeId;
                                        break lookup;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when no result was accepted, so the search stage below runs.
                candidate1 = null;
            }
        }
        if (candidate1 == null) {
            // The raw title, season text included, is URL-encoded into the anime query.
            String body = fetchBody(buildUrl(baseUrl, "/v2/search/episodes?anime=".concat(urlEncode(title))));
            if (body != null) {
                JSONObject json = new JSONObject(body);
                JSONArray jsonArray = json.optJSONArray(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                if (jsonArray != null && jsonArray.length() != 0) {
                    TitleSeason s2 = parseTitleSeason(title);
                    String baseTitle2 = s2.title;
                    int season2 = s2.season;
                    int limit = jsonArray.length();
                    Long candidate = null;
                    String episode = "";
                    int bestCount = -1;
                    for (int i = 0; i < limit; i++) {
                        JSONObject anime = jsonArray.optJSONObject(i);
                        if (anime != null) {
                            StringFogImpl impl = StringFogHolder.impl;
                            JSONArray array1 = anime.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}));
                            if (array1 != null) {
                                String animeTitle = anime.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                TitleSeason parsed = parseTitleSeason(animeTitle);
                                // This stage considers only shows whose parsed season equals the
                                // requested season.
                                if (parsed.season == season2) {
                                    int score = matchScore(baseTitle2, parsed.title);
                                    if (score > 0) {
                                        // For seasons after the first, the position fallback is
                                        // tried even when the episodes carry numbers, since their
                                        // numbers may not restart at 1.
                                        boolean multiSeason = season2 > 1;
                                        int count = array1.length();
                                        boolean numbered = false;
                                        Long found = null;
                                        // Breaking out of this block on a numbered match skips the
                                        // position fallback.
                                        search: {
                                            for (int j = 0; j < count; j++) {
                                                JSONObject item = array1.optJSONObject(j);
                                                if (item != null) {
                                                    String itemTitle = item.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                                    Integer number = parseEpisodeNumber(itemTitle);
                                                    if (number != null) {
                                                        // A numbered match with a non-zero id ends the scan.
                                                        // Any numbered episode that does not give an id
                                                        // marks the show as numbered.
                                                        if (number.intValue() == episodeNumber) {
                                                            long optLong = item.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                                                            if (optLong != 0L) {
                                                                found = optLong;
                                                                break search;
                                                            }
                                                        }
                                                        // For season 1 with episodes numbered 1 to 12 and
                                                        // episodeNumber 13, this is set and no position
                                                        // fallback runs, so the show is skipped.
                                                        numbered = true;
                                                    }
                                                }
                                            }
                                            // Fall back to the position when no episode carries a number, or for later seasons.
                                            if (!numbered || multiSeason) {
                                                // episodeIndex is a 0-based position here;
                                                // optJSONObject returns null past the end of the
                                                // array.
                                                JSONObject item = array1.optJSONObject(episodeIndex);
                                                if (item != null) {
                                                    long optLong = item.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                                                    if (optLong != 0L) {
                                                        found = optLong;
                                                    }
                                                }
                                            }
                                        }
                                        // A higher score wins. On an equal score, the show with
                                        // more episodes wins, because bestCount starts at -1.
                                        if (found != null && (score > bestScore || score == bestScore && array1.length() > bestCount)) {
                                            bestCount = array1.length();
                                            episode = anime.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                            candidate = found;
                                            bestScore = score;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (candidate != null) {
                        putSourceTrace(baseUrl, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), episode, "");
                        return candidate;
                    }
                    // The season-1 fallback ignores the season parsed from each show title and
                    // matches only on title score and episode number.
                    if (season2 == 1) {
                        int length = jsonArray.length();
                        Long fallback = null;
                        String fallbackAnimeTitle = "";
                        String fallbackEpisodeTitle = "";
                        int fallbackScore = 0;
                        int fallbackCount = -1;
                        for (int i = 0; i < length; i++) {
                            JSONObject anime = jsonArray.optJSONObject(i);
                            if (anime != null) {
                                StringFogImpl impl = StringFogHolder.impl;
                                JSONArray nestedArray2 = anime.optJSONArray(impl.decrypt(new byte[]{}, new byte[]{}));
                                if (nestedArray2 != null) {
                                    String animeTitle = anime.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                    int score = matchScore(baseTitle2, parseTitleSeason(animeTitle).title);
                                    if (score > 0) {
                                        int count = nestedArray2.length();
                                        for (int j = 0; j < count; j++) {
                                            JSONObject data = nestedArray2.optJSONObject(j);
                                            if (data != null) {
                                                String itemTitle = data.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                                Integer number = parseEpisodeNumber(itemTitle);
                                                if (number != null && number.intValue() == episodeNumber) {
                                                    long optLong = data.optLong(impl.decrypt(new byte[]{}, new byte[]{}), 0L);
                                                    // Only the first episode in a show whose number
                                                    // matches is considered; the break leaves that show
                                                    // even when its id is 0 or it does not beat the
                                                    // current best.
                                                    if (optLong != 0L && (score > fallbackScore
                                                            || score == fallbackScore && nestedArray2.length() > fallbackCount)) {
                                                        fallbackCount = nestedArray2.length();
                                                        fallback = optLong;
                                                        fallbackAnimeTitle = anime.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                                        fallbackEpisodeTitle = data.optString(impl.decrypt(new byte[]{}, new byte[]{}), "");
                                                        fallbackScore = score;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (fallback != null) {
                            putSourceTrace(baseUrl, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}),
                                    fallbackAnimeTitle, fallbackEpisodeTitle);
                            return fallback;
                        }
                    }
                    // episodeNumber is passed as the cumulative index that pickEpisodeId walks
                    // across seasons.
                    Long picked = pickEpisodeId(jsonArray, s2, episodeNumber);
                    if (picked != null) {
                        String via = StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
                        putSourceTrace(baseUrl, via, "", "");
                        return picked;
                    }
                }
            }
            // Reached when the search body is null, has no results, or every stage failed.
            return null;
        }
        return candidate1;
    }

    /** Picks evenly spaced items so that at most targetSize remain. */
    public static List sampleEvenly(ArrayList danmakuList, int targetSize) {
        // A limit of 0 or less, or a list already within it, returns the same list instance
        // unchanged.
        if (targetSize > 0 && danmakuList.size() > targetSize) {
            // Indexes advance by size/targetSize and are truncated, so 10 items with a target of 4
            // step by 2.5 and keep indexes 0, 2, 5 and 7.
            double step = (double) danmakuList.size() / targetSize;
            ArrayList sampled = new ArrayList<>(targetSize);
            for (double d = 0.0; sampled.size() < targetSize && d < danmakuList.size(); d += step) {
                sampled.add(danmakuList.get((int) d));
            }
            return sampled;
        }
        return danmakuList;
    }

    public static kotlinx.coroutines.flow.Flow fetchFlow(int limit, String title, String baseUrl) {
        StreamFetchCoroutine2 block = new StreamFetchCoroutine2(limit, null, title, baseUrl);
        // The returned flow is cold, so the block runs again for each collector.
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public static boolean isHttpUrl(String str) {
        // The pattern is decrypted and compiled on every call; find() accepts a match anywhere in
        // str, not only at the start.
        Pattern pattern = PatternFactory.compile(StringFogHolder.impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)");
        return pattern.matcher(str).find();
    }

    /** fetchCached under the name the streaming fetch steps call it by. */
    public static final Object getOrLoadSources(DanmakuApi api, String baseUrl, int sourceIndex, String title, int season,
            int episode, Continuation continuation) {
        return fetchCached(api, baseUrl, sourceIndex, title, season, episode, continuation);
    }

    public static final Object fetchCached(DanmakuApi api, String baseUrl, int sourceIndex, String title, int season,
            int episode, Continuation continuation) {
        // For example, base "B", title "T", season 1 and episode 3 give the key "B|T|13".
        String cacheKey = baseUrl + "|" + title + "|" + season + "" + episode;
        CacheEntry entry = cache.get(cacheKey);
        if (entry != null) {
            List<BarrageMessage> data = entry.data;
            // A fresh hit is reported with tookMs 0 and fromCache true before it is returned; an
            // expired entry is removed so a new load starts.
            if (System.currentTimeMillis() - entry.timestamp < 600000L) {
                recordSourceTrace(baseUrl, data.size(), 0L, true);
                return data;
            }
            cache.remove(cacheKey);
        }
        // Concurrent requests for the same key share one pending load.
        Function<String, kotlinx.coroutines.Deferred<List<BarrageMessage>>> loader = key -> kotlinx.coroutines.BuildersKt.async(titleCodec, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new DanmuFetchOneCoroutine(cacheKey, baseUrl, title, season, episode, sourceIndex, null));
        // computeIfAbsent runs atomically per key, so only the first caller starts an async load
        // and the others receive the same Deferred.
        Object pending = inFlight.computeIfAbsent(cacheKey, loader);
        // await may suspend and then returns COROUTINE_SUSPENDED; a failed load is rethrown to
        // every caller waiting on it.
        return ((kotlinx.coroutines.Deferred) pending).await(continuation);
    }

    public static void recordSourceTrace(String base, int count, long tookMs, boolean fromCache) {
        // The via label and titles come from the last putSourceTrace for this base. Without one, a
        // decrypted label is used, chosen by fromCache.
        SourceTrace sourceTrace = traceRegistry.get(base);
        String orEmpty;
        if (sourceTrace != null) {
            orEmpty = sourceTrace.via;
            if (fromCache) {
                orEmpty = StringPlus.concat(orEmpty, "");
            }
        } else if (fromCache) {
            orEmpty = StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
        } else {
            orEmpty = StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
        }
        String animeTitle = sourceTrace != null ? sourceTrace.animeTitle : null;
        String episodeTitle = sourceTrace != null ? sourceTrace.episodeTitle : null;
        // The published trace is always marked done and carries the final comment count and the
        // elapsed time.
        SourceTrace newSourceTrace = new SourceTrace(base, orEmpty,
                animeTitle == null ? "" : animeTitle,
                episodeTitle == null ? "" : episodeTitle,
                count, tookMs, true);

        kotlinx.coroutines.flow.MutableStateFlow flow = sourceTraces;
        List flowList = (List) flow.getValue();
        // An existing entry for the same base is replaced in place, keeping list order; otherwise
        // the new trace is appended at the end.
        if (!flowList.isEmpty()) {
            boolean exists = false;
            Iterator it = flowList.iterator();
            while (it.hasNext()) {
                if (ObjectChecks.areEqual(((SourceTrace) it.next()).base, base)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                ArrayList replaced = new ArrayList<>(CollectionUtils.sizeOrDefault(flowList, 10));
                for (Object item : flowList) {
                    SourceTrace trace = (SourceTrace) item;
                    if (ObjectChecks.areEqual(trace.base, base)) {
                        trace = newSourceTrace;
                    }
                    replaced.add(trace);
                }
                // compareAndSet succeeds only if the flow still holds flowList. Its result is not
                // checked, so if another thread changed the list in between, that change stays and
                // this trace is not published.
                flow.compareAndSet(flowList, replaced);
                return;
            }
        }
        flow.compareAndSet(flowList, CollectionUtils2.plus((Collection) flowList, newSourceTrace));
    }

    /** Splits a title into its base title and season number; the season defaults to 1. */
    public static TitleSeason parseTitleSeason(String s) {
        // A space is added on each side so the patterns can treat the start and end of the title
        // like any other word boundary.
        String string = FlexModifiers.concat(" ", StringUtils.trimBuilder(s).toString(), " ");
        StringFogImpl impl = StringFogHolder.impl;
        Pattern pattern = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)");
        Matcher matcher = pattern.matcher(string);
        // Up to six decrypted patterns are tried in order until one sets found, and each match is
        // cut out of the working string. The season defaults to 1.
        MatchResultHolder match = RegexFind.find(matcher, 0, string);
        int number;
        boolean found;
        if (match != null) {
            String group = (String) ((MatchResultHolder.GroupValues) match.groupValues()).get(1);
            // The first pattern's group 1 is read as a Chinese numeral. The match is removed even
            // when it does not parse, so a later pattern can still set the season.
            Number parsed = ChineseNumerals.parseChineseNumeral(group);
            if (parsed != null) {
                number = parsed.intValue();
                found = true;
            } else {
                found = false;
                number = 1;
            }
            string = StringMatch.replace(string, match.getValue(), " ");
        } else {
            found = false;
            number = 1;
        }
        if (!found) {
            Matcher matcher1 = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                    .matcher(string);
            MatchResultHolder match1 = RegexFind.find(matcher1, 0, string);
            if (match1 != null) {
                // The next two patterns read group 1 as a plain integer. Like the first, their
                // match is removed whether or not it parses.
                Number parsed = IntParser.parseInt((String) ((MatchResultHolder.GroupValues) match1.groupValues()).get(1));
                if (parsed != null) {
                    number = parsed.intValue();
                    found = true;
                }
                string = StringMatch.replace(string, match1.getValue(), " ");
            }
        }
        if (!found) {
            Matcher matcher1 = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                    .matcher(string);
            MatchResultHolder match1 = RegexFind.find(matcher1, 0, string);
            if (match1 != null) {
                Number parsed = IntParser.parseInt((String) ((MatchResultHolder.GroupValues) match1.groupValues()).get(1));
                if (parsed != null) {
                    number = parsed.intValue();
                    found = true;
                }
                string = StringMatch.replace(string, match1.getValue(), " ");
            }
        }
        if (!found) {
            Matcher matcher1 = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                    .matcher(string);
            MatchResultHolder match1 = RegexFind.find(matcher1, 0, string);
            if (match1 != null) {
                Character numeral = match1.getValue().charAt(0);
                // A single numeral character is looked up in romanNumerals. It is accepted only if
                // removing it leaves non-blank text, so a title made of the numeral alone keeps
                // it.
                Number value = (Integer) ((Map) romanNumerals).get(numeral);
                if (value != null) {
                    int season = value.intValue();
                    String random = StringUtils.removeMatch(string, match1.getRange()).toString();
                    if (!StringUtils.isBlank(random)) {
                        string = random;
                        found = true;
                        number = season;
                    }
                }
            }
        }
        if (!found) {
            Matcher matcher1 = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                    .matcher(string);
            MatchResultHolder match1 = RegexFind.find(matcher1, 0, string);
            if (match1 != null) {
                String value = match1.getValue();
                // The hash check is always followed by equals on a decrypted string. A match maps
                // to 1 to 4, and any other matched text maps to 5.
                int hashCode = value.hashCode();
                int season;
                if (hashCode != 73) {
                    if (hashCode != 2336) {
                        if (hashCode != 2349) {
                            if (hashCode == 72489 && value.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                                season = 3;
                            } else {
                                season = 5;
                            }
                        } else if (value.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                            season = 4;
                        } else {
                            season = 5;
                        }
                    } else if (value.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                        season = 2;
                    } else {
                        season = 5;
                    }
                } else if (value.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                    season = 1;
                } else {
                    season = 5;
                }
                // As with the numerals, the season counts only if text remains once the match is
                // removed.
                String random = StringUtils.removeMatch(string, match1.getRange()).toString();
                if (!StringUtils.isBlank(random)) {
                    found = true;
                    string = random;
                    number = season;
                }
            }
        }
        if (!found) {
            Matcher matcher1 = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                    .matcher(string);
            MatchResultHolder match1 = RegexFind.find(matcher1, 0, string);
            if (match1 != null) {
                String random = StringUtils.removeMatch(string, match1.getRange()).toString();
                if (!StringUtils.isBlank(random)) {
                    // The last pattern sets the number but not found, which makes no difference
                    // because no pattern follows it.
                    number = Integer.parseInt((String) ((MatchResultHolder.GroupValues) match1.groupValues()).get(1));
                    string = random;
                }
            }
        }
        // A final decrypted pattern is replaced by spaces in what is left of the title, and then
        // the result is trimmed.
        String cleaned = PatternFactory.compile(impl, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                .matcher(string).replaceAll(" ");
        String title = StringUtils.trimBuilder(cleaned).toString();
        // A parsed season of 0 or a negative one is raised to 1, so TitleSeason.season is always
        // at least 1.
        int season = number >= 1 ? number : 1;
        return new TitleSeason(title, season);
    }

    public static String urlEncode(String str) throws UnsupportedEncodingException {
        // The charset name is decrypted. An unknown name throws UnsupportedEncodingException, and
        // spaces are encoded as '+'.
        String encode = URLEncoder.encode(str, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        return encode;
    }

    /**
     * Suspends until the flow from fetchFlow emits its first value and returns that list, or an
     * empty list when the value is null. stateLabel 0 starts the collection and stateLabel 1
     * resumes after it; any other value throws IllegalStateException.
     */
    public final Object fetchSearch(String title, int limit, String baseUrl, Continuation cont) {
        FetchContinuation fetchContinuation;
        resume: {
            if (cont instanceof FetchContinuation) {
                fetchContinuation = (FetchContinuation) cont;
                int label = fetchContinuation.stateLabel;
                // The sign bit marks a resumed call: it is cleared and the same continuation is
                // reused. Any other continuation is wrapped in a new FetchContinuation.
                if ((label & 0x80000000) != 0) {
                    fetchContinuation.stateLabel = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            fetchContinuation = new FetchContinuation(this, cont);
        }
        Object foundList = fetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.stateLabel;
        if (label != 0) {
            if (label != 1) {
                String decrypt = StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
                throw new IllegalStateException(decrypt);
            }
            // On resumption, result holds the value that first() produced; throwOnFailure rethrows
            // it if it is a failure.
            ResultChecks.throwOnFailure(foundList);
        } else {
            ResultChecks.throwOnFailure(foundList);
            kotlinx.coroutines.flow.Flow flow = fetchFlow(limit, title, baseUrl);
            fetchContinuation.stateLabel = 1;
            foundList = FlowOps.first(flow, fetchContinuation);
            // first() suspended, so COROUTINE_SUSPENDED goes back to the caller, and the method
            // runs again with stateLabel 1 once the value is ready.
            if (foundList == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List danmakuList = (List) foundList;
        if (danmakuList == null) {
            return EmptyListHolder.INSTANCE;
        }
        return danmakuList;
    }

    /**
     * An immutable cache value; timestamp is compared with System.currentTimeMillis() to decide
     * when the entry expires.
     */
    public static final class CacheEntry {
        public final long timestamp;
        public final List<BarrageMessage> data;

        public CacheEntry(long timestamp, List<BarrageMessage> data) {
            this.timestamp = timestamp;
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheEntry)) {
                return false;
            }
            CacheEntry entry = (CacheEntry) other;
            return this.timestamp == entry.timestamp && ObjectChecks.areEqual(this.data, entry.data);
        }

        @Override
        public final int hashCode() {
            // Combines the timestamp hash multiplied by 31 with the hash of data, consistent with
            // equals, which compares both fields.
            return this.data.hashCode() + (Long.hashCode(this.timestamp) * 31);
        }

        @Override
        public final String toString() {
            return "CacheEntry(at=" + this.timestamp + ", data=" + this.data + ")";
        }
    }

    /**
     * Where one base URL's comments came from: the via label, matched titles, comment count,
     * elapsed time, and whether the result has been published.
     */
    public static final class SourceTrace {
        public final String base;
        public final String via;
        public final String animeTitle;
        public final String episodeTitle;
        public final int count;
        public final long tookMs;
        public final boolean done;

        public SourceTrace(String base, String via, String animeTitle, String episodeTitle, int count, long tookMs, boolean done) {
            this.base = base;
            this.via = via;
            this.animeTitle = animeTitle;
            this.episodeTitle = episodeTitle;
            this.count = count;
            this.tookMs = tookMs;
            this.done = done;
        }

        /** Bits 4 and 8 of the mask replace the anime and episode titles with empty strings. */
        public SourceTrace(String base, String via, String animeTitle, String episodeTitle, int mask) {
            // For example, mask 4 blanks only the anime title and mask 12 blanks both titles.
            // Count, time and done always start at 0, 0 and false.
            this(base, via, (mask & 4) != 0 ? "" : animeTitle, (mask & 8) != 0 ? "" : episodeTitle, 0, 0L, false);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SourceTrace)) {
                return false;
            }
            SourceTrace trace = (SourceTrace) other;
            return ObjectChecks.areEqual(this.base, trace.base) && ObjectChecks.areEqual(this.via, trace.via) && ObjectChecks.areEqual(this.animeTitle, trace.animeTitle) && ObjectChecks.areEqual(this.episodeTitle, trace.episodeTitle) && this.count == trace.count && this.tookMs == trace.tookMs && this.done == trace.done;
        }

        @Override
        public final int hashCode() {
            // Each field is folded in with multiplier 31 in declaration order, matching the fields
            // that equals compares.
            int hash = HashCombiner.hashWithMultiplier(HashCombiner.hashWithMultiplier(HashCombiner.hashWithMultiplier(this.base.hashCode() * 31, 31, this.via), 31, this.animeTitle), 31, this.episodeTitle);
            int hash1 = FlexModifiers.hashCombine(IntHashCombiner.combine(this.count, hash, 31), 31, this.tookMs);
            return Boolean.hashCode(this.done) + hash1;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SourceTrace(base=");
            sb.append(this.base);
            sb.append(", via=");
            sb.append(this.via);
            sb.append(", animeTitle=");
            // The two titles and their labels are appended in one call, keeping the same field
            // order as the constructor.
            DebugLayoutHelper.appendAll(sb, this.animeTitle, ", episodeTitle=", this.episodeTitle, ", count=");
            sb.append(this.count);
            sb.append(", tookMs=");
            sb.append(this.tookMs);
            sb.append(", done=");
            sb.append(this.done);
            sb.append(")");

            return sb.toString();
        }
    }

    /**
     * The base title with season text removed, and the season number, which parseTitleSeason keeps
     * at 1 or more.
     */
    public static final class TitleSeason {
        public final String title;
        public final int season;

        public TitleSeason(String title, int season) {
            this.title = title;
            this.season = season;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TitleSeason)) {
                return false;
            }
            TitleSeason season = (TitleSeason) other;
            return ObjectChecks.areEqual(this.title, season.title) && this.season == season.season;
        }

        @Override
        public final int hashCode() {
            // Hashes title times 31 plus season, matching the two fields that equals compares.
            return Integer.hashCode(this.season) + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TitleSeason(title=");
            sb.append(this.title);
            sb.append(", season=");
            sb.append(this.season);
            sb.append(")");
            return sb.toString();
        }
    }
}
