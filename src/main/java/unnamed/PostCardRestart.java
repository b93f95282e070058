package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.PostCard: calls it again with the same arguments and the changed bits marked forced. */
public final class PostCardRestart implements Function2<Composer, Integer, Unit> {
    private final AnimeJsonMapper.AnimeInfo item;
    private final Function0 onClick;
    private final Function0 onLongClick;
    private final int i;

    public PostCardRestart(AnimeJsonMapper.AnimeInfo item, Function0 onClick, Function0 onLongClick, int i) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.PostCard(this.item, this.onClick, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
