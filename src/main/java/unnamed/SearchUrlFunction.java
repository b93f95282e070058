/*
 * Builds an in-app search route from the title, the source URL and a fixed channel value, then
 * opens it through the navigation controller. The title is read from the current UI state when the
 * callback is invoked.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class SearchUrlFunction implements Function0 {
    public final AppNavController onOpenWebViewSearch;
    public final String sourceUrl;
    public final State state;
    public final String title;

    public SearchUrlFunction(AppNavController webSearchOpener, String str, State uiStateHolder, String str2) {
        this.onOpenWebViewSearch = webSearchOpener;
        this.sourceUrl = str;
        this.state = uiStateHolder;
        this.title = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String title = ((ComicDetailUi) this.state.getValue()).title;
        // A blank title in the UI state falls back to the title captured at construction.
        if (StringUtils2.isBlank(title)) {
            title = this.title;
        }
        String encode = Uri.encode(title);
        String encode2 = Uri.encode(this.sourceUrl);
        String encode3 = Uri.encode("comic");
        // Each value is URI-encoded before it is joined. For example, title "a b" and source "x"
        // give search?q=a%20b&src=x&chan=comic.
        String url = LogHelper.concatFive("search?q=", encode, "&src=", encode2, "&chan=").append(encode3).toString();
        LimitSource limitSource = new LimitSource(0);
        this.onOpenWebViewSearch.navigate(url, limitSource);
        return KotlinUnit.INSTANCE;
    }
}
