/*
 * Keeps a list of saved source entries (key, title, URL, kind) as one JSON array string in a
 * single SharedPreferences value, and offers helpers that classify and rewrite source strings. The
 * instance methods addEntry, addEntries and updateKind each load the whole list through
 * loadEntries, change a mutable copy and write it all back through serializeEntries. They are
 * synchronized, so calls on the same instance, such as INSTANCE, don't interleave their
 * read-modify-write cycles. New keys come from shortHash of the URL, untitled entries get a number
 * from nextDefaultTitle, and parseImportList turns imported JSON into title/URL pairs that
 * addEntries can store.
 */
package com.rentalio.anime.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AnimeCache;
import unnamed.CharsetHolder2;
import unnamed.EmptyList;
import unnamed.HashCodes;
import unnamed.IntParser;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.MatchResultHolder;
import unnamed.MatchResultGroups;
import unnamed.Pair2;
import unnamed.RadixChecks;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.StringBuilderTails;
import unnamed.StringFogHolder;
import unnamed.StringMatcher;
import unnamed.StringTruncator;
import unnamed.StringUtils2;
import unnamed.ResultSupport;

public final class SearchHistory {

    /**
     * Name of the SharedPreferences file that every load and write in this class opens with mode
     * 0.
     */
    public static final String PREFS_NAME;

    /**
     * Preference key whose value holds the whole entry list as a JSON array string.
     */
    public static final String KEY_ENTRIES;

    /**
     * Prefix a key must start with, compared case-sensitively, before updateKind changes anything.
     */
    public static final String KEY_PREFIX;

    /**
     * Prefix accepted, ignoring case, by hasExtraPrefix and isSupportedUrl alongside the two URL
     * prefixes.
     */
    public static final String EXTRA_PREFIX;

    /**
     * Prefix for which normalizeUrl returns a fixed replacement string instead of the input.
     */
    public static final String SHORTCUT_PREFIX;

    /**
     * Shared instance; the synchronized methods lock on whichever instance they are called on.
     */
    public static final SearchHistory INSTANCE;

    /**
     * Pattern searched in each title by nextDefaultTitle; group 1 of a match is parsed as the
     * number.
     */
    public static final AnimeCache TITLE_PATTERN;

    static {
        // Each constant is decrypted once here; the methods below decrypt their other strings
        // again on every call.
        StringFogImpl impl = StringFogHolder.IMPL;
        PREFS_NAME = impl.decrypt(new byte[]{}, new byte[]{});
        KEY_ENTRIES = impl.decrypt(new byte[]{}, new byte[]{});
        KEY_PREFIX = impl.decrypt(new byte[]{}, new byte[]{});
        EXTRA_PREFIX = impl.decrypt(new byte[]{}, new byte[]{});
        SHORTCUT_PREFIX = impl.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new SearchHistory();
        TITLE_PATTERN = new AnimeCache(impl.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns an 8-character string for name: the digest of its UTF-8 bytes, with each byte
     * formatted by a decrypted format string and the result cut with substring(0, 8). Any failure
     * in that chain falls back to the current time in base 16. That includes a missing digest
     * algorithm, and a formatted text shorter than 8 characters, because substring throws inside
     * the try. The fallback depends on the clock, so it can differ between calls for the same
     * name.
     */
    public static String shortHash(String name) {
        Object result;
        try {
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            MessageDigest msgDigest = MessageDigest.getInstance(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));

            byte[] bytes = name.getBytes(CharsetHolder2.UTF_8);

            byte[] digest = msgDigest.digest(bytes);

            StringBuilder sb = new StringBuilder();

            int length = digest.length;
            for (int i = 0; i < length; i++) {
                Object[] objArr = new Object[1];
                byte b = digest[i];
                String format = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                objArr[0] = b;

                sb.append(String.format(format, Arrays.copyOf(objArr, 1)));
            }
            result = sb.substring(0, 8);
        } catch (Throwable th) {
            // Wrapping the error lets the check below tell success from failure without a separate
            // flag.
            result = ResultKt.createFailure(th);
        }
        // Fall back to the current time in hex when hashing fails.
        if (ResultSupport.exceptionOrNull(result) != null) {
            // Example: 1700000000000 ms is "18bcfe56800" in base 16, which is then cut to 8
            // characters.
            long currentTimeMillis = System.currentTimeMillis();
            RadixChecks.checkRadix(16);
            String l = Long.toString(currentTimeMillis, 16);
            result = StringTruncator.truncate(8, l);
        }
        // Both paths leave a String in result, either the digest text or the time fallback.
        return (String) result;
    }

    /**
     * Writes each HistoryEntry as a JSON object with key, title and codeUrl, adds the kind field
     * only when kind is not blank, and returns the array's text. Elements are cast to
     * HistoryEntry, so the list must hold only those. Any exception, including JSON errors, is
     * passed on unchecked through rethrow.
     */
    public static String serializeEntries(ArrayList list) {
        try {
            JSONArray jSONArray = new JSONArray();

            int size = list.size();
            int i = 0;
            while (i < size) {
                HistoryEntry entry = (HistoryEntry) list.get(i);
                i++;
                JSONObject jSONObject = new JSONObject();

                StringFogImpl stringFogImpl = StringFogHolder.IMPL;
                String kind = entry.kind;

                jSONObject.put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), entry.key);
                jSONObject.put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), entry.title);
                jSONObject.put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), entry.codeUrl);

                // Leaving out a blank kind does not change what is read back: loadEntries uses
                // optString, which yields "" for a missing field, so the entry returns with kind
                // "".
                if (!StringUtils2.isBlank(kind)) {
                    jSONObject.put(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), kind);
                }

                jSONArray.put(jSONObject);
            }

            return jSONArray.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes this cast unchecked, so th is thrown as it is without a
        // ClassCastException; the call site writes "throw rethrow(th)" only to satisfy the
        // compiler, since this method never returns.
        throw (T) th;
    }

    /**
     * Reads the stored JSON array and rebuilds the entries. A missing or blank value yields
     * EmptyList.INSTANCE. Items that are not objects, or that lack a non-empty trimmed key or
     * codeUrl, are skipped. If the JSON cannot be parsed, the whole result is EmptyList, not the
     * entries read so far.
     */
    public static List<HistoryEntry> loadEntries(Context context) {
        String string = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).getString(KEY_ENTRIES, null);
        if (string == null) {
            string = "";
        }
        EmptyList empty = EmptyList.INSTANCE;
        if (StringUtils2.isBlank(string)) {
            return empty;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(string);
            // Presized to the array length; skipped items only leave spare capacity.
            ArrayList arrayList = new ArrayList(jSONArray.length());
            result = arrayList;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    StringFogImpl stringFogImpl = StringFogHolder.IMPL;
                    String key = StringUtils2.trim(optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))).toString();
                    String title = StringUtils2.trim(optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))).toString();
                    String codeUrl = StringUtils2.trim(optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))).toString();
                    if (key.length() > 0 && codeUrl.length() > 0) {
                        // Without a title, use the host of the URL.
                        if (StringUtils2.isBlank(title)) {
                            try {
                                // java.net.URI throws on malformed text and gives a null host for
                                // forms such as opaque URIs; both cases use a fixed decrypted
                                // title instead.
                                title = new URI(codeUrl).getHost();
                                if (title == null) {
                                    title = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                                }
                            } catch (Throwable unused) {
                                title = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
                            }
                        }
                        String kind = StringUtils2.trim(optJSONObject.optString(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}))).toString();
                        arrayList.add(new HistoryEntry(key, title, codeUrl, kind));
                    }
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // result is either the filled ArrayList or a Result.Failure, and a failure maps to the
        // empty list.
        return (List) (!(result instanceof Result.Failure) ? result : empty);
    }

    /**
     * Picks the next default title as a decimal string. Each title is searched with TITLE_PATTERN,
     * group 1 of a match is parsed as an integer, and the largest value plus one is returned.
     * Titles without a match, or with a non-numeric group, are ignored. Example: numbers 3 and 7
     * found give "8"; none found gives "1".
     */
    public static String nextDefaultTitle(ArrayList list) {
        ArrayList arrayList = new ArrayList();

        int size = list.size();
        int i = 0;
        while (i < size) {
            HistoryEntry entry = (HistoryEntry) list.get(i);
            i++;
            MatchResultHolder matcher = TITLE_PATTERN.find(entry.title);

            String str;
            Integer num;
            if (matcher != null && (str = (String) ((MatchResultGroups) matcher.getGroupValues()).get(1)) != null) {
                num = IntParser.parseIntOrNull(str);
            } else {
                num = null;
            }
            if (num != null) {
                arrayList.add(num);
            }
        }

        Integer max = (Integer) ListUtils.maxOrNull(arrayList);
        // The sum is plain int arithmetic, so a largest value of Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        return "" + ((max != null ? max.intValue() : 0) + 1);
    }

    /**
     * True when codeValue starts, ignoring case, with either of two decrypted prefixes; null gives
     * false.
     */
    public static boolean hasUrlPrefix(String codeValue) {
        if (codeValue != null) {
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            if (StringMatcher.startsWith(codeValue, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)
                    || StringMatcher.startsWith(codeValue, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-tolerant, case-insensitive test for EXTRA_PREFIX; isSupportedUrl repeats this test
     * inline.
     */
    public static boolean hasExtraPrefix(String codeValue) {
        return codeValue != null && StringMatcher.startsWith(codeValue, EXTRA_PREFIX, true);
    }

    /**
     * Rewrites a source string in stages. The shortcut prefix returns a fixed string. A value with
     * neither URL prefix is returned unchanged, unless it has EXTRA_PREFIX, which returns another
     * fixed string. URL-prefixed values are percent-decoded, keeping the raw input if decoding
     * throws. A decrypted prefix is then stripped when present; otherwise the text after ':' in
     * the part that follows another marker decides the result.
     */
    public static String normalizeUrl(String codeValue) {
        Object urlValue = codeValue;
        StringFogImpl stringFogImpl = StringFogHolder.IMPL;
        if (StringMatcher.startsWith(codeValue, SHORTCUT_PREFIX, true)) {
            return stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        }
        if (!hasUrlPrefix(codeValue)) {
            // hasUrlPrefix is false at this point, so isSupportedUrl can only be true through
            // EXTRA_PREFIX.
            return isSupportedUrl(codeValue) ? stringFogImpl.decrypt(new byte[]{}, new byte[]{}) : codeValue;
        }
        Object obj;
        try {
            obj = Uri.decode(codeValue);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A decoding failure keeps the original codeValue, so the later steps always work on a
        // string.
        String str = (String) (!(obj instanceof Result.Failure) ? obj : urlValue);
        StringFogImpl stringFogImpl2 = StringFogHolder.IMPL;
        if (StringMatcher.startsWith(str, stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), true)) {
            return StringUtils2.substringAfter(str, stringFogImpl2.decrypt(new byte[]{}, new byte[]{}));
        }
        String tail = StringUtils2.textAfterChar(':', StringUtils2.substringAfterOr(str, stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), ""), "");
        if (!StringUtils2.isBlank(tail)) {
            // A numeric tail is a port and stays; anything else becomes a path.
            for (int i = 0; i < tail.length(); i++) {
                // Example: tail "8080" passes every digit test and str is returned as it is; tail
                // "8080x" stops at 'x' and returns "/" plus the tail as processed by trimChars.
                if (!Character.isDigit(tail.charAt(i))) {
                    return "/" + StringUtils2.trimChars(new char[]{}, tail);
                }
            }
            return str;
        }
        return str;
    }

    /**
     * Parses imported text into Pair2(title, url) items. Trimmed text that starts with one
     * decrypted prefix is read as a JSON array. Text that starts with another is read as an
     * object, taking the array under the first of two field names that holds one. Any other text
     * gives no items. Each object takes url from a primary field, then a fallback field, and is
     * dropped when both are empty; title also falls back and may stay empty. Any parse error
     * returns EmptyList for the whole input.
     */
    public static List parseImportList(String str) {
        StringFogImpl stringFogImpl = StringFogHolder.IMPL;
        String charSequence = StringUtils2.trim(str).toString();
        int length = charSequence.length();
        EmptyList empty = EmptyList.INSTANCE;
        if (length == 0) {
            return empty;
        }
        Object result;
        try {
            byte[] arrayPrefix = new byte[1];
            // i is declared here and reused below as the loop counter, starting at 0.
            int i = 0;
            arrayPrefix[0] = 67;
            JSONArray jSONArray;
            // These prefix checks are case-sensitive (false), unlike the URL prefix checks
            // elsewhere in the class.
            if (StringMatcher.startsWith(charSequence, stringFogImpl.decrypt(arrayPrefix, new byte[]{}), false)) {
                jSONArray = new JSONArray(charSequence);
            } else if (StringMatcher.startsWith(charSequence, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), false)) {
                JSONObject jSONObject = new JSONObject(charSequence);
                jSONArray = jSONObject.optJSONArray(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                if (jSONArray == null) {
                    jSONArray = jSONObject.optJSONArray(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                    if (jSONArray == null) {
                        jSONArray = new JSONArray();
                    }
                }
            } else {
                jSONArray = new JSONArray();
            }
            ArrayList arrayList = new ArrayList(jSONArray.length());
            result = arrayList;
            int count = jSONArray.length();
            for (; i < count; i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    StringFogImpl stringFogImpl2 = StringFogHolder.IMPL;
                    String url = StringUtils2.trim(optJSONObject.optString(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}))).toString();
                    if (url.length() == 0) {
                        url = StringUtils2.trim(optJSONObject.optString(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}))).toString();
                    }

                    if (url.length() != 0) {
                        String title = StringUtils2.trim(optJSONObject.optString(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}))).toString();
                        if (title.length() == 0) {
                            title = StringUtils2.trim(optJSONObject.optString(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}))).toString();
                        }
                        // Pairs are ordered (title, url), so callers read the URL from second, as
                        // addEntries does.
                        arrayList.add(new Pair2(title, url));
                    }
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (List) (!(result instanceof Result.Failure) ? result : empty);
    }

    /**
     * True for either URL prefix or for EXTRA_PREFIX, all matched ignoring case; null gives false.
     */
    public static boolean isSupportedUrl(String codeValue) {
        return hasUrlPrefix(codeValue) || codeValue != null && StringMatcher.startsWith(codeValue, EXTRA_PREFIX, true);
    }

    /**
     * Stores one URL and returns its key, or returns null when the trimmed url has neither of two
     * decrypted prefixes and fails isSupportedUrl. A URL equal, ignoring case, to a stored codeUrl
     * returns that entry's key with no write. Otherwise the method appends a new entry with a
     * fresh key, the trimmed or default title and an empty kind, then rewrites the whole list.
     * SharedPreferences.apply updates memory at once and writes to disk in the background.
     */
    public final synchronized String addEntry(Context context, String title, String url) {
        StringFogImpl stringFogImpl = StringFogHolder.IMPL;
        String codeUrl = StringUtils2.trim(url).toString();
        if (!StringMatcher.startsWith(codeUrl, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)
                && !StringMatcher.startsWith(codeUrl, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)
                && !isSupportedUrl(codeUrl)) {
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        int i = 0;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PREFS_NAME, 0);
        // A mutable copy is taken so the new entry can be appended to the loaded list.
        ArrayList list = ListUtils.toMutableList((Collection) loadEntries(applicationContext));
        // An entry with the same URL already exists: return its key.
        if (!list.isEmpty()) {
            int size = list.size();
            int i1 = 0;
            while (i1 < size) {
                Object o = list.get(i1);
                i1++;
                if (StringMatcher.equals(((HistoryEntry) o).codeUrl, codeUrl, true)) {
                    // This scan starts again from the front and returns the key of the first entry
                    // whose codeUrl matches.
                    int size1 = list.size();
                    while (i < size1) {
                        Object o1 = list.get(i);
                        i++;
                        if (StringMatcher.equals(((HistoryEntry) o1).codeUrl, codeUrl, true)) {
                            return ((HistoryEntry) o1).key;
                        }
                    }
                    throw new NoSuchElementException(StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Derive a key from the URL, adding a counter until it is unused.
        String key = "user_" + shortHash(codeUrl);
        // Example: if "user_" + shortHash(codeUrl) is taken, the next candidate hashes codeUrl +
        // "#1", then codeUrl + "#2". Each new candidate rescans the list from the start, and the
        // search ends at the first key no entry uses.
        int attempt = 0;
        keySearch:
        while (!list.isEmpty()) {
            int size = list.size();
            int i2 = 0;
            while (i2 < size) {
                Object o = list.get(i2);
                i2++;
                if (Intrinsics.areEqual(((HistoryEntry) o).key, key)) {
                    attempt++;
                    key = "user_" + shortHash(codeUrl + "#" + attempt);
                    continue keySearch;
                }
            }
            break;
        }
        String entryTitle = StringUtils2.trim(title).toString();
        if (StringUtils2.isBlank(entryTitle)) {
            // Numbering looks only at the entries already stored, so the new untitled entry gets
            // one more than the highest number found.
            entryTitle = nextDefaultTitle(list);
        }
        list.add(new HistoryEntry(key, entryTitle, codeUrl, ""));
        // The key is returned even though the disk write from apply may still be pending.
        sharedPreferences.edit().putString(KEY_ENTRIES, serializeEntries(list)).apply();
        return key;
    }

    /**
     * Sets the kind of the entry with the given key. A key without KEY_PREFIX, a key no entry has,
     * and an unchanged kind all return without writing. kindName is trimmed and lowercased with
     * Locale.ROOT, so the result does not depend on the device locale.
     */
    public final synchronized void updateKind(Context context, String key, String kindName) {
        StringFogImpl stringFogImpl = StringFogHolder.IMPL;
        String keyPrefix = SearchHistory.KEY_PREFIX;
        int i = 0;
        if (!StringMatcher.startsWith(key, keyPrefix, false)) {
            return;
        }
        String normalized = StringUtils2.trim(kindName).toString().toLowerCase(Locale.ROOT);
        // Only known kind names map to a stored kind; anything else clears it.
        int hashCode = normalized.hashCode();
        String kind;
        if (hashCode != 3029737
                ? hashCode != 94843483
                ? hashCode != 103662516 || !normalized.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))
                : !normalized.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))
                : !normalized.equals(stringFogImpl.decrypt(new byte[]{}, new byte[]{}))) {
            kind = "";
        } else {
            kind = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PREFS_NAME, 0);
        ArrayList list = ListUtils.toMutableList((Collection) loadEntries(applicationContext));
        int size = list.size();
        int i1 = 0;
        // The loop leaves i at the index of the first entry with an equal key, or at -1 when none
        // matches; i trails i1 by one at a match.
        while (true) {
            if (i1 >= size) {
                i = -1;
                break;
            }
            Object o = list.get(i1);
            i1++;
            if (Intrinsics.areEqual(((HistoryEntry) o).key, key)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return;
        }
        if (Intrinsics.areEqual(((HistoryEntry) list.get(i)).kind, kind)) {
            return;
        }
        // Mask 7 keeps key, title and codeUrl from the stored entry and takes only the new kind,
        // so the null title and codeUrl arguments are replaced.
        list.set(i, HistoryEntry.copy((HistoryEntry) list.get(i), null, null, kind, 7));
        sharedPreferences.edit().putString(KEY_ENTRIES, serializeEntries(list)).apply();
    }

    /**
     * Adds many (title, url) pairs and returns how many were stored. A pair is kept only when its
     * trimmed url starts, ignoring case, with one of two decrypted prefixes; unlike addEntry, no
     * isSupportedUrl check widens that. Entries added earlier in the same call count in the
     * duplicate and key checks, so a URL repeated in the input is stored once. The list is written
     * once, at the end, and only when something was added.
     */
    public final synchronized int addEntries(Context context, List<Pair2<String, String>> list) {
        // Empty input returns 0 before SharedPreferences is opened.
        if (list.isEmpty()) {
            return 0;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PREFS_NAME, 0);
        ArrayList entries = ListUtils.toMutableList((Collection) loadEntries(applicationContext));
        int added = 0;
        pairs:
        for (Pair2<String, String> pair : list) {
            // title is trimmed below; a blank one is numbered by nextDefaultTitle over a list that
            // already includes earlier additions from this call.
            String title = pair.first;
            String codeUrl = StringUtils2.trim((String) pair.second).toString();
            StringFogImpl stringFogImpl = StringFogHolder.IMPL;
            if (!StringMatcher.startsWith(codeUrl, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)
                    && !StringMatcher.startsWith(codeUrl, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)) {
                continue;
            }
            // Skip URLs that are already stored.
            if (!entries.isEmpty()) {
                int size = entries.size();
                int i1 = 0;
                while (i1 < size) {
                    Object o = entries.get(i1);
                    i1++;
                    if (StringMatcher.equals(((HistoryEntry) o).codeUrl, codeUrl, true)) {
                        // continue pairs moves on to the next input pair, not just out of the
                        // inner scan.
                        continue pairs;
                    }
                }
            }
            // Same key derivation as addEntry: the hash of the URL, then of URL + "#1", "#2" and
            // so on, until no entry uses the key.
            String key = "user_" + shortHash(codeUrl);
            int attempt = 0;
            keySearch:
            while (!entries.isEmpty()) {
                int size = entries.size();
                int i2 = 0;
                while (i2 < size) {
                    Object o = entries.get(i2);
                    i2++;
                    if (Intrinsics.areEqual(((HistoryEntry) o).key, key)) {
                        attempt++;
                        key = "user_" + shortHash(codeUrl + "#" + attempt);
                        continue keySearch;
                    }
                }
                break;
            }
            String entryTitle = StringUtils2.trim(title).toString();
            if (StringUtils2.isBlank(entryTitle)) {
                entryTitle = nextDefaultTitle(entries);
            }
            entries.add(new HistoryEntry(key, entryTitle, codeUrl, ""));
            added++;
        }
        if (added > 0) {
            sharedPreferences.edit().putString(KEY_ENTRIES, serializeEntries(entries)).apply();
        }
        return added;
    }

    /**
     * Immutable value for one stored entry: key, display title, codeUrl and kind, where "" means
     * no kind.
     */
    public static final class HistoryEntry {

        public final String key;

        public final String title;

        public final String codeUrl;

        public final String kind;

        public HistoryEntry(String key, String title, String codeUrl, String kind) {
            this.key = key;
            this.title = title;
            this.codeUrl = codeUrl;
            this.kind = kind;
        }

        // Bits 2 and 4 of mask take title and codeUrl from the given entry.
        public static HistoryEntry copy(HistoryEntry entry, String title, String codeUrl, String kind, int mask) {
            // key always comes from entry, and bit 1 of mask has no effect here. Example: mask 7
            // (1+2+4) takes title and codeUrl from entry and kind from the argument.
            String key = entry.key;
            if ((mask & 2) != 0) {
                title = entry.title;
            }
            if ((mask & 4) != 0) {
                codeUrl = entry.codeUrl;
            }
            return new HistoryEntry(key, title, codeUrl, kind);
        }

        /**
         * Delegates unchanged to copy, so mask is handled the same way.
         */
        public static HistoryEntry copy$default(HistoryEntry entry, String title, String codeUrl, String kind, int mask) {
            return copy(entry, title, codeUrl, kind, mask);
        }

        /**
         * Compares all four fields with Intrinsics.areEqual; hashCode mixes the same four fields,
         * so equal entries hash alike.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryEntry)) {
                return false;
            }
            HistoryEntry historyEntry = (HistoryEntry) other;
            if (!Intrinsics.areEqual(this.key, historyEntry.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, historyEntry.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeUrl, historyEntry.codeUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, historyEntry.kind)) {
                return false;
            }
            return true;
        }

        /**
         * hashCode is called directly on key and kind, so an entry with a null key or kind throws
         * here; the constructor does not check for null.
         */
        @Override
        public final int hashCode() {
            int hashCode = HashCodes.mix(HashCodes.mix(this.key.hashCode() * 31, 31, this.title), 31,
                    this.codeUrl);
            return this.kind.hashCode() + hashCode;
        }

        /**
         * Produces text of the form Entry(key=..., title=..., codeUrl=..., kind=...).
         */
        @Override
        public final String toString() {
            return StringBuilderTails.finish(new StringBuilder("Entry(key=").append(this.key).append(", title=").append(this.title).append(
                    ", codeUrl="), this.codeUrl, ", kind=", this.kind, ")");
        }
    }

    /**
     * Declared after the static block, so by textual initialization order INSTANCE is already set;
     * placed above the block, these fields would be null.
     */
    public static final SearchHistory instance = INSTANCE;

    /** The same list under the name the repository code uses. */
    public static final SearchHistory Companion = INSTANCE;

    /**
     * The unchecked cast holds because parseImportList builds only Pair2(title, url) items.
     */
    @SuppressWarnings("unchecked")
    public static List<Pair2<String, String>> parseItems(String str) {
        return (List<Pair2<String, String>>) parseImportList(str);
    }

    /**
     * Same serialization as serializeEntries, including the unchecked rethrow of errors.
     */
    public static String encodeEntries(ArrayList list) {
        return serializeEntries(list);
    }

    /** A local document source (see isSupportedUrl). */
    public static boolean isLocalUrl(String codeValue) {
        // Also true for URL-prefixed values, since isSupportedUrl includes hasUrlPrefix.
        return isSupportedUrl(codeValue);
    }

    /** A source address that can be opened as a document URI (see hasUrlPrefix). */
    public static boolean isWebUrl(String codeValue) {
        return hasUrlPrefix(codeValue);
    }

    /** A source fetched over the network rather than read from the device. */
    public static boolean isHttpUrl(String codeValue) {
        // Null and "" give false; any other value outside both URL prefixes and EXTRA_PREFIX gives
        // true.
        return codeValue != null && codeValue.length() > 0 && !isSupportedUrl(codeValue);
    }

    public final String storeUrlEntry(Context context, String title, String url) {
        // Same result as addEntry, including null for a rejected URL; it locks this instance
        // through addEntry.
        return addEntry(context, title, url);
    }

    /** Records the kind a source's config declared (see updateKind). */
    public final void updateTitle(Context context, String key, String kind) {
        // The key must still start with KEY_PREFIX, and kind is normalized as in updateKind.
        updateKind(context, key, kind);
    }
}
