/*
 * Holds at most one notice from a server reply in a StateFlow and remembers which notices were
 * already cleared. init must run first to open the SharedPreferences. handleResponse parses a JSON
 * reply and, when the reply is enabled and carries a notice, hands it to storeNotice, which
 * filters by URL, stored version and pending key before publishing it. applyPendingNotice clears a
 * non-forced notice, recording its key in memory and its version code in preferences, so the same
 * notice is not published again. All state is static and shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;
import kotlin.Result;

public final class NoticeManager {
    /**
     * Preference file name and the key under which the last cleared version code is stored; both
     * are set once in the static initializer.
     */
    public static final String prefsName;
    public static final String versionKey;
    /**
     * Null until init runs; every reader checks for null, so before init no version is written and
     * the stored version reads as 0.
     */
    public static SharedPreferences preferences;
    /**
     * Holds the current notice or null; noticeStateFlow is a read-only view of the same flow for
     * observers.
     */
    public static final MutableStateFlow noticeState;
    public static final kotlinx.coroutines.flow.StateFlow noticeStateFlow;
    /**
     * Key of the last non-forced notice cleared by applyPendingNotice. It is kept only in memory,
     * so a repeat of that exact notice is suppressed until the process restarts.
     */
    public static volatile String pendingNoticeKey;
    public static final NoticeManager INSTANCE = new NoticeManager();

    /**
     * Immutable notice; equals and hashCode cover all seven fields, while key() leaves out the
     * button texts.
     */
    public static final class Notice {
        public final String title;
        public final String message;
        public final String url;
        public final String confirmText;
        public final String cancelText;
        public final int latestVersionCode;
        public final boolean force;

        public Notice(int code, String title, String message, String url, String confirm, String cancel, boolean forced) {
            byte[] bArr = {};
            StringFogImpl impl = StringFogHolder.impl;
            Intrinsics.checkNotNullParameter(title, impl.decrypt(bArr, new byte[0]));
            Intrinsics.checkNotNullParameter(message, impl.decrypt(new byte[0], new byte[0]));
            impl.decrypt(new byte[0], new byte[0]);
            Intrinsics.checkNotNullParameter(confirm, impl.decrypt(new byte[0], new byte[0]));
            Intrinsics.checkNotNullParameter(cancel, impl.decrypt(new byte[0], new byte[0]));
            this.title = title;
            this.message = message;
            this.url = url;
            this.confirmText = confirm;
            this.cancelText = cancel;
            this.latestVersionCode = code;
            this.force = forced;
        }

        /**
         * For url "u", title "t", message "m", code 5 and force false this gives "u|t|m|5|false",
         * so notices that differ only in button texts share a key.
         */
        public final String key() {
            return url + "|" + title + "|" + message + "|" + latestVersionCode + "|" + force;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notice)) {
                return false;
            }
            Notice other = (Notice) obj;
            return Intrinsics.areEqual(title, other.title)
                   && Intrinsics.areEqual(message, other.message)
                   && Intrinsics.areEqual(url, other.url)
                   && Intrinsics.areEqual(confirmText, other.confirmText)
                   && Intrinsics.areEqual(cancelText, other.cancelText)
                   && latestVersionCode == other.latestVersionCode
                   && force == other.force;
        }

        @Override
        public final int hashCode() {
            int hash = title.hashCode() * 31;
            int hash2 = StringUtils.hashWithMultiplier(hash, 31, message);
            int hash3 = StringUtils.hashWithMultiplier(hash2, 31, url);
            int hash4 = StringUtils.hashWithMultiplier(hash3, 31, confirmText);
            int hash5 = StringUtils.hashWithMultiplier(hash4, 31, cancelText);
            int intHash = HashCombiner.combine(latestVersionCode, hash5, 31);
            return Boolean.hashCode(force) + intHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = LogHelper.concatFive("Notice(title=", title, ", message=", message, ", url=");
            StringIntAppender.append(sb, url, ", confirmText=", confirmText, ", cancelText=");
            StringIntAppender.append(sb, cancelText, ", latestVersionCode=", latestVersionCode, ", force=");
            return StringUtils.appendAndBuild(sb, force, ")");
        }
    }

    static {
        byte[] bArr = {};
        StringFogImpl impl = StringFogHolder.impl;
        prefsName = impl.decrypt(bArr, new byte[0]);
        versionKey = impl.decrypt(new byte[0], new byte[0]);
        noticeState = MutableStateFactory.create(null);
        noticeStateFlow = FlowKt.asStateFlow(noticeState);
        pendingNoticeKey = "";
    }

    public static void handleResponse(String str) {
        byte[] bArr = {};
        StringFogImpl impl = StringFogHolder.impl;
        impl.decrypt(bArr, new byte[0]);
        JSONObject json = parseJson(str);
        // A blank or unparsable reply, or one whose first flag is missing or false, is ignored and
        // leaves the current notice in place.
        if (json == null || !json.optBoolean(impl.decrypt(new byte[0], new byte[0]), false)) {
            return;
        }
        // When the second flag is set the reply carries a notice. Otherwise only a forced notice
        // is withdrawn, and a non-forced one stays until it is cleared.
        if (json.optBoolean(impl.decrypt(new byte[0], new byte[0]), false)) {
            storeNotice(json);
            return;
        }
        MutableStateFlow state = noticeState;
        Notice current = (Notice) state.getValue();
        if (current != null && current.force) {
            state.setValue(null);
        }
    }

    public static void applyPendingNotice() {
        MutableStateFlow state = noticeState;
        Notice current = (Notice) state.getValue();
        // Forced notices cannot be cleared here; they leave only when handleResponse withdraws
        // them or storeNotice replaces them.
        if (current == null || current.force) {
            return;
        }
        pendingNoticeKey = current.key();
        // Only a positive version code is persisted, so a notice with code 0 is suppressed only
        // through pendingNoticeKey.
        if (current.latestVersionCode > 0) {
            SharedPreferences prefs = preferences;
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor2 = editor.putInt(versionKey, current.latestVersionCode);
                    if (editor2 != null) {
                        editor2.apply();
                    }
                }
            }
        }
        state.setValue(null);
    }

    public static void storeNotice(JSONObject json) {
        byte[] bArr = {};
        StringFogImpl impl = StringFogHolder.impl;
        String rawUrl = json.optString(impl.decrypt(bArr, new byte[0]), "");
        String url = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], rawUrl, rawUrl);
        // The notice is dropped unless the URL passes at least one of the two StringMatcher
        // checks.
        if (!StringMatcher.matches(url, impl.decrypt(new byte[0], new byte[0]), false)
            && !StringMatcher.matches(url, impl.decrypt(new byte[0], new byte[0]), false)) {
            return;
        }
        String rawTitle = json.optString(impl.decrypt(new byte[0], new byte[0]), "");
        String title = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], rawTitle, rawTitle);
        String rawMessage = json.optString(impl.decrypt(new byte[0], new byte[0]), "");
        String message = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], rawMessage, rawMessage);
        String rawConfirm = json.optString(impl.decrypt(new byte[0], new byte[0]), "");
        String confirm = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], rawConfirm, rawConfirm);
        String rawCancel = json.optString(impl.decrypt(new byte[0], new byte[0]), "");
        String cancel = ViewUtils2.decryptAndCheck(impl, new byte[0], new byte[0], rawCancel, rawCancel);
        // Missing fields default to empty strings, version code 0 and not forced.
        int code = json.optInt(impl.decrypt(new byte[0], new byte[0]), 0);
        boolean forced = json.optBoolean(impl.decrypt(new byte[0], new byte[0]), false);
        Notice notice = new Notice(code, title, message, url, confirm, cancel, forced);
        // Forced notices skip both dismissal checks and always replace the current value.
        if (notice.force) {
            noticeState.setValue(notice);
            return;
        }
        if (notice.latestVersionCode > 0) {
            SharedPreferences prefs = preferences;
            // A stored code equal to this one means this version was already cleared. Without
            // preferences the stored code reads as 0, which never equals a positive code.
            if ((prefs != null ? prefs.getInt(versionKey, 0) : 0) == notice.latestVersionCode) {
                return;
            }
        }
        // A key equal to the last cleared one keeps the notice hidden; any other key replaces the
        // current notice.
        if (!Intrinsics.areEqual(notice.key(), pendingNoticeKey)) {
            noticeState.setValue(notice);
        }
    }

    public static JSONObject parseJson(String str) {
        // Blank input returns null without attempting a parse.
        if (StringUtils2.isBlank(str)) {
            return null;
        }
        Object result;
        try {
            result = new JSONObject(str);
        } catch (Throwable t) {
            // Any parse error, including a JSONException for malformed text, is caught and becomes
            // a null result instead of being thrown.
            result = kotlin.ResultKt.createFailure(t);
        }
        return (JSONObject) (result instanceof Result.Failure ? null : result);
    }

    public static void init(Context context) {
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(context, StringFogHolder.impl.decrypt(bArr, new byte[0]));
        // Only the first call opens the preferences, in mode 0 (Context.MODE_PRIVATE). Using the
        // application context keeps the stored object from holding the passed context.
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        }
    }
}
