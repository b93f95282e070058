/*
 * Keeps the danmaku display and send preferences in one SharedPreferences file and mirrors them in
 * an immutable Snapshot published through a StateFlow. initialize opens the preferences once under
 * a lock and runs the two legacy migrations and a one-time reset of the random-fixed choice. It
 * then reads every value, clamps most of them into range, and publishes the first snapshot. Each
 * setter calls ensureInitialized, writes its key with apply(), then sets a new Snapshot that
 * differs from the current one only in the changed field, so collectors of snapshotFlow see every
 * change. prefs and snapshotState are static and shared by all callers, and prefs stays null until
 * initialize assigns it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsStore {
    /**
     * Read without the lock as the fast path in initialize and ensureInitialized. It is set true
     * only inside the synchronized block after the first snapshot is published, so a thread that
     * sees true also finds prefs assigned.
     */
    public static volatile boolean  initialized        = false;
    /**
     * Null until initialize assigns it. Every read checks for null and throws the
     * uninitialized-property exception, so calling a migration directly before initialize fails
     * there.
     */
    public static SharedPreferences prefs;
    /**
     * Name of the preferences file that initialize opens. The key names below are also fixed once,
     * at class load.
     */
    public static final String      prefsName          = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      displayOnKey       = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      colorRgbKey        = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      speedKey           = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      sizeKey            = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    /**
     * Read by both migrations: migrateLegacyFlag rewrites it in place, then migrateLegacyIntKey
     * moves it into rowsKey and removes it.
     */
    public static final String      legacyKey          = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean that marks migrateLegacyFlag as done, so its remapping never runs twice.
     */
    public static final String      legacyMigrationKey = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      rowsKey            = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      opacityKey         = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      densityKey         = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      randomFixedKey     = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean that marks the one-time removal of randomFixedKey in initialize.
     */
    public static final String      migrationDoneKey   = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      blockedWordsKey    = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      sendColorRgbKey    = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    public static final String      sendModeKey        = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds JSON text of [key, millis] pairs, written by setVideoOffset and read back by
     * parseVideoOffsets.
     */
    public static final String      videoOffsetsKey    = StringFog.IMPL.decrypt(new byte[]{}, new byte[]{});
    /**
     * Instance methods are called on this object, while all the state they touch is static.
     */
    public static final SettingsStore INSTANCE         = new SettingsStore();

    /**
     * Offsets are clamped to plus or minus 120000 ms both when parsed and when set, so 300000 is
     * stored as 120000 and -500000 as -120000.
     */
    private static final long MAX_VIDEO_OFFSET_MILLIS = 120000L;
    /**
     * Cap on stored offsets; setVideoOffset evicts the earliest-inserted keys until the map is
     * back at this size.
     */
    private static final int MAX_VIDEO_OFFSETS = 200;

    public static final MutableStateFlow snapshotState;
    public static final StateFlow        snapshotFlow;

    static {
        // Starts with the default Snapshot so collectors have a value before initialize replaces
        // it with the stored settings.
        MutableStateFlow createMutableStateFlow = MutableStateFlowKt.MutableStateFlow(new Snapshot(0));
        snapshotState = createMutableStateFlow;
        // Read-only view of the same flow, so callers outside this class cannot set values on it.
        snapshotFlow = FlowKt.asStateFlow(createMutableStateFlow);
    }

    /** The snapshot flows under the names the danmaku settings panel reads them by. */
    public static final StateFlow settingsFlow = snapshotFlow;
    /**
     * Same objects as snapshotFlow and snapshotState, so values published through either name
     * reach both.
     */
    public static final MutableStateFlow settingsState = snapshotState;

    // Splits the stored text into trimmed, non-empty, distinct lines (at most 200).
    public static List parseBlockedWords(String s) {
        // Only newline separates words. Example: " a \n\nb\n a" splits into [" a ", "", "b", "
        // a"], trims to ["a", "", "b", "a"], drops the empty entry and dedupes to ["a", "b"].
        char[] separators = new char[1];
        int i = 0;
        separators[0] = '\n';
        Iterable iterable = (Iterable) StringExtensions.split(s, separators);
        // Presized to the number of pieces from the split.
        ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (String line : (Iterable<String>) iterable) {
            list.add(StringExtensions.trim(line).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = list.size();
        while (i < size) {
            Object o = list.get(i);
            i++;
            if (((String) o).length() > 0) {
                nonEmpty.add(o);
            }
        }
        // distinct keeps the first occurrence and compares case-sensitively, so "A" and "a" both
        // survive here. The 200 cap is applied after deduplication.
        return CollectionExtensions.take((Iterable) CollectionExtensions.distinct(nonEmpty), 200);
    }

    // Moves the legacy 0..3 value into the rows key as 3, 6, 9 or 12 rows.
    public static void migrateLegacyIntKey() {
        // Does nothing unless rowsKey is absent and legacyKey is present. Because the write also
        // removes legacyKey, later calls find nothing to move.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            byte[] encoded = {-84, 91};
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded,
                    new byte[]{}));
            throw null;
        }
        String key = rowsKey;
        if (!sharedPreferences.contains(key)) {
            SharedPreferences prefs1 = prefs;
            if (prefs1 == null) {
                byte[] encoded = {54, 105};
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded, new byte[]{}));
                throw null;
            }
            String oldKey = legacyKey;
            if (prefs1.contains(oldKey)) {
                SharedPreferences prefs2 = prefs;
                if (prefs2 == null) {
                    byte[] encoded = {-46, -50};
                    Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded,
                            new byte[]{}));
                    throw null;
                }
                int legacyValue = prefs2.getInt(oldKey, 0);
                int newVal = 3;
                // Out-of-range values are clamped first, so -5 becomes 0 (3 rows) and 7 becomes 3
                // (12 rows).
                int mapped = RangeExtensions.coerceIn(legacyValue, 0, 3);
                if (mapped != 0) {
                    // Maps 0 to 3 rows, 1 to 6, 2 to 9 and 3 to 12.
                    newVal = mapped != 1 ? mapped != 2 ? 12 : 9 : 6;
                }
                SharedPreferences prefs3 = prefs;
                if (prefs3 == null) {
                    byte[] encoded = {-96, -65};
                    Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded,
                            new byte[]{}));
                    throw null;
                }
                // Writing the new key and removing the old one in one editor keeps the two changes
                // together in a single apply.
                prefs3.edit().putInt(key, newVal).remove(oldKey).apply();
                return;
            }
        }
    }

    // One-time remapping of the legacy value: 0 and 1 become 0, 2 becomes 1, 3 stays 3.
    public static void migrateLegacyFlag() {
        // Runs before migrateLegacyIntKey in initialize, and its output is what that method reads.
        // Example: a stored 2 becomes 1 here and then 6 rows there.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            byte[] encoded = {-90, -121};
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded, new byte[]{}));
            throw null;
        }
        String migrationFlagKey = legacyMigrationKey;
        int boolMapped = 0;
        // Once the flag is set the method returns at once, so the in-place remapping is applied
        // only one time.
        if (sharedPreferences.getBoolean(migrationFlagKey, false)) {
            return;
        }
        SharedPreferences prefs1 = prefs;
        if (prefs1 == null) {
            byte[] encoded = {-112, 80};
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded, new byte[]{}));
            throw null;
        }
        String boolKey = legacyKey;
        if (prefs1.contains(boolKey)) {
            SharedPreferences prefs2 = prefs;
            if (prefs2 == null) {
                byte[] encoded = {9, -51};
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded,
                        new byte[]{}));
                throw null;
            }
            // Clamped to 0..3 before mapping, so a stored 9 is treated as 3 and stays 3.
            int mapped = RangeExtensions.coerceIn(prefs2.getInt(boolKey, 0), 0, 3);
            if (mapped != 0 && mapped != 1) {
                // boolMapped starts at 0, which covers both 0 and 1; 2 becomes 1 and 3 stays 3.
                boolMapped = mapped != 2 ? 3 : 1;
            }
            SharedPreferences prefs3 = prefs;
            if (prefs3 == null) {
                byte[] encoded = {19, 105};
                Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded,
                        new byte[]{}));
                throw null;
            }
            // Rewrites the value and sets the done flag in one edit.
            prefs3.edit().putInt(boolKey, boolMapped).putBoolean(migrationFlagKey, true).apply();
            return;
        }
        SharedPreferences prefs2 = prefs;
        if (prefs2 == null) {
            byte[] encoded = {76, -55};
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded,
                    new byte[]{}));
            throw null;
        }
        // With no legacy value present, only the flag is set, so the key is not checked again.
        prefs2.edit().putBoolean(migrationFlagKey, true).apply();
    }

    // Parses a JSON array of [key, offset] pairs; falls back to an empty map on any error.
    public static Map parseVideoOffsets(String s) {
        // A blank input returns the shared empty map without touching the JSON parser.
        boolean blank = StringExtensions.isBlank(s);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object fallback = emptyMap;
        if (blank) {
            return emptyMap;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(s);
            LinkedHashMap map = new LinkedHashMap<>(array.length());
            result = map;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // Elements that are not arrays are skipped rather than failing the whole parse.
                JSONArray entry = array.optJSONArray(i);
                if (entry != null) {
                    // A missing key reads as "" and a missing offset as 0, and both of these cases
                    // drop the entry below.
                    String key = entry.optString(0, "");
                    long offset = entry.optLong(1, 0L);
                    Intrinsics.checkNotNull(key);
                    if (!StringExtensions.isBlank(key) && offset != 0L) {
                        // Zero offsets are never kept, so videoOffsetFor's 0 for an absent key
                        // means the same as no offset. The LinkedHashMap keeps file order, which
                        // setVideoOffset uses for eviction.
                        map.put(key, RangeExtensions.coerceIn(offset, -MAX_VIDEO_OFFSET_MILLIS, MAX_VIDEO_OFFSET_MILLIS));
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception, such as malformed JSON, discards the whole map, including entries
            // already added.
            result = ResultKt.createFailure(e);
        }
        return (Map) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Uses double-checked locking: the unlocked check skips the lock once loading is done, and the
     * check inside the lock stops two threads from both loading.
     */
    public final void initialize(Context context) {
        byte[] encoded = {};
        StringFogImpl impl = StringFog.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(encoded, new byte[]{}));
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                // Using the application context means the preferences are not tied to the caller's
                // activity. Mode 0 is private mode.
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences(prefsName, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                        impl.decrypt(new byte[]{}, new byte[]{}));
                SettingsStore.prefs = sharedPreferences;
                INSTANCE.getClass();
                // This order is needed because migrateLegacyIntKey reads the value that
                // migrateLegacyFlag has just rewritten.
                migrateLegacyFlag();
                migrateLegacyIntKey();
                SharedPreferences prefs1 = SettingsStore.prefs;
                if (prefs1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // The stored random-fixed choice is reset once.
                String doneKey = migrationDoneKey;
                if (!prefs1.getBoolean(doneKey, false)) {
                    SharedPreferences prefs2 = SettingsStore.prefs;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                                new byte[]{}));
                        throw null;
                    }
                    prefs2.edit().remove(randomFixedKey).putBoolean(doneKey, true).apply();
                }
                MutableStateFlow state = snapshotState;
                SharedPreferences prefs3 = SettingsStore.prefs;
                if (prefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // -1 is the default colour and is not clamped, and the same default appears in
                // Snapshot(int).
                long colorRgb = prefs3.getLong(colorRgbKey, -1L);
                SharedPreferences prefs4 = SettingsStore.prefs;
                if (prefs4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // Stored values are clamped on load, so a speed of 7 reads as 3. The defaults here
                // match Snapshot(int).
                int speed = RangeExtensions.coerceIn(prefs4.getInt(speedKey, 1), 0, 3);
                SharedPreferences prefs5 = SettingsStore.prefs;
                if (prefs5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                int size = RangeExtensions.coerceIn(prefs5.getInt(sizeKey, 1), 0, 3);
                SharedPreferences prefs6 = SettingsStore.prefs;
                if (prefs6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // Rows use the 1..12 range, so a stored 0 loads as 1 and 20 loads as 12.
                int rows = RangeExtensions.coerceIn(prefs6.getInt(rowsKey, 3), 1, 12);
                SharedPreferences prefs7 = SettingsStore.prefs;
                if (prefs7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                int opacity = RangeExtensions.coerceIn(prefs7.getInt(opacityKey, 3), 0, 3);
                SharedPreferences prefs8 = SettingsStore.prefs;
                if (prefs8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                int density = RangeExtensions.coerceIn(prefs8.getInt(densityKey, 2), 0, 3);
                SharedPreferences prefs9 = SettingsStore.prefs;
                if (prefs9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // Read after the one-time removal above, so on first run this falls back to the
                // default 1.
                int randomFixed = RangeExtensions.coerceIn(prefs9.getInt(randomFixedKey, 1), 0, 3);
                SharedPreferences prefs10 = SettingsStore.prefs;
                if (prefs10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                boolean displayOn = prefs10.getBoolean(displayOnKey, true);
                SharedPreferences prefs11 = SettingsStore.prefs;
                if (prefs11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                String blockedWordsText = prefs11.getString(blockedWordsKey, "");
                // A null string is treated as empty, which gives an empty word list.
                List blockedWords = parseBlockedWords(blockedWordsText == null ? "" : blockedWordsText);
                SharedPreferences prefs12 = SettingsStore.prefs;
                if (prefs12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // Keeps only the low 24 bits, so 0xFF112233 loads as 0x112233. The default is
                // 0xFFFFFF.
                long sendColorRgb = prefs12.getLong(sendColorRgbKey, 16777215L) & 0xffffffL;
                SharedPreferences prefs13 = SettingsStore.prefs;
                if (prefs13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // The send mode uses the 0..2 range, unlike the 0..3 levels above.
                int sendMode = RangeExtensions.coerceIn(prefs13.getInt(sendModeKey, 0), 0, 2);
                SharedPreferences prefs14 = SettingsStore.prefs;
                if (prefs14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                String videoOffsetsText = prefs14.getString(videoOffsetsKey, "");
                Map videoOffsets = parseVideoOffsets(videoOffsetsText == null ? "" : videoOffsetsText);
                Snapshot snapshot = new Snapshot(colorRgb, speed, size, rows, opacity,
                        density, randomFixed, displayOn, blockedWords, sendColorRgb, sendMode, videoOffsets);
                state.getClass();
                state.setValue(snapshot);
                // Set only after the snapshot is published, so no caller skips initialization and
                // then reads the default snapshot.
                initialized = true;
                Unit unit = Unit.INSTANCE;
                return;
            }
        }
    }

    /**
     * A blank key is ignored. An offset that clamps to 0 removes the key rather than storing it.
     */
    public final void setVideoOffset(Context context, String s, long l) {
        byte[] encoded = {};
        StringFogImpl impl = StringFog.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(encoded, new byte[]{}));
        impl.decrypt(new byte[]{}, new byte[]{});
        ensureInitialized(context);
        if (StringExtensions.isBlank(s)) {
            return;
        }
        long offset = RangeExtensions.coerceIn(l, -MAX_VIDEO_OFFSET_MILLIS, MAX_VIDEO_OFFSET_MILLIS);
        MutableStateFlow state;
        // Works on a copy, so the map inside the published snapshot is not changed.
        LinkedHashMap map = new LinkedHashMap<>(((Snapshot) (state = SettingsStore.snapshotState).getValue()).videoOffsets);
        // Removing before putting moves an updated key to the end of insertion order, so keys set
        // recently are the last to be evicted.
        map.remove(s);
        if (offset != 0L) {
            map.put(s, offset);
        }
        // Drop the oldest entries beyond the limit.
        while (map.size() > MAX_VIDEO_OFFSETS) {
            Set set = map.keySet();
            byte[] encoded1 = {};
            Intrinsics.checkNotNullExpressionValue(set,
                    StringFog.IMPL.decrypt(encoded1, new byte[]{}));
            // The first key in iteration order is the least recently set one. Example: 200 entries
            // plus a new key gives 201, and one pass removes the oldest.
            map.remove(CollectionExtensions.first((Iterable) set));
        }
        // Serialized as [[key, millis], ...], the format parseVideoOffsets reads.
        JSONArray array = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            long longValue = ((Number) entry.getValue()).longValue();
            array.put(new JSONArray().put(key).put(longValue));
        }
        SharedPreferences sharedPreferences = SettingsStore.prefs;
        if (sharedPreferences == null) {
            byte[] encoded1 = {23, -48};
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded1,
                    new byte[]{}));
            throw null;
        }
        sharedPreferences.edit().putString(videoOffsetsKey, array.toString()).apply();
        // Mask 2047 (0x7FF) keeps the first eleven fields, so only videoOffsets takes the new map.
        // The zero and null arguments are ignored.
        Snapshot snapshot = Snapshot.copy((Snapshot) state.getValue(), 0L, 0, 0, 0, 0, 0, 0,
                false, null, 0L, 0, map, 2047);
        state.getClass();
        state.setValue(snapshot);
    }

    /**
     * Returns true only when the word was added. Empty input, a full list or a duplicate returns
     * false and writes nothing.
     */
    public final boolean addBlockedWord(Context context, String s) {
        byte[] encoded = {};
        StringFogImpl impl = StringFog.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(encoded, new byte[]{}));
        Intrinsics.checkNotNullParameter(s,
                impl.decrypt(new byte[]{}, new byte[]{}));
        ensureInitialized(context);
        // Trims, then keeps at most the first 20 characters, so "  hello  " becomes "hello".
        String word = StringTake.take(20, StringExtensions.trim(s).toString());
        if (word.length() != 0) {
            MutableStateFlow state = SettingsStore.snapshotState;
            List<String> list = ((Snapshot) state.getValue()).blockedWords;
            // A list that already holds 200 words rejects new ones, which matches the cap
            // parseBlockedWords applies on load.
            if (list.size() < 200) {
                Iterable<String> iterable = (Iterable) list;
                checkDuplicates: {
                    // The duplicate check ignores case, so adding "Spoiler" when "spoiler" exists
                    // returns false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator<String> iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break checkDuplicates;
                            }
                        } while (!StringEquality.equals(iterator.next(), word, true));
                        return false;
                    }
                }
                // Builds a new list and leaves the current snapshot's list untouched.
                ArrayList updated = CollectionExtensions.plus((Collection) list, word);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                if (sharedPreferences == null) {
                    byte[] encoded1 = {98, 77};
                    Intrinsics.throwUninitializedPropertyAccessException(StringFog.IMPL.decrypt(encoded1,
                            new byte[]{}));
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Joined with newlines, which is the separator parseBlockedWords splits on.
                String joined = CollectionExtensions.joinToString(updated, "\n", null, null, null, 62);
                editor.putString(blockedWordsKey, joined).apply();
                // Mask 3839 (0xEFF) sets every bit except 0x100, so only blockedWords is replaced.
                Snapshot snapshot = Snapshot.copy((Snapshot) state.getValue(), 0L, 0, 0, 0, 0,
                        0, 0, false, updated, 0L, 0, null, 3839);
                state.getClass();
                state.setValue(snapshot);
                return true;
            }
        }
        return false;
    }

    public final void setColorRgb(Context context, long l) {
        byte[] encoded = {};
        StringFogImpl impl = StringFog.IMPL;
        Intrinsics.checkNotNullParameter(context, impl.decrypt(encoded, new byte[]{}));
        ensureInitialized(context);
        SharedPreferences sharedPreferences = SettingsStore.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(impl.decrypt(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Stored exactly as given, with no clamping or masking, and initialize reads it back the
        // same way.
        sharedPreferences.edit().putLong(colorRgbKey, l).apply();
        MutableStateFlow state = SettingsStore.snapshotState;
        // Mask 4094 (0xFFE) keeps every field except bit 1, so only colorRgb takes the new value.
        Snapshot snapshot = Snapshot.copy((Snapshot) state.getValue(), l, 0, 0, 0, 0, 0, 0,
                false, null, 0L, 0, null, 4094);
        state.getClass();
        state.setValue(snapshot);
    }

    /** The danmaku settings panel's choices: each is stored and published like setColorRgb. */
    public final void setSpeed(Context context, int value) {
        storeInt(context, speedKey, value, 2);
    }

    public final void setSize(Context context, int value) {
        storeInt(context, sizeKey, value, 3);
    }

    public final void setRows(Context context, int value) {
        storeInt(context, rowsKey, value, 4);
    }

    public final void setOpacity(Context context, int value) {
        storeInt(context, opacityKey, value, 5);
    }

    public final void setDensity(Context context, int value) {
        storeInt(context, densityKey, value, 6);
    }

    public final void setRandomFixed(Context context, int value) {
        storeInt(context, randomFixedKey, value, 7);
    }

    /** field: the Snapshot field's position (2 speed .. 7 randomFixed). */
    private void storeInt(Context context, String key, int value, int field) {
        ensureInitialized(context);
        // The value is written unclamped, and the snapshot carries it as given. Only the next
        // initialize clamps it, for example speed 5 becomes 3.
        prefs.edit().putInt(key, value).apply();
        Snapshot s = (Snapshot) snapshotState.getValue();
        // Builds the snapshot directly, replacing only the field whose position matches.
        snapshotState.setValue(new Snapshot(s.colorRgb, field == 2 ? value : s.speed, field == 3 ? value : s.size,
                field == 4 ? value : s.rows, field == 5 ? value : s.opacity, field == 6 ? value : s.density,
                field == 7 ? value : s.randomFixed, s.displayOn, s.blockedWords, s.sendColorRgb, s.sendMode,
                s.videoOffsets));
    }

    /** Takes a word off the blocked list (the keyword chip's tap). */
    public final void removeBlockedWord(Context context, String word) {
        // ArrayList.remove drops only the first exact, case-sensitive match. An absent word still
        // rewrites the unchanged list and publishes a new snapshot.
        ensureInitialized(context);
        Snapshot s = (Snapshot) snapshotState.getValue();
        ArrayList<String> updated = new ArrayList<>(s.blockedWords);
        updated.remove(word);
        // Uses the same newline join as addBlockedWord, so the stored text parses back to the same
        // list.
        prefs.edit().putString(blockedWordsKey, CollectionExtensions.joinToString(updated, "\n", null, null, null, 62)).apply();
        snapshotState.setValue(new Snapshot(s.colorRgb, s.speed, s.size, s.rows, s.opacity, s.density, s.randomFixed,
                s.displayOn, updated, s.sendColorRgb, s.sendMode, s.videoOffsets));
    }

    /** The send panel's colour and position, kept for its next opening. */
    public final void setSendStyle(Context context, long color, int mode) {
        ensureInitialized(context);
        // Both keys go in one edit. The colour is stored unmasked, although initialize keeps only
        // its low 24 bits on the next load.
        prefs.edit().putLong(sendColorRgbKey, color).putInt(sendModeKey, mode).apply();
        Snapshot s = (Snapshot) snapshotState.getValue();
        snapshotState.setValue(new Snapshot(s.colorRgb, s.speed, s.size, s.rows, s.opacity, s.density, s.randomFixed,
                s.displayOn, s.blockedWords, color, mode, s.videoOffsets));
    }

    /**
     * Skips the call when loading is done; initialize checks again under its lock.
     */
    public final void ensureInitialized(Context context) {
        if (!initialized) {
            initialize(context);
        }
    }

    /**
     * Immutable value holding all twelve settings. Each setter publishes a new instance rather
     * than changing one.
     */
    public static final class Snapshot {
        public final long              colorRgb;
        public final int               speed;
        public final int               size;
        public final int               rows;
        public final int               opacity;
        public final int               density;
        public final int               randomFixed;
        public final boolean           displayOn;
        public final List<String>      blockedWords;
        public final long              sendColorRgb;
        public final int               sendMode;
        public final Map<String, Long> videoOffsets;
        // The same values under the names the danmaku settings panel reads.
        public final long              unifiedColor;
        public final int               speedLevel;
        public final int               sizeLevel;
        public final int               laneCount;
        public final int               opacityLevel;
        public final int               densityLevel;
        public final int               randomPositionLevel;
        public final List<String>      blockedKeywords;
        public final long              sendColor;
        public final int               sendPosition;

        /**
         * Builds the default settings through Snapshot(int).
         */
        public Snapshot() {
            this(0);
        }

        public Snapshot(long colorRgb, int speed, int size, int rows, int opacity, int density, int randomFixed,
                boolean displayOn, List<String> blockedWords, long sendColorRgb, int sendMode, Map<String, Long> videoOffsets) {
            byte[] encoded = {};
            StringFogImpl impl = StringFog.IMPL;
            impl.decrypt(encoded, new byte[]{});
            impl.decrypt(new byte[]{},
                    new byte[]{});
            // Each primary field is also copied into its alias field below, so both names always
            // hold the same value.
            this.colorRgb = colorRgb;
            this.speed = speed;
            this.size = size;
            this.rows = rows;
            this.opacity = opacity;
            this.density = density;
            this.randomFixed = randomFixed;
            this.displayOn = displayOn;
            this.blockedWords = blockedWords;
            this.sendColorRgb = sendColorRgb;
            this.sendMode = sendMode;
            this.videoOffsets = videoOffsets;
            this.unifiedColor = colorRgb;
            this.speedLevel = speed;
            this.sizeLevel = size;
            this.laneCount = rows;
            this.opacityLevel = opacity;
            this.densityLevel = density;
            this.randomPositionLevel = randomFixed;
            this.blockedKeywords = blockedWords;
            this.sendColor = sendColorRgb;
            this.sendPosition = sendMode;
        }

        // Default values.
        public Snapshot(int marker) {
            // The marker is not used. The defaults are colour -1, speed 1, size 1, rows 3, opacity
            // 3, density 2, randomFixed 1, display on, no words, send colour 0xFFFFFF, mode 0 and
            // no offsets.
            this(-1L, 1, 1, 3, 3, 2, 1, true, EmptyList.INSTANCE, 16777215L, 0, EmptyMap.INSTANCE);
        }

        // Each set bit of mask keeps the snapshot's own value for that field.
        public static Snapshot copy(Snapshot snapshot, long colorRgb, int speed, int size, int rows, int opacity,
                int density, int randomFixed, boolean displayOn, ArrayList blockedWords, long sendColorRgb,
                int sendMode, LinkedHashMap videoOffsets, int mask) {
            // Bits follow constructor order: 0x1 colorRgb through 0x800 videoOffsets. Example:
            // mask 3839 keeps everything but bit 0x100, so only blockedWords changes.
            long newColorRgb = (mask & 1) != 0 ? snapshot.colorRgb : colorRgb;
            int newSpeed = (mask & 2) != 0 ? snapshot.speed : speed;
            int newSize = (mask & 4) != 0 ? snapshot.size : size;
            int newRows = (mask & 8) != 0 ? snapshot.rows : rows;
            int newOpacity = (mask & 0x10) != 0 ? snapshot.opacity : opacity;
            int newDensity = (mask & 0x20) != 0 ? snapshot.density : density;
            int newRandomFixed = (mask & 0x40) != 0 ? snapshot.randomFixed : randomFixed;
            boolean newDisplayOn = (mask & 0x80) != 0 ? snapshot.displayOn : displayOn;
            List newBlockedWords;
            if ((mask & 0x100) != 0) {
                newBlockedWords = snapshot.blockedWords;
            } else {
                newBlockedWords = blockedWords;
            }
            long newSendColorRgb = (mask & 0x200) != 0 ? snapshot.sendColorRgb : sendColorRgb;
            int newSendMode = (mask & 0x400) != 0 ? snapshot.sendMode : sendMode;
            Map newVideoOffsets;
            if ((mask & 0x800) != 0) {
                newVideoOffsets = snapshot.videoOffsets;
            } else {
                newVideoOffsets = videoOffsets;
            }
            snapshot.getClass();
            byte[] encoded = {};
            StringFogImpl impl = StringFog.IMPL;
            // Clearing bit 0x100 or 0x800 requires a non-null list or map, because the chosen
            // value is checked here.
            Intrinsics.checkNotNullParameter(newBlockedWords, impl.decrypt(encoded, new byte[]{}));
            Intrinsics.checkNotNullParameter(newVideoOffsets,
                    impl.decrypt(new byte[]{},
                    new byte[]{}));
            return new Snapshot(newColorRgb, newSpeed, newSize, newRows, newOpacity, newDensity, newRandomFixed,
                    newDisplayOn, newBlockedWords, newSendColorRgb, newSendMode, newVideoOffsets);
        }

        // copy under the name of its compiled default-argument form, which its callers use.
        public static Snapshot copy$default(Snapshot snapshot, long colorRgb, int speed, int size, int rows, int opacity,
                int density, int randomFixed, boolean displayOn, ArrayList blockedWords, long sendColorRgb,
                int sendMode, LinkedHashMap videoOffsets, int mask) {
            // Passes every argument through unchanged, with the same mask meaning.
            return copy(snapshot, colorRgb, speed, size, rows, opacity, density, randomFixed, displayOn, blockedWords,
                    sendColorRgb, sendMode, videoOffsets, mask);
        }

        /**
         * Maps level 0 to 1.5, 1 to 1.0, 2 to 0.72, and any other level to 0.5, so higher levels
         * give smaller factors.
         */
        public final float speedFactor() {
            int speed = this.speed;
            if (speed != 0) {
                if (speed != 1) {
                    if (speed != 2) {
                        return 0.5F;
                    }
                    return 0.72F;
                }
                return 1.0F;
            }
            return 1.5F;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Snapshot)) {
                return false;
            }
            Snapshot other = (Snapshot) o;
            if (colorRgb != other.colorRgb) {
                return false;
            }
            if (speed != other.speed) {
                return false;
            }
            if (size != other.size) {
                return false;
            }
            if (rows != other.rows) {
                return false;
            }
            if (opacity != other.opacity) {
                return false;
            }
            if (density != other.density) {
                return false;
            }
            if (randomFixed != other.randomFixed) {
                return false;
            }
            if (displayOn != other.displayOn) {
                return false;
            }
            if (!Intrinsics.areEqual(blockedWords, other.blockedWords)) {
                return false;
            }
            if (sendColorRgb != other.sendColorRgb) {
                return false;
            }
            if (sendMode != other.sendMode) {
                return false;
            }
            if (!Intrinsics.areEqual(videoOffsets, other.videoOffsets)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order equals compares them, passing 31 at each step,
            // and adds the videoOffsets hash last.
            int h = Long.hashCode(colorRgb) * 31;
            int h1 = IntHash.combine(speed, h, 31);
            int h2 = IntHash.combine(size, h1, 31);
            int h3 = IntHash.combine(rows, h2, 31);
            int h4 = IntHash.combine(opacity, h3, 31);
            int h5 = IntHash.combine(density, h4, 31);
            int h6 = LongHash.combine(ObjectHash.combine(BooleanHash.combine(IntHash.combine(randomFixed,
                    h5, 31), 31, displayOn), 31, blockedWords), 31, sendColorRgb);
            int h7 = IntHash.combine(sendMode, h6, 31);
            return videoOffsets.hashCode() + h7;
        }

        /**
         * Returns 0 for a key with no entry. Zero offsets are never stored, so 0 always means no
         * offset.
         */
        public final long videoOffsetFor(String s) {
            byte[] encoded = {};
            Intrinsics.checkNotNullParameter(s,
                    StringFog.IMPL.decrypt(encoded, new byte[]{}));
            Long offset = videoOffsets.get(s);
            if (offset != null) {
                return offset;
            }
            return 0L;
        }

        // videoOffsetFor under the name the danmaku settings panel reads it by.
        public final long offsetFor(String s) {
            // Gives the same result as videoOffsetFor for every key.
            return videoOffsetFor(s);
        }

        // videoOffsetFor under the name the player's offset sheet reads it by.
        public final long videoOffset(String s) {
            // Gives the same result as videoOffsetFor for every key.
            return videoOffsetFor(s);
        }

        /**
         * Maps level 0 to 0.45, 1 to 0.65, 2 to 0.82, and 3 or any other level to 1.0, so the
         * default 3 gives 1.0.
         */
        public final float opacityFactor() {
            int opacity = this.opacity;
            if (opacity != 0) {
                if (opacity != 1) {
                    if (opacity != 2) {
                        return 1.0F;
                    }
                    return 0.82F;
                }
                return 0.65F;
            }
            return 0.45F;
        }

        @Override
        public final String toString() {
            // Lists only the twelve primary fields, in constructor order.
            StringBuilder builder = ToStringStart.begin(speed, colorRgb, "Snapshot(colorRgb=", ", speed=");
            ToStringPairs.appendPair(size, rows, ", size=", ", rows=", builder);
            ToStringPairs.appendPair(opacity, density, ", opacity=", ", density=", builder);
            return builder.append(", randomFixed=").append(randomFixed).append(", displayOn=").append(displayOn)
                    .append(", blockedWords=").append(blockedWords).append(", sendColorRgb=").append(sendColorRgb)
                    .append(", sendMode=").append(sendMode).append(", videoOffsets=").append(videoOffsets).append(")")
                    .toString();
        }
    }
}
