/*
 * A composable lambda that captures a comment, two visibility flags and three callbacks, and
 * renders the reply action sheet with them when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReplyActionSheetContent implements Function2 {
    public final AnimeJsonMapper.Anime $comment;
    public final boolean $showReply;
    public final boolean $showDelete;
    public final Function0 $onReply;
    public final Function0 $onCopy;
    public final Function0 $onDelete;

    public ReplyActionSheetContent(AnimeJsonMapper.Anime comment, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$comment = comment;
        this.$showReply = z;
        this.$showDelete = z2;
        this.$onReply = function0;
        this.$onCopy = function02;
        this.$onDelete = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are derived from a constant, so the sheet never receives the caller's
        // change state.
        int updateChangedFlags = ColorStops.mixHash(196617);
        ActionDialogsKt.replyActionSheet(this.$comment, this.$showReply, this.$showDelete, this.$onReply, this.$onCopy, this.$onDelete, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
