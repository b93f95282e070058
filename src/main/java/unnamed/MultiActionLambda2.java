/*
 * Provides one single-argument callback class whose kind selects which update it applies to the
 * captured MutableState. Kind 0 prunes replies for a comment, 1 sets a player flag, and 2 stores a
 * text layout result. Any other kind removes list items by id. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiActionLambda2 implements Function1 {
    /**
     * Chosen at construction and fixed, so every invocation of one instance takes the same branch.
     */
    public final int kind;
    public final MutableState state;

    public MultiActionLambda2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.rentalio.anime.data.CommentApi.Comment reply = (com.rentalio.anime.data.CommentApi.Comment) obj;
                Intrinsics.checkNotNullParameter(reply, "reply");
                CommentPanelKt.pruneRepliesFor(this.state, reply);
                return Unit.INSTANCE;
            case 1:
                com.rentalio.anime.ui.player.PlayerStates.setFlag(this.state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                TextLayoutResult item = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                this.state.setValue(item);
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0, 1 or 2. The state must then hold an iterable
                // of ItemRecord.
                ItemRecord removed = (ItemRecord) obj;
                Intrinsics.checkNotNullParameter(removed, "item");
                MutableState state = this.state;
                Iterable<ItemRecord> iterable = (Iterable) state.getValue();
                ArrayList remaining = new ArrayList();
                // Every record whose id equals the removed one is dropped, duplicates included.
                // With no match, a copy holding the same records is still assigned.
                for (ItemRecord element : iterable) {
                    ItemRecord candidate = element;
                    if (!(candidate.id == removed.id)) {
                        remaining.add(element);
                    }
                }
                // A new list instance replaces the old one rather than mutating it in place.
                state.setValue(remaining);
                return Unit.INSTANCE;
        }
    }
}
