/*
 * Splits a URL string that carries inline header markers into the bare URL and a header map.
 * parseUrl finds the first marker and then walks from marker to marker. Referer and User-Agent
 * segments become single headers, and a Headers segment adds entries from a JSON object. The text
 * before the first marker becomes the URL. The headers then pass through a host check for
 * authorization headers and a final entry filter before both are returned as a ParsedUrl.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

import org.json.JSONObject;
import kotlin.Result;

public final class RequestUrlParser {
    public static final RequestUrlParser instance = new RequestUrlParser();
    /**
     * This shared empty map is returned for empty input and for input with no markers; otherwise a
     * fresh LinkedHashMap is returned.
     */
    public static final Map<String, String> defaultScope = kotlin.collections.MapsKt.emptyMap();
    public static final String[] headerMarkers = {"@Referer=", "@User-Agent=", "@Headers="};

    public static final class ParsedUrl {
        public final Map<String, String> headers;
        public final String url;

        public ParsedUrl(String str, Map<String, String> map) {
            Intrinsics.checkNotNullParameter(str, "url");
            Intrinsics.checkNotNullParameter(map, "headers");
            this.url = str;
            this.headers = map;
        }
    }

    /**
     * Returns the lowest position at or after i where any marker begins, or -1 if no marker is
     * found. For "a@User-Agent=x@Referer=y" searched from 0, it returns 1, not 14.
     */
    public static int indexOfHeaderMarker(int i, String str) {
        String[] strArr = headerMarkers;
        int i2 = -1;
        for (String indexOf : strArr) {
            int indexOf2 = StringUtils2.indexOf(str, indexOf, i, true);
            if (indexOf2 >= 0 && (i2 < 0 || indexOf2 < i2)) {
                i2 = indexOf2;
            }
        }
        return i2;
    }

    // Splits "url@Referer=...@User-Agent=...@Headers={...}" into the plain URL and its headers.
    public static ParsedUrl parseUrl(String url) {
        Object obj;
        String str = (String) url;
        String str2 = str != null ? (String) StringUtils2.trim(str).toString() : null;
        if (str2 == null) {
            str2 = "";
        }
        int length = str2.length();
        Map<String, String> map = defaultScope;
        if (length == 0) {
            return new ParsedUrl("", map);
        }
        int indexOfHeaderMarker = indexOfHeaderMarker(0, str2);
        if (indexOfHeaderMarker < 0) {
            return new ParsedUrl(str2, map);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // At the top of each pass the cursor sits on a marker. The pass reads one segment, then
        // moves the cursor to the next marker, or to the end of the string, which ends the loop.
        int indexOfHeaderMarker2 = indexOfHeaderMarker;
        while (indexOfHeaderMarker2 < str2.length()) {
            String[] strArr = headerMarkers;
            int length2 = strArr.length;
            int i = 0;
            while (true) {
                if (i >= length2) {
                    obj = null;
                    break;
                }
                Object obj2 = strArr[i];
                if (StringMatcher.regionMatches(str2, indexOfHeaderMarker2, true, (String) obj2, 0, ((String) obj2).length())) {
                    obj = obj2;
                    break;
                }
                i++;
            }
            String str3 = (String) obj;
            if (str3 == null) {
                break;
            }
            int length3 = indexOfHeaderMarker2 + str3.length();
            // The search for the next marker starts after the current marker's text, so a value
            // runs up to the next marker; any marker text inside a value cuts the value there.
            indexOfHeaderMarker2 = indexOfHeaderMarker(length3, str2);
            if (indexOfHeaderMarker2 < 0) {
                indexOfHeaderMarker2 = str2.length();
            }
            String substring = str2.substring(length3, indexOfHeaderMarker2);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String str4 = (String) StringUtils2.trim(substring).toString();
            // Referer and User-Agent keep only non-empty values, and a repeated marker overwrites
            // the earlier value.
            if (str3.equalsIgnoreCase("@Referer=")) {
                if (str4.length() > 0) {
                    linkedHashMap.put("Referer", str4);
                }
            } else if (str3.equalsIgnoreCase("@User-Agent=")) {
                if (str4.length() > 0) {
                    linkedHashMap.put("User-Agent", str4);
                }
            } else if (str4.length() != 0) {
                // Up to two candidates are tried: the raw text and, when it does not start with
                // '{', its URL-decoded form. A decoding error just leaves the raw text as the only
                // candidate.
                ArrayList arrayList = new ArrayList(2);
                arrayList.add(str4);
                if (!StringMatcher.startsWith(str4, "{", false)) {
                    try {
                        Object decode = URLDecoder.decode(str4, "UTF-8");
                        arrayList.add(decode);
                    } catch (Throwable unused) {
                    }
                }
                Iterator it = arrayList.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    try {
                        // The first candidate that parses as a JSON object supplies the headers
                        // and ends the candidate loop. A parse error moves on to the next
                        // candidate, and if none parses, the segment adds nothing. For example,
                        // %7B%22X%22%3A%221%22%7D fails raw but decodes to {"X":"1"}, which gives
                        // X=1.
                        JSONObject jSONObject = new JSONObject((String) next);
                        Iterator<String> keys = jSONObject.keys();
                        while (keys.hasNext()) {
                            String next2 = keys.next();
                            String optString = jSONObject.optString(next2, "");
                            Intrinsics.checkNotNull(next2);
                            // Blank keys and blank values are dropped; non-string JSON values
                            // arrive as optString's text form.
                            if (!StringUtils2.isBlank(next2)) {
                                Intrinsics.checkNotNull(optString);
                                if (!StringUtils2.isBlank(optString)) {
                                    linkedHashMap.put(next2, optString);
                                }
                            }
                        }
                        break;
                    } catch (Throwable unused2) {
                    }
                }
            }
        }
        String substring2 = str2.substring(0, indexOfHeaderMarker);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        Object obj3 = StringUtils2.trim(substring2).toString();
        Iterable keySet = linkedHashMap.keySet();
        boolean z = keySet instanceof Collection;
        // The scan runs only when headers were collected. It stops at the first Authorization or
        // Proxy-Authorization key, because one host check decides for the whole map.
        if (!z || !((Collection) keySet).isEmpty()) {
            Iterator it2 = keySet.iterator();
            while (it2.hasNext()) {
                String next3 = (String) it2.next();
                if (!StringMatcher.matchesName(next3, "Authorization", true)
                        && !StringMatcher.matchesName(next3, "Proxy-Authorization", true)) {
                    continue;
                }
                // Auth headers are only kept when the URL's host is trusted.
                HttpUrl httpUrl = HttpUrl.parse((String) obj3);
                // A URL that HttpUrl cannot parse gives no host and is handled the same way as an
                // untrusted host.
                String host = httpUrl != null ? httpUrl.host() : null;
                if (host != null) {
                    Object trusted;
                    try {
                        trusted = AuthManager.isTrustedHost(host);
                    } catch (Throwable th) {
                        trusted = OutcomeFactory.createFailure(th);
                    }
                    // An exception from the trust check becomes a failure result, which is read as
                    // false.
                    if ((Boolean) (trusted instanceof Result.Failure ? Boolean.FALSE : trusted)) {
                        break;
                    }
                }
                CollectionFilters.filterInPlace(linkedHashMap.entrySet(), new SwitchLambda1(7), true);
                break;
            }
        }
        if (!linkedHashMap.isEmpty()) {
            // A second entry filter runs on every non-empty result, whether or not an
            // authorization header was present.
            CollectionFilters.filterInPlace(linkedHashMap.entrySet(), new EntryFilter(2), true);
        }
        return new ParsedUrl((String) obj3, linkedHashMap);
    }
}
