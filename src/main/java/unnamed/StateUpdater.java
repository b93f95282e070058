/*
 * One-argument callback bound to a mutable state, with kind choosing the action. It stores a
 * packed size, stores a comment text value, or answers a yes/no check on an anime against the
 * profile held in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState $state;

    public StateUpdater(int i, MutableState mutableState2) {
        this.kind = i;
        this.$state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState2 = this.$state;
        switch (i) {
            case 0:
                // The packed long is rewrapped in a new PackedSize2 before it is stored.
                mutableState2.setValue(new PackedSize2(((PackedSize2) obj).packed));
                return KotlinUnit.INSTANCE;
            case 1:
                androidx.compose.ui.text.input.TextFieldValue commentDraft = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // A null text value is rejected before the state is touched.
                Intrinsics.checkNotNullParameter(commentDraft, "it");
                mutableState2.setValue(commentDraft);
                return KotlinUnit.INSTANCE;
            default:
                AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) obj;
                Intrinsics.checkNotNullParameter(anime, "r");
                boolean z = anime.isFavorite();
                boolean z2 = true;
                // A favorite returns true straight away. Otherwise the answer needs a non-null
                // profile that holds the "reply.delete" permission, so a null profile gives false.
                if (!z) {
                    AnimeJsonMapper.CommunityProfile communityProfile = (AnimeJsonMapper.CommunityProfile) mutableState2.getValue();
                    if (communityProfile == null || !communityProfile.hasPerm("reply.delete")) {
                        z2 = false;
                    }
                }
                return Boolean.valueOf(z2);
        }
    }
}
