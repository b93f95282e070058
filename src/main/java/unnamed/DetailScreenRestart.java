/*
 * Holds one ComicDetailScreen call's navigator, comic id, title, cover and detail URLs, view model
 * and changed bits, so the Compose runtime can rerun that call's scope with a fresh composer.
 * Between the constructor and invoke nothing is reassigned, so the same references come back in
 * the screen's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.ComicDetailScreen: calls it again with the same arguments and the changed bits marked forced. */
public final class DetailScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Navigator nav;
    private final String comicId;
    private final String comicTitle;
    private final String coverUrl;
    private final String detailUrl;
    private final ComicDetailViewModel viewModel;
    private final int changed;

    public DetailScreenRestart(Navigator nav, String comicId, String comicTitle, String coverUrl, String detailUrl,
            ComicDetailViewModel viewModel, int changed) {
        this.nav = nav;
        this.comicId = comicId;
        this.comicTitle = comicTitle;
        this.coverUrl = coverUrl;
        this.detailUrl = detailUrl;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force bit before updateChangedFlags adjusts the captured bits for
        // the rerun. The int the runtime passes is not used.
        ComicDetailScreensKt.ComicDetailScreen(this.nav, this.comicId, this.comicTitle, this.coverUrl, this.detailUrl,
                this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
