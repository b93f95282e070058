/*
 * Keeps a set of strings in SharedPreferences as a JSON array under one file name and key, both
 * produced by decrypt at class load. updateSet reads the set through loadSet, adds or removes one
 * value, and writes the whole array back only if that changed it. loadSet returns an empty set for
 * missing, blank or unparsable data, trims entries and drops empty ones. isInSet returns true only
 * for a non-blank value the stored set does not contain, and updateSet ignores blank values.
 */
package unnamed;

import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Result;

public final class PreferenceSetStore {
    /**
     * Every method is static and reads the preferences directly, so no set is held in memory
     * between calls.
     */
    public static final PreferenceSetStore INSTANCE = new PreferenceSetStore();

    /**
     * Name of the preferences file, opened with mode 0 (private) through the application context.
     */
    public static final String prefsName;

    /**
     * Preference key whose string value holds the JSON array text.
     */
    public static final String keyName;

    static {
        byte[] a = {};
        byte[] b = {};

        StringFogImpl stringFog = StringFogHolder.IMPL;
        prefsName = stringFog.decrypt(a, b);

        byte[] a2 = {};
        byte[] b2 = {};

        keyName = stringFog.decrypt(a2, b2);
    }

    // Removes the value when isRemove is set, otherwise adds it.
    public static void updateSet(Context context, String contentType, boolean isRemove) {
        byte[] a = {};
        byte[] b = {};

        StringFogImpl stringFog = StringFogHolder.IMPL;
        // A null context throws here before any storage access.
        Intrinsics.checkNotNullParameter(context, stringFog.decrypt(a, b));

        boolean isMatch = decryptAndCheck(
                stringFog,
                new byte[]{},
                new byte[]{},
                contentType,
                contentType
        );

        // A blank contentType returns without reading or writing the preferences.
        if (isMatch) {
            return;
        }

        // A mutable copy is taken so the set from loadSet, which can be the shared EmptySet, is
        // never modified.
        Set<String> currentSet = ListUtils.toMutableSet(loadSet(context));

        // changed is false when adding a value already present or removing one that is absent,
        // such as removing "x" from {"a"}; then nothing is written.
        boolean changed = isRemove
                ? currentSet.remove(contentType)
                : currentSet.add(contentType);

        if (changed) {
            JSONArray jsonArray = new JSONArray();

            for (String item : currentSet) {
                byte[] a2 = {};
                byte[] b2 = {};

                Intrinsics.checkNotNullExpressionValue(
                        item,
                        stringFog.decrypt(a2, b2)
                );

                jsonArray.put(item);
            }

            // apply writes in the background, and the new array text replaces the previous string
            // entirely, in the set's iteration order.
            context.getApplicationContext()
                    .getSharedPreferences(prefsName, 0)
                    .edit()
                    .putString(keyName, jsonArray.toString())
                    .apply();
        }
    }

    public static Set loadSet(Context context) {
        byte[] a = {};
        byte[] b = {};
        Intrinsics.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(a, b));

        String stored =
                context.getApplicationContext()
                        .getSharedPreferences(prefsName, 0)
                        .getString(keyName, null);

        // A missing key is turned into empty text so the blank check below covers both cases.
        stored = stored != null ? stored : "";

        if (StringUtils2.isBlank(stored)) {
            return EmptySet.INSTANCE;
        }

        Object result;

        // Any throwable during parsing, such as malformed JSON, is captured as a failure instead
        // of propagating.
        try {
            JSONArray jsonArray = new JSONArray(stored);

            Set set = new HashSet<>(jsonArray.length());

            int count = jsonArray.length();

            for (int i = 0; i < count; i++) {
                // optString turns non-string elements into their text, so a stored 5 becomes "5".
                String raw = jsonArray.optString(i);

                byte[] a2 = {};
                byte[] b2 = {};

                Intrinsics.checkNotNullExpressionValue(
                        raw,
                        StringFogHolder.IMPL.decrypt(a2, b2)
                );

                String trimmed =
                        StringUtils2.trim(raw)
                                .toString();

                // Entries that are empty after trimming are dropped, so "  a " is stored as "a"
                // and " " is never added.
                if (trimmed.length() > 0) {
                    set.add(trimmed);
                }
            }

            result = set;

        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        Set names = EmptySet.INSTANCE;

        // A parse failure falls back to the empty set, so corrupt data reads the same as no data.
        return (Set) (result instanceof Result.Failure ? names : result);
    }

    public static boolean isInSet(Context context, String mime) {
        byte[] a = {};
        byte[] b = {};

        StringFogImpl stringFog = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(context, stringFog.decrypt(a, b));

        boolean excluded = decryptAndCheck(
                stringFog,
                new byte[]{},
                new byte[]{},
                mime,
                mime
        );

        // A blank mime gives false without reading the preferences.
        return !excluded && !loadSet(context).contains(mime);
    }

    /** Checks the value is not null (the message is a hidden string) and tells whether the text is blank. */
    private static boolean decryptAndCheck(StringFogImpl stringFog, byte[] data, byte[] key, String value, String text) {
        Intrinsics.checkNotNullParameter(value, stringFog.decrypt(data, key));
        return StringUtils2.isBlank(text);
    }
}
