/*
 * Receives a WebView script result, decodes its JSON form to plain text, and stores any non-empty
 * text in the shared reference. It releases a waiting thread through the latch once a long, valid
 * result arrives. The finished flag lets the latch count down only once across callbacks.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.rentalio.anime.AnimeWebViewHolder;
import org.json.JSONTokener;

public final class ScriptResultCallback implements ValueCallback {
    public final AtomicReference<String> result;
    public final AtomicBoolean finished;
    public final CountDownLatch latch;

    public ScriptResultCallback(AtomicReference atomicReference, AtomicBoolean atomicBoolean, long j, CountDownLatch countDownLatch) {
        this.result = atomicReference;
        this.finished = atomicBoolean;
        this.latch = countDownLatch;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String decoded;
        String rawValue = (String) value;
        // Null, empty and the literal text null all decode to an empty string, which leaves the
        // stored result unchanged.
        if (rawValue != null && rawValue.length() != 0 && !rawValue.equals("null")) {
            try {
                JSONTokener tokener = new JSONTokener(rawValue);
                // A JSON string token gives its unescaped text; any other token, such as a number
                // or an object, decodes to empty.
                Object token = tokener.nextValue();
                decoded = token instanceof String ? (String) token : "";
            } catch (Throwable err) {
                // fall back to unescaping a quoted JSON string by hand
                if (rawValue.length() >= 2 && StringUtil.firstChar(rawValue) == '\"' && StringUtil.lastChar(rawValue) == '\"') {
                    // The replacements run in this order, so double backslashes collapse last. For
                    // example, a quoted a\nb becomes a, newline, b.
                    String inner = rawValue.substring(1, rawValue.length() - 1);
                    inner = StringMatcher.replace(inner, "\\\"", "\"");
                    inner = StringMatcher.replace(inner, "\\n", "\n");
                    inner = StringMatcher.replace(inner, "\\t", "\t");
                    inner = StringMatcher.replace(inner, "\\/", "/");
                    decoded = StringMatcher.replace(inner, "\\\\", "\\");
                } else {
                    // Text without surrounding quotes that JSON could not parse is kept as it is.
                    decoded = rawValue;
                }
            }
        } else {
            decoded = "";
        }
        String str = decoded;
        if (str.length() > 0) {
            this.result.set(str);
        }
        // Only text longer than 2048 characters that passes the validity check can release the
        // waiter; shorter text is still recorded above.
        if (str.length() > 2048) {
            // compareAndSet lets only the first qualifying callback store the result again and
            // count down.
            if (!AnimeWebViewHolder.isInvalidResult(str) && this.finished.compareAndSet(false, true)) {
                this.result.set(str);
                System.currentTimeMillis();
                this.latch.countDown();
            }
        }
    }
}
