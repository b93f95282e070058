/*
 * Stored composable call that renders EpisodeList for one comment with a callback. When invoked
 * with a composer, it mixes the stored flags with the low bit set and forwards the comment, action
 * and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Function1 action;
    public final int flags;
    public final com.rentalio.anime.data.CommentModels.Comment source;

    public ContentInvoker(com.rentalio.anime.data.CommentModels.Comment comment, Function1 function1, int i) {
        this.source = comment;
        this.action = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        CommentComposer.EpisodeList(this.source, this.action, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
