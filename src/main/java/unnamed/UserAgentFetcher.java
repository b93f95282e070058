/*
 * Lets a caller wait on the latch and then read the user agent from the array it passed in; that
 * array is the only channel for the result.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import com.rentalio.anime.AnimeWebViewHolder;

import java.util.concurrent.CountDownLatch;

/**
 * 获取 WebView 默认 UA，格式化后写入 {@code userAgentHolder[0]}，结束时释放 {@link CountDownLatch}。
 */
public final class UserAgentFetcher implements Runnable {

    public final String[] userAgentHolder;
    public final Context context;
    public final CountDownLatch latch;

    public UserAgentFetcher(String[] userAgentHolder, Context context, CountDownLatch latch) {
        this.userAgentHolder = userAgentHolder;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public final void run() {
        String[] holder = this.userAgentHolder;
        Context ctx = this.context;
        CountDownLatch latch = this.latch;
        try {
            String rawUa = WebSettings.getDefaultUserAgent(ctx);
            holder[0] = AnimeWebViewHolder.formatUserAgent(rawUa);
        } catch (Throwable e) {
            latch.countDown();
            return;
        }
        latch.countDown();
    }
}
