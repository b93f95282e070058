/*
 * Composable restart lambda that holds the seven arguments of a ComicInfoCard call. Each invoke
 * replays them in constructor order, with the Composer taken from the first argument, so the card
 * can be recomposed with exactly the values it was first built with.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProviderRequestAction implements Function2 {
    public final Integer port;
    public final Modifier headers;
    public final String url;
    public final int timeout;
    public final String referer;
    public final String userAgent;
    public final String cookie;

    public ProviderRequestAction(final String url, final String referer, final String userAgent, final String cookie, final int timeout, final Integer port, final Modifier headers, final int flags) {
        this.url = url;
        this.referer = referer;
        this.userAgent = userAgent;
        this.cookie = cookie;
        this.timeout = timeout;
        this.port = port;
        this.headers = headers;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Changed flags come from the constant 1 rather than from the second argument, which is
        // ignored.
        final int updateChangedFlags = CommonKt.updateChangedFlags(1);
        ComicDetailScreensKt.ComicInfoCard(this.url, this.referer, this.userAgent, this.cookie, this.timeout, this.port, this.headers, (Composer)o, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
