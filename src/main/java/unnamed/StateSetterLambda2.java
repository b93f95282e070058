/*
 * One Function1 class whose behaviour is chosen by kind: 0 stores a string of at most 100
 * characters, 1 inserts an emote code into a text field value, 2 stores a reply comment, and any
 * other kind maps a float through a function held in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateSetterLambda2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, a 100-character string is stored and a 101-character one is
                // ignored, leaving the old text in place.
                if (it.length() <= 100) {
                    state.setValue(it);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                List<EmoteRegistry.Group> emotes = EmoteRegistry.groups;
                androidx.compose.ui.text.input.TextFieldValue draft = EmoteRegistry.insertEmote((androidx.compose.ui.text.input.TextFieldValue) state.getValue(), code);
                // A null result from insertEmote leaves the field value unchanged.
                if (draft != null) {
                    state.setValue(draft);
                }
                return KotlinUnit.INSTANCE;
            case 2:
                com.rentalio.anime.data.CommentApi.Comment reply = (com.rentalio.anime.data.CommentApi.Comment) obj;
                Intrinsics.checkNotNullParameter(reply, "reply");
                state.setValue(reply);
                return KotlinUnit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here; the state must hold a Function1 that
                // returns a Number, and the result is a float rather than Unit.
                Float value = (Float) obj;
                return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
        }
    }
}
