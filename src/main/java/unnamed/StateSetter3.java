/*
 * A no-argument callback that writes into one shared MutableState, with selector choosing what to
 * write: null, TRUE, FALSE or FollowType.FOLLOWING. Selector 2 instead sends the current text
 * draft and then resets it.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function0;

public final class StateSetter3 implements Function0 {
    public final int selector;
    public final MutableState state;

    public StateSetter3(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                // Only valid when the state holds a TextFieldValue. Any other value fails the cast,
                // and null fails at the field access.
                TextFieldValue draft = (TextFieldValue) this.state.getValue();
                // The draft text is normalized and sent through RoomClient before the state is
                // replaced by an empty draft, so the message is read before it is cleared.
                RoomClient.INSTANCE.sendChat(StringUtils2.normalize(draft.getText()).toString());
                this.state.setValue(CommentDrafts.emptyDraft());
                return KotlinUnit.INSTANCE;
            // Selectors 3, 4 and 5 all store FALSE.
            case 3:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            // Every other selector, including negative values and values above 5, stores
            // FOLLOWING.
            default:
                this.state.setValue(FollowType.FOLLOWING);
                return KotlinUnit.INSTANCE;
        }
    }
}
