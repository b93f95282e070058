/*
 * Composable callback that renders a reply item for a stored source and passes both callbacks
 * through unchanged; the second invoke argument is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadRefreshAction implements Function2 {
    public final AnimeJsonMapper.Source source;
    public final Function0 onRefresh;
    public final Function0 onDone;

    /**
     * The trailing int is accepted but not kept.
     */
    public DownloadRefreshAction(AnimeJsonMapper.Source item, Function0 onRefresh, Function0 onDone, int i) {
        this.source = item;
        this.onRefresh = onRefresh;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // mixHash(1) supplies the flags argument instead of the incoming int.
        CommentScreenKt.ReplyItem(this.source, this.onRefresh, this.onDone, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
