/*
 * Normalizes free-text keys and reads a stored string set from SharedPreferences. The preference
 * file name, the set key and the AnimeCache matcher text come from StringFogImpl.decrypt during
 * class initialization. All three are shared by every method. trimToNamePrefix runs normalizeKey
 * first, then cuts the text before the first match that store finds.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Locale;
import java.util.Set;

public final class PreferenceKeys {
    public static final PreferenceKeys instance = new PreferenceKeys();
    public static final String preferencesName;
    public static final String stringSetKey;
    /**
     * Matcher used by trimToNamePrefix; the start of its match range marks where the kept prefix
     * ends.
     */
    public static final AnimeCache store;

    static {
        StringFogImpl decryptor = StringFogHolder.impl;
        byte[] encryptedString = {};
        byte[] key = {};
        preferencesName = decryptor.decrypt(encryptedString, key);
        encryptedString = new byte[]{};
        key = new byte[]{};
        stringSetKey = decryptor.decrypt(encryptedString, key);
        encryptedString = new byte[]{};
        key = new byte[]{};
        store = new AnimeCache(decryptor.decrypt(encryptedString, key));
    }

    public static String normalizeKey(String key) {
        byte[] encryptedString = new byte[]{-52};
        byte[] keyBuf = new byte[]{};
        StringFogImpl decryptor = StringFogHolder.impl;
        Intrinsics.checkNotNullParameter(key, decryptor.decrypt(encryptedString, keyBuf));
        // Trims, then lower-cases with Locale.ROOT so the result does not depend on the device
        // locale, then deletes every match of the compiled pattern. A null key fails the parameter
        // check before this line.
        String clean = StringUtils2.trim(key).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(clean, decryptor.decrypt(new byte[]{}, new byte[]{}));
        String replaced = ErrorFactory.compilePattern(decryptor, new byte[]{}, new byte[]{}, "pattern", "compile(...)")
                .matcher(clean).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        return replaced;
    }

    public static Set loadStringSet(Application app) {
        byte[] encryptedString = {};
        byte[] key = {};
        StringFogHolder.impl.decrypt(encryptedString, key);
        // Mode 0 opens the preference file as private to the app.
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(preferencesName, 0);
        Set defaultSet = EmptySet.INSTANCE;
        // The default set is returned when the key is absent. A null return still falls back to
        // that default, and a stored set is passed through ListUtils.toSet rather than returned as
        // read.
        Set stored = prefs.getStringSet(stringSetKey, defaultSet);
        if (stored != null) {
            return ListUtils.toSet((Iterable) stored);
        }
        return defaultSet;
    }

    public static String trimToNamePrefix(String key) {
        byte[] encryptedString = new byte[]{-121};
        byte[] keyBuf = new byte[]{};
        StringFogImpl decryptor = StringFogHolder.impl;
        Intrinsics.checkNotNullParameter(key, decryptor.decrypt(encryptedString, keyBuf));
        // Example: for a normalized text of length 10 whose match starts at 4, the first 4
        // characters are returned. A match at index 0 gives a blank prefix, so the whole
        // normalized text is returned, just as when there is no match.
        String normalized = normalizeKey(key);
        String result = normalized;
        String str = normalized;
        MatchResultHolder match = store.find(str);
        if (match != null) {
            kotlin.ranges.IntRange range = match.getRange();
            if (range != null) {
                String substring = str.substring(0, range.getFirst());
                Intrinsics.checkNotNullExpressionValue(substring, decryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!StringUtils2.isBlank(substring)) {
                    result = substring;
                }
            }
        }
        return result;
    }
}
