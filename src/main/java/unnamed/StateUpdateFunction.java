/*
 * One Function1 class serves three callbacks over a shared MutableState, chosen by variant.
 * Variant 0 stores a category list. Variant 1 returns whether a comment is the user's own or the
 * profile held in state has the reply.delete permission. Any other variant stores a string only if
 * it has at most 100 characters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.CommentApi;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateUpdateFunction(int i3, MutableState mutableState2) {
        this.variant = i3;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z2 = true;
        switch (this.variant) {
            case 0:
                List categories = (List) obj;
                MutableState mutableState2 = this.state;
                // Only this variant checks state for null. The list is stored as given, even when
                // empty.
                if (mutableState2 != null) {
                    mutableState2.setValue(categories);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                CommentApi.Comment c = (CommentApi.Comment) obj;
                NullChecks.checkParameterNotNull(c, "c");
                // Own comments always yield true. For other comments, a null profile in state
                // yields false, so a foreign comment with no profile loaded gives false.
                if (!c.mine) {
                    AnimeJsonMapper.CommunityProfile communityProfile = (AnimeJsonMapper.CommunityProfile) state.getValue();
                    return Boolean.valueOf(communityProfile != null && communityProfile.hasPerm("reply.delete"));
                }
                return Boolean.valueOf(z2);
            default:
                String it = (String) obj;
                NullChecks.checkParameterNotNull(it, "it");
                // Longer strings are dropped and the state keeps its previous value, while exactly
                // 100 is accepted. length() counts UTF-16 units, so a character outside the basic
                // plane counts as two.
                if (it.length() <= 100) {
                    state.setValue(it);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
