/*
 * Composable content lambda that renders CommentComposer.EpisodeList for one comment and its
 * content callback, passing a flags value derived from index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.CommentModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedAction3 implements Function2 {
    public final CommentModels.Comment scope;
    public final Function1 content;
    public final int index;

    public ScopedAction3(CommentModels.Comment scope, Function1 content, int index) {
        this.scope = scope;
        this.content = content;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before mixing, so indices 4 and 5 both pass 5 to mixHash.
        int hashCode = CollectionUtilsKt.mixHash(index | 1);
        CommentComposer.EpisodeList(scope, content, composer, hashCode);
        return KotlinUnit.INSTANCE;
    }
}
