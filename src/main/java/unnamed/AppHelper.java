/*
 * Static setup fills two string constants from StringFogImpl.decrypt, creates the shared INSTANCE
 * and a single-thread executor, and the instance methods reduce log calls to non-null checks.
 * sanitizeUrl shortens a URL string for display. Blank input gives a fixed string, and strings
 * with one decrypted prefix become a length summary. Any other string loses its query part and has
 * its length capped.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public final class AppHelper {
    public static final String encodedKeyA;
    public static final String encodedKeyB;
    public static final AppHelper INSTANCE;
    public static final ExecutorService executor;

    static {
        byte[] bytesA = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        impl.decrypt(bytesA, new byte[]{});
        encodedKeyA = impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        encodedKeyB = impl.decrypt(new byte[]{}, new byte[]{});
        StringFogHolder.decrypt(new byte[]{}, new byte[]{});
        INSTANCE = new AppHelper();
        new LinkedBlockingQueue<Runnable>();
        // One worker thread from DaemonThreadFactory runs every submitted task, in submission
        // order.
        executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
        ThreadLocal.withInitial(new DateFormatSupplier(0));
    }

    public final void validateNames(String str, String str2) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Each argument must be non-null, and the parameter names reported on failure are
        // decrypted on every call.
        Checks.checkNotNullParameter(str, impl.decrypt(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(str2, impl.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String sanitizeUrl(String str) {
        if (str == null || StringUtils2.isEmptyOrBlank(str)) {
            return StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        }
        StringFogImpl impl = StringFogHolder.IMPL;
        final String str2 = impl.decrypt(new byte[]{}, new byte[]{});
        if (StringMatcher.startsWith(str, str2, true)) {
            // Matched strings are summarised by their length: a 5000-character match becomes text
            // built from 5000 between "data:(" and " chars)".
            return ExtraHelper.joinWith(str.length(), "data:(", " chars)");
        }
        // 截去查询参数部分
        int i = StringUtils2.indexOfChar(str, '?', 0, 6);
        String stringSubstring = i >= 0 ? str.substring(0, i) : str;
        if (stringSubstring.length() > 110) {
            stringSubstring = StringTruncator.truncate(110, stringSubstring).concat("");
        }
        // Only a string that had its query cut goes through the extra StringAppender step.
        return i >= 0 ? StringAppender.append(stringSubstring, "") : stringSubstring;
    }

    /** The engines' diagnostic log line (tag, message); the player screen calls it as {@link #d}. */
    public final void log(String tag, String message) {
        // Only forwards to validateNames, so a null tag or message fails its check.
        validateNames(tag, message);
    }

    public static void d(String tag, String message) {
        INSTANCE.validateNames(tag, message);
    }
}
