/*
 * Composable callback that, when invoked with a Composer, re-renders SourceLoginSheet from the
 * nine values captured at construction; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker14 implements Function2 {

    public final String pageKey;

    public final String pageTitle;

    public final Function1 loader;

    public final String sourceUrl;

    public final int pageIndex;

    public final int pageCount;

    public final boolean isLoading;

    /**
     * Only read in invoke, as flags | 1, and never modified.
     */
    public final int flags;

    public final int limit;

    public ActionInvoker14(String pageKey, String pageTitle, Function1 loader, String sourceUrl, int pageIndex, int pageCount, boolean isLoading, int flags, int limit) {
        this.pageKey = pageKey;
        this.pageTitle = pageTitle;
        this.loader = loader;
        this.sourceUrl = sourceUrl;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.isLoading = isLoading;
        this.flags = flags;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String key = this.pageKey;
        String title = this.pageTitle;
        // The changed value passed in is discarded; the stored flags get bit 0 set before mixHash,
        // so flags 4 yields mixHash(5), and limit is passed through unchanged.
        SourceLoginGateKt.SourceLoginSheet(key, title, this.loader, this.sourceUrl, this.pageIndex, this.pageCount, this.isLoading, composer, CollectionUtilsKt.mixHash(this.flags | 1), this.limit);
        return KotlinUnit.INSTANCE;
    }
}
