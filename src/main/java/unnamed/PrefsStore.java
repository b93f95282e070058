/*
 * Keeps one login session in a private SharedPreferences file: saveSession writes the token, save
 * time, uid, nickname and avatar and clears the extra key, while getToken and getSavedTimestamp
 * read values back. The file and key names are decrypted once when the class loads and are shared
 * by every method. All methods are static, so the three instance fields only expose one shared
 * object under different names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class PrefsStore {
    public static final String keyAvatar;
    public static final String keyExtra;
    public static final String keyNickname;
    public static final String keyTimestamp;
    public static final String keyToken;
    public static final String keyUid;
    public static final String prefsFileName;
    public static final PrefsStore instance = new PrefsStore();
    public static final PrefsStore INSTANCE = instance;
    /** instance under the name ResumeObserver3 reads. */
    public static final PrefsStore Companion = instance;

    static {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.instance;
        prefsFileName = stringFogImpl.decrypt(bArr, new byte[]{});
        keyToken = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyTimestamp = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyUid = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyExtra = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyNickname = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        keyAvatar = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
    }

    public static void saveSession(Context context, String token, String uid, String avatar, String nickname) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.instance;
        // Context, token, uid and avatar must be non-null or these checks throw before anything is
        // written; nickname may be null.
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
        Intrinsics.checkNotNullParameter(token, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(uid, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        // After this check one chained edit writes everything: putString with null removes the
        // extra key, a null nickname is stored as "", and apply() updates memory at once and disk
        // in the background; e.g. nickname "  " with avatar "a.png" stores "  " and an empty
        // avatar.
        Intrinsics.checkNotNullParameter(avatar, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        // The avatar is only kept together with a non-blank nickname
        getPrefs(context).edit().putString(keyToken, token).putLong(keyTimestamp, System.currentTimeMillis()).putString(keyUid, uid).putString(keyExtra, null).putString(keyNickname, nickname == null ? "" : nickname).putString(keyAvatar, (nickname == null || StringUtils.isBlank(nickname)) ? "" : avatar).apply();
    }

    public static long getSavedTimestamp(Context context) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.instance;
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
        // Returns 0 when no session has been saved.
        return getPrefs(context).getLong(keyTimestamp, 0L);
    }

    /** The one time the store keeps (getSavedTimestamp), under the name ResumeObserver3 calls. */
    public static long lastUpdateTime(Context context) {
        return getSavedTimestamp(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        // The application context keeps the file independent of the calling component, and mode 0
        // is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsFileName, 0);
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.instance;
        // Throws if the platform returned null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, stringFogImpl.decrypt(bArr, new byte[]{}));
        return sharedPreferences;
    }

    public static String getToken(Context context) {
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.instance;
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
        String string = getPrefs(context).getString(keyToken, null);
        // Missing and blank tokens both read as null, e.g. a stored "   " gives null; other values
        // are returned untrimmed.
        if (string == null || StringUtils.isBlank(string)) {
            return null;
        }
        return string;
    }
}
