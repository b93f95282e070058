/*
 * Stores the comment and submit callback of one CommentItemKt6.RejectionNotice call so a
 * recomposition can rerun it with the composer it is given. The Integer argument is ignored.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.rentalio.anime.data.AnimeJsonMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt6.RejectionNotice: calls it again with the same arguments and the changed bits marked forced. */
public final class RejectionNoticeRestart implements Function2<Composer, Integer, Unit> {
    private final AnimeJsonMapper.AnimeInfo comment;
    private final Function0 onSubmit;
    private final int changed;

    public RejectionNoticeRestart(AnimeJsonMapper.AnimeInfo comment, Function0 onSubmit, int changed) {
        this.comment = comment;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags makes the rerun compose the body even when no
        // argument looks changed.
        CommentItemKt6.RejectionNotice(this.comment, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
