/*
 * Looks up titles against a remote catalog service over HTTP and turns its JSON responses into
 * lists of DoubanItem records, with in-memory caching and a shared network backoff. search
 * normalizes a title with cacheKey and checks searchCache. On a miss it fetches search results
 * through httpGet, first tries the recommendations of the best-matching result, and otherwise
 * builds items from the search results themselves. fetchHomeList follows the same fetch, parse and
 * cache steps for one home list held in homeCache. Both paths share parseRating, parseTags and
 * extractYear, cache empty results as well as filled ones, and take every cache lock on the
 * searchCache map.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;

public final class DoubanSearch {
    /**
     * Single cached result of fetchHomeList; it has no lock of its own, so reads and writes
     * synchronize on searchCache, as fetchHomeList and cacheHomeList do.
     */
    public static CacheEntry homeCache;
    /**
     * Epoch milliseconds before which httpGet returns null without touching the network; httpGet
     * sets it to now plus 30000 after an IOException, and volatile makes that write visible to
     * other threads without a lock.
     */
    public static volatile long backoffUntil;
    /**
     * Access-ordered map capped at 64 entries; see StringCacheMap.
     */
    public static final StringCacheMap stringCache;
    public static final SearchCacheMap searchCache;
    /**
     * Used by cacheKey to strip matching text from a title before it becomes a cache key and
     * query.
     */
    public static final TextPattern titlePattern;
    public static final DoubanSearch INSTANCE;
    /**
     * Holds the OkHttpClient that httpGet obtains through getValue for every request.
     */
    public static final LazyValue httpClient;

    /**
     * Pairs an item list with the millisecond time it was stored; search and fetchHomeList treat a
     * non-empty entry as valid until evicted and an empty entry as valid for 600000 ms.
     */
    public static final class CacheEntry {
        public final Object items;
        public final long timestamp;

        public CacheEntry(List<DoubanItem> items, long timestamp) {
            StringDecoder.instance.decrypt(new byte[]{}, new byte[]{});
            this.items = items;
            this.timestamp = timestamp;
        }

        /**
         * items is stored as Object, so this cast restores the list type given to the constructor.
         */
        public final List<DoubanItem> getItems() {
            return (List) this.items;
        }
    }

    /**
     * Immutable record of one catalog entry; the main constructor rejects null in every field, so
     * parsers map missing JSON values to "" before building one.
     */
    public static final class DoubanItem {

        public final List<String> tags;

        public final String doubanType;

        public final String subtitle;

        public final String title;

        public final String doubanId;

        public final String remarks;

        public final String imageUrl;

        public final String year;

        public final String rating;

        /**
         * Each checkNotNullParameter throws on a null argument, so every field is non-null once
         * construction succeeds and equals and hashCode can call methods on them directly.
         */
        public DoubanItem(String title, String rating, List<String> tags, String subtitle, String doubanType, String doubanId, String year, String remarks, String imageUrl) {
            Checks.checkNotNullParameter(title, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(rating, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(tags, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(subtitle, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(doubanType, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(doubanId, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(year, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(remarks, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            Checks.checkNotNullParameter(imageUrl, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            this.title = title;
            this.rating = rating;
            this.tags = tags;
            this.subtitle = subtitle;
            this.doubanType = doubanType;
            this.doubanId = doubanId;
            this.year = year;
            this.remarks = remarks;
            this.imageUrl = imageUrl;
        }

        // bits of defaultMask select "" for subtitle (8), doubanType (16), doubanId (32) and imageUrl (256)
        public DoubanItem(String title, String rating, List tags, String subtitle, String doubanType, String doubanId, String year, String remarks, String imageUrl, int defaultMask) {
            // Example: search passes defaultMask 256 with a null imageUrl; 256 & 256 is non-zero,
            // so imageUrl becomes "" and passes the null check, while bits 8, 16 and 32 are clear,
            // so subtitle, doubanType and doubanId pass through unchanged.
            this(title, rating, tags, (defaultMask & 8) != 0 ? "" : subtitle, (defaultMask & 16) != 0 ? "" : doubanType, (defaultMask & 32) != 0 ? "" : doubanId, year, remarks, (defaultMask & 256) != 0 ? "" : imageUrl);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DoubanItem)) {
                return false;
            }
            DoubanItem doubanItem = (DoubanItem) obj;
            // Two items are equal only when all nine fields match; tags are compared with list
            // equality, so element order matters.
            return Checks.areEqual(this.title, doubanItem.title) && Checks.areEqual(this.rating, doubanItem.rating) && Checks.areEqual(this.tags, doubanItem.tags) && Checks.areEqual(this.subtitle, doubanItem.subtitle) && Checks.areEqual(this.doubanType, doubanItem.doubanType) && Checks.areEqual(this.doubanId, doubanItem.doubanId) && Checks.areEqual(this.year, doubanItem.year) && Checks.areEqual(this.remarks, doubanItem.remarks) && Checks.areEqual(this.imageUrl, doubanItem.imageUrl);
        }

        @Override
        public final int hashCode() {
            // Folds the same nine fields that equals compares, starting from title and adding
            // imageUrl last without a further multiply, so equal items always produce equal
            // hashes.
            int hash = StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(ExtensionConstructorSupplier.hashCombine(StringUtils.hashWithMultiplier(this.title.hashCode() * 31, 31, this.rating), 31, this.tags), 31, this.subtitle), 31, this.doubanType), 31, this.doubanId), 31, this.year), 31, this.remarks);
            return this.imageUrl.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // Produces a "Rec(" prefixed text form for logs; it is not parsed anywhere in the code
            // shown.
            StringBuilder builder = LogHelper.concatFive("Rec(title=", this.title, ", rating=", this.rating, ", tags=");
            builder.append(this.tags);
            builder.append(", subtitle=");
            builder.append(this.subtitle);
            builder.append(", doubanType=");
            DebugLayoutHelper.appendAll(builder, this.doubanType, ", doubanId=", this.doubanId, "");
            DebugLayoutHelper.appendAll(builder, this.year, ", year=", this.remarks, ", remarks=");
            return StringAppendUtils.appendPair(builder, this.imageUrl, ")");
        }
    }

    /**
     * LRU cache from a normalized title to its CacheEntry; the map itself is not thread-safe, so
     * every caller synchronizes on the instance.
     */
    public static final class SearchCacheMap extends LinkedHashMap<String, CacheEntry> {
        // access order, so the least recently used entry is evicted first
        public SearchCacheMap() {
            super(16, 0.75F, true);
        }

        /**
         * The typed overrides here accept any Object and answer null, false or the given default
         * for keys or values of the wrong type instead of failing on the cast.
         */
        @Override
        public final CacheEntry remove(Object obj) {
            if (obj instanceof String) {
                return (CacheEntry) super.remove((String) obj);
            }
            return null;
        }

        @Override
        public final boolean remove(Object obj, Object value) {
            if (!(obj instanceof String)) {
                return false;
            }
            if (!(value instanceof CacheEntry)) {
                return false;
            }
            return super.remove((String) obj, (CacheEntry) value);
        }

        @Override
        public final boolean containsKey(Object obj) {
            return obj instanceof String ? super.containsKey((String) obj) : false;
        }

        @Override
        public final boolean containsValue(Object obj) {
            return obj instanceof CacheEntry ? super.containsValue((CacheEntry) obj) : false;
        }

        @Override
        public final CacheEntry get(Object obj) {
            if (obj instanceof String) {
                return (CacheEntry) super.get((String) obj);
            }
            return null;
        }

        @Override
        public final CacheEntry getOrDefault(Object obj, CacheEntry cacheEntry) {
            if (obj instanceof String) {
                return (CacheEntry) super.getOrDefault((String) obj, cacheEntry);
            }
            return cacheEntry;
        }

        /**
         * LinkedHashMap calls this after each put; returning true once size exceeds 32 drops the
         * least recently accessed entry, so putting a 33rd distinct key brings the map back to 32.
         */
        @Override
        public final boolean removeEldestEntry(Map.Entry<String, CacheEntry> eldest) {
            Checks.checkNotNullParameter(eldest, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            return super.size() > 32;
        }
    }

    /**
     * Same type-checked LRU map as SearchCacheMap, but for String values and with a larger cap.
     */
    public static final class StringCacheMap extends LinkedHashMap<String, String> {
        // access order, so the least recently used entry is evicted first
        public StringCacheMap() {
            super(16, 0.75F, true);
        }

        @Override
        public final String remove(Object obj) {
            if (obj instanceof String) {
                return (String) super.remove((String) obj);
            }
            return null;
        }

        @Override
        public final boolean remove(Object obj, Object value) {
            if (!(obj instanceof String)) {
                return false;
            }
            if (!(value instanceof String)) {
                return false;
            }
            return super.remove((String) obj, (String) value);
        }

        @Override
        public final boolean containsKey(Object obj) {
            return obj instanceof String ? super.containsKey((String) obj) : false;
        }

        @Override
        public final boolean containsValue(Object obj) {
            return obj instanceof String ? super.containsValue((String) obj) : false;
        }

        @Override
        public final String get(Object obj) {
            if (obj instanceof String) {
                return (String) super.get((String) obj);
            }
            return null;
        }

        @Override
        public final String getOrDefault(Object obj, String str) {
            if (obj instanceof String) {
                return (String) super.getOrDefault((String) obj, str);
            }
            return str;
        }

        /**
         * Evicts the least recently accessed pair once size exceeds 64, keeping the map at 64
         * entries after each put.
         */
        @Override
        public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            Checks.checkNotNullParameter(eldest, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            return super.size() > 64;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // All static fields are assigned during class initialization, so the caches and client
        // exist before any search or fetchHomeList call can run.
        INSTANCE = new DoubanSearch();
        httpClient = HttpClientFactory.create(new HttpClientConfig(0));
        titlePattern = new TextPattern(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        searchCache = new SearchCacheMap();
        stringCache = new StringCacheMap();
    }

    /**
     * Private so INSTANCE stays the only instance; all behaviour lives in static members.
     */
    private DoubanSearch() {
    }

    /**
     * The result serves both as the searchCache key and as the query text, so two titles that
     * differ only in text removed by titlePattern or in outer whitespace share one cache entry and
     * one request.
     */
    public static String cacheKey(String title) {
        Checks.checkNotNullParameter(title, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        return StringUtils2.trim(titlePattern.replace("", title)).toString();
    }

    /**
     * Tries up to four sources in order (two strings in one nested object, a string in a second
     * nested object, then a top-level string) and returns the first that is not blank; a missing
     * nested object counts as blank. optString yields "" for a missing key, so the result is never
     * null, even when the final fallback is blank.
     */
    public static String extractYear(JSONObject jsonObject) {
        JSONObject nested = jsonObject.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        String value = nested != null ? nested.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{})) : null;
        if (value == null) {
            value = "";
        }
        if (StringUtils2.isBlank(value)) {
            value = nested != null ? nested.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{})) : null;
            if (value == null) {
                value = "";
            }
        }
        if (StringUtils2.isBlank(value)) {
            JSONObject fallback = jsonObject.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            String fallbackValue = fallback != null ? fallback.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{})) : null;
            value = fallbackValue != null ? fallbackValue : "";
        }
        if (!StringUtils2.isBlank(value)) {
            return value;
        }
        String plainValue = jsonObject.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        Checks.checkNotNullValue(plainValue, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        return plainValue;
    }

    /**
     * Returns the empty list without any request when the normalized title is blank, and also when
     * the search request fails; that failure is not cached, so the next call retries.
     */
    public static List search(String title) throws UnsupportedEncodingException {
        Checks.checkNotNullParameter(title, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        String normalized = cacheKey(title);
        if (StringUtils2.isBlank(normalized)) {
            return EmptyItemList.INSTANCE;
        }
        Map map = searchCache;
        CacheEntry cacheEntry;
        synchronized (map) {
            cacheEntry = (CacheEntry) map.get(normalized);
        }
        // Example: an empty entry stored at time t is reused until t + 599999 ms and refetched
        // from t + 600000 ms, while a non-empty entry is reused until the LRU map evicts it.
        if (cacheEntry != null && (!((Collection) cacheEntry.getItems()).isEmpty() || System.currentTimeMillis() - cacheEntry.timestamp < 600000)) {
            return cacheEntry.getItems();
        }
        // URLEncoder throws UnsupportedEncodingException if the charset name is unknown, which is
        // why search declares it.
        String encodedTitle = URLEncoder.encode(normalized, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        Checks.checkNotNullValue(encodedTitle, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        String searchBody = httpGet("https://frodo.douban.com/rexxar/api/v2/search/weixin?q=" + encodedTitle);
        // A null body covers a failed request, a non-2xx status and an active backoff window.
        if (searchBody == null) {
            return EmptyItemList.INSTANCE;
        }
        Object parsed;
        // Any throwable from parsing is wrapped as a Result.Failure, and the next step maps it to
        // null, so malformed JSON is handled the same way as a missing array.
        try {
            parsed = new JSONObject(searchBody).optJSONArray(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            parsed = OutcomeHelper.failure(e);
        }
        JSONArray results = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
        // Caching the empty list here stops a bad response from being requested again for the next
        // 10 minutes.
        if (results == null) {
            List list = EmptyItemList.INSTANCE;
            cacheSearchResults(normalized, list);
            return list;
        }
        // prefer the exact title match, else the first qualifying result
        JSONObject best = null;
        int length = results.length();
        // Only results whose nested target has a true flag qualify. Example: if entries 0 and 2
        // qualify and only entry 2's title equals the query, best ends as entry 2; if neither
        // equals it, best stays entry 0.
        for (int i = 0; i < length; i++) {
            JSONObject result = results.optJSONObject(i);
            if (result != null) {
                JSONObject target = result.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                if (target != null && target.optBoolean(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}))) {
                    if (Checks.areEqual(target.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{})), normalized)) {
                        best = result;
                        break;
                    } else if (best == null) {
                        best = result;
                    }
                }
            }
        }
        if (best != null) {
            // The type and id of the best match form the recommendations path; a blank value for
            // either skips straight to the search-result fallback.
            String type = best.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            JSONObject bestTarget = best.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
            String targetId = bestTarget != null ? bestTarget.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{})) : null;
            String subjectId = targetId == null ? "" : targetId;
            Checks.checkNotNull(type);
            if (!StringUtils2.isBlank(type) && !StringUtils2.isBlank(subjectId)) {
                String recommendationsUrl = "https://frodo.douban.com/rexxar/api/v2/" + type + "/" + subjectId + "/recommendations?apiKey=YOUR_API_KEY";
                String recommendationsBody = httpGet(recommendationsUrl);
                // A body that begins with a set marker string is not parsed, and the code falls
                // through to the search-result path.
                if (recommendationsBody != null && !StringUtils2.startsWith(recommendationsBody, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}), false)) {
                    Object parsedRecommendations;
                    try {
                        // Recommendations are expected as a top-level JSON array; parse failure or
                        // an empty array also falls through to the search-result path.
                        parsedRecommendations = new JSONArray(recommendationsBody);
                    } catch (Throwable e) {
                        parsedRecommendations = OutcomeHelper.failure(e);
                    }
                    JSONArray recommendations = (JSONArray) (parsedRecommendations instanceof Result.Failure ? null : parsedRecommendations);
                    if (recommendations != null && recommendations.length() > 0) {
                        ArrayList arrayList = new ArrayList(recommendations.length());
                        int recommendationCount = recommendations.length();
                        for (int i2 = 0; i2 < recommendationCount; i2++) {
                            JSONObject recommendation = recommendations.optJSONObject(i2);
                            if (recommendation != null) {
                                String recommendationTitle = recommendation.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                Checks.checkNotNull(recommendationTitle);
                                if (!StringUtils2.isBlank(recommendationTitle)) {
                                    String rating = parseRating(recommendation);
                                    List tags = parseTags(recommendation);
                                    String subtitle = recommendation.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    Checks.checkNotNullValue(subtitle, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    String doubanType = recommendation.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    // doubanType is kept only when it equals one of two accepted
                                    // values; anything else, including a missing key, becomes "".
                                    if (!Checks.areEqual(doubanType, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}))
                                            && !Checks.areEqual(doubanType, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}))) {
                                        doubanType = null;
                                    }
                                    if (doubanType == null) {
                                        doubanType = "";
                                    }
                                    String doubanId = recommendation.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    Checks.checkNotNullValue(doubanId, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    String year = extractYear(recommendation);
                                    String remarksText = recommendation.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    Checks.checkNotNullValue(remarksText, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                                    // Only the first piece of the split remarks text is kept, and
                                    // only when it matches the compiled pattern; otherwise remarks
                                    // becomes "".
                                    String remarks = (String) ListUtils.firstOrNull(StringUtils2.split(remarksText, new String[]{}, 6));
                                    if (remarks == null || !ErrorFactory.compilePattern(StringDecoder.instance, new byte[]{}, new byte[]{}, "pattern", "compile(...)").matcher(remarks).matches()) {
                                        remarks = null;
                                    }
                                    if (remarks == null) {
                                        remarks = "";
                                    }
                                    // Recommendation items carry no image, so defaultMask 256
                                    // turns the null imageUrl into "" to satisfy the constructor.
                                    arrayList.add(new DoubanItem(recommendationTitle, rating, tags, subtitle, doubanType, doubanId, year, remarks, null, 256));
                                }
                            }
                        }
                        // Only a non-empty recommendation list is cached and returned; if every
                        // entry had a blank title, the search results are used instead.
                        if (!arrayList.isEmpty()) {
                            cacheSearchResults(normalized, arrayList);
                            return arrayList;
                        }
                    }
                }
            }
        }
        // Fallback path: builds items from the search results themselves, keeping only results
        // whose type is one of two accepted values and whose title is not blank and differs from
        // the query.
        ArrayList arrayList2 = new ArrayList();
        int resultCount = results.length();
        for (int i3 = 0; i3 < resultCount; i3++) {
            JSONObject result = results.optJSONObject(i3);
            if (result != null) {
                String type = result.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                if (Checks.areEqual(type, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{})) || Checks.areEqual(type, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONObject target = result.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    if (target != null) {
                        String targetTitle = target.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                        Checks.checkNotNull(targetTitle);
                        // Leaves out the result whose title equals the normalized query, so the
                        // searched title itself is not offered back.
                        if (!StringUtils2.isBlank(targetTitle) && !targetTitle.equals(normalized)) {
                            String rating = parseRating(target);
                            List tags = parseTags(target);
                            Iterable parts = (Iterable) CollectionUtilsKt.asList(new String[]{});
                            ArrayList nonBlankParts = new ArrayList();
                            for (Object part : parts) {
                                String partText = (String) part;
                                Checks.checkNotNull(partText);
                                if (!StringUtils2.isBlank(partText)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String subtitle = ListUtils.joinToString(nonBlankParts, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}), null, null, null, 62);
                            String doubanId = target.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                            Checks.checkNotNullValue(doubanId, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                            String year = extractYear(target);
                            String remarks = target.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                            Checks.checkNotNullValue(remarks, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                            // type here has already been restricted to the accepted values by the
                            // check above, so it is stored as is.
                            arrayList2.add(new DoubanItem(targetTitle, rating, tags, subtitle, type, doubanId, year, remarks, null, 256));
                        }
                    }
                }
            }
        }
        // Cached even when empty, so a query with no usable results is not repeated for 10
        // minutes.
        cacheSearchResults(normalized, arrayList2);
        return arrayList2;
    }

    /**
     * optDouble falls back to 0.0 for a missing or non-numeric value. Example: 7.5 gives "7.5" and
     * 8 gives "8.0", while 0, negative or missing values give "".
     */
    public static String parseRating(JSONObject jsonObject) {
        JSONObject ratingObject = jsonObject.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        if (ratingObject != null) {
            double value = ratingObject.optDouble(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}), 0.0d);
            return value > 0.0d ? String.valueOf(value) : "";
        }
        return "";
    }

    /**
     * Prefers a JSON array of tags and keeps its non-blank strings. Without the array, it splits a
     * text field and takes one piece, then splits that piece on characters and keeps the non-blank
     * parts; if no piece exists, it returns the shared empty list.
     */
    public static List parseTags(JSONObject jsonObject) {
        JSONArray tagArray = jsonObject.optJSONArray(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        ArrayList tags = null;
        if (tagArray != null) {
            MutableStringList tagList = CollectionUtilsKt.newMutableList();
            int length = tagArray.length();
            for (int i = 0; i < length; i++) {
                String tag = tagArray.optString(i);
                if (tag != null && !StringUtils2.isBlank(tag)) {
                    tagList.add(tag);
                }
            }
            // An array that holds only blank strings yields an empty list here, not the text
            // fallback below.
            return CollectionUtilsKt.build(tagList);
        }
        String text = jsonObject.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        Checks.checkNotNullValue(text, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        List list = StringUtils2.split(text, new String[]{}, 6);
        String first = (String) ListUtils.firstOrNull(list);
        // skip the leading part when it matches the pattern
        int index = (first == null || !ErrorFactory.compilePattern(StringDecoder.instance, new byte[]{}, new byte[]{}, "pattern", "compile(...)").matcher(first).matches()) ? 1 : 2;
        // Example: for split parts [p0, p1, p2], a p0 that matches the pattern selects p2 and any
        // other p0 selects p1; with fewer parts, getOrNull returns null and no tags are produced.
        String tagText = (String) ListUtils.getOrNull(index, list);
        if (tagText != null) {
            Iterable pieces = (Iterable) StringUtils2.splitOnChars(tagText, new char[]{});
            tags = new ArrayList();
            for (Object piece : pieces) {
                if (!StringUtils2.isBlank((String) piece)) {
                    tags.add(piece);
                }
            }
        }
        if (tags == null) {
            return EmptyItemList.INSTANCE;
        }
        return tags;
    }

    /**
     * Stamps the entry with the current time, which decides how long an empty list is reused; put
     * may evict the least recently used key once more than 32 are held.
     */
    public static void cacheSearchResults(String key, List items) {
        Map map = searchCache;
        synchronized (map) {
            map.put(key, new CacheEntry(items, System.currentTimeMillis()));
        }
    }

    /**
     * header replaces any earlier value with the same name, so calling this twice on one builder
     * leaves each header only once.
     */
    public static void addHeaders(Request.Builder builder) {
        builder.header(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}), StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        builder.header(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}), StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        builder.header(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}), StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the body text of a 2xx response and null otherwise. An IOException from the call or
     * from reading the body starts a 30 second backoff shared by every caller, while any other
     * Exception returns null without a backoff.
     */
    public static String httpGet(String url) {
        if (System.currentTimeMillis() >= backoffUntil) {
            try {
                Request.Builder builder = new Request.Builder().url(url).get();
                addHeaders(builder);
                Response response = ((OkHttpClient) httpClient.getValue()).newCall(builder.build()).execute();
                String result;
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        result = body != null ? body.string() : null;
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    // Closes the response while keeping the original throwable as the primary
                    // error, then rethrows so the outer catches decide between a backoff and a
                    // null result.
                    CloseableHelper.closeFinally(response, t);
                    throw t;
                }
                response.close();
                return result;
            } catch (IOException e) {
                // network failure: pause all requests for 30 seconds
            } catch (Exception e) {
                return null;
            }
            // Reached only from the IOException branch. Example: a failure at time t sets
            // backoffUntil to t + 30000, and every httpGet before then returns null without
            // sending a request.
            backoffUntil = System.currentTimeMillis() + 30000;
        }
        return null;
    }

    /**
     * Uses the same validity rule as search: a non-empty home list is reused indefinitely and an
     * empty one for 600000 ms; a failed request returns the empty list without caching it.
     */
    public static List fetchHomeList() {
        CacheEntry cacheEntry;
        Map map = searchCache;
        synchronized (map) {
            // homeCache is read under the searchCache lock so this read pairs with the write in
            // cacheHomeList.
            cacheEntry = homeCache;
        }
        if (cacheEntry != null && (!((Collection) cacheEntry.getItems()).isEmpty() || System.currentTimeMillis() - cacheEntry.timestamp < 600000)) {
            return cacheEntry.getItems();
        }
        String body = httpGet(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        if (body == null) {
            return EmptyItemList.INSTANCE;
        }
        Object parsed;
        try {
            parsed = new JSONObject(body).optJSONArray(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            parsed = OutcomeHelper.failure(e);
        }
        JSONArray items = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
        if (items == null) {
            List list = EmptyItemList.INSTANCE;
            cacheHomeList(list);
            return list;
        }
        ArrayList arrayList = new ArrayList(items.length());
        int length = items.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                // When an entry wraps a nested object, all fields below are read from that object;
                // otherwise they are read from the entry itself.
                JSONObject subject = item.optJSONObject(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                if (subject != null) {
                    item = subject;
                }
                String itemTitle = item.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                Checks.checkNotNull(itemTitle);
                if (!StringUtils2.isBlank(itemTitle)) {
                    String rating = parseRating(item);
                    List tags = parseTags(item);
                    String subtitle = item.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    Checks.checkNotNullValue(subtitle, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    String doubanType = item.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    if (!Checks.areEqual(doubanType, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}))
                            && !Checks.areEqual(doubanType, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}))) {
                        doubanType = null;
                    }
                    if (doubanType == null) {
                        doubanType = "";
                    }
                    String doubanId = item.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    Checks.checkNotNullValue(doubanId, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    String year = extractYear(item);
                    String remarks = item.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    Checks.checkNotNullValue(remarks, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    // Unlike the search paths, home items carry an image URL; optString yields ""
                    // when it is missing, so the nine-argument constructor accepts it.
                    String imageUrl = item.optString(StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    Checks.checkNotNullValue(imageUrl, StringDecoder.instance.decrypt(new byte[]{}, new byte[]{}));
                    arrayList.add(new DoubanItem(itemTitle, rating, tags, subtitle, doubanType, doubanId, year, remarks, imageUrl));
                }
            }
        }
        // Cached even when empty, so a home list with no usable entries is not refetched for 10
        // minutes.
        cacheHomeList(arrayList);
        return arrayList;
    }

    /**
     * Replaces the whole entry and stamps it with the current time; it holds the searchCache lock
     * for visibility to fetchHomeList but never adds a key to that map.
     */
    public static void cacheHomeList(List items) {
        Map map = searchCache;
        synchronized (map) {
            homeCache = new CacheEntry(items, System.currentTimeMillis());
        }
    }
}
