/*
 * Keeps all eight values of one ComicInfoCard call. When the runtime restarts that scope, it calls
 * ComicInfoCard again with them and its current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.ComicInfoCard: calls it again with the same arguments and the changed bits marked forced. */
public final class InfoCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String cover;
    private final String author;
    private final String tag;
    private final int chapterCount;
    /**
     * This is boxed, so it may be null and is passed on as null.
     */
    private final Integer lastReadIndex;
    private final Modifier modifier;
    /**
     * The changed mask of the first call. It is reused, with the force bit added, on each restart.
     */
    private final int changed;

    public InfoCardRestart(String title, String cover, String author, String tag, int chapterCount, Integer lastReadIndex, Modifier modifier, int changed) {
        this.title = title;
        this.cover = cover;
        this.author = author;
        this.tag = tag;
        this.chapterCount = chapterCount;
        this.lastReadIndex = lastReadIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the same order as the first call, so the card's inputs are
        // identical on restart.
        ComicDetailScreensKt.ComicInfoCard(this.title, this.cover, this.author, this.tag, this.chapterCount, this.lastReadIndex, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
